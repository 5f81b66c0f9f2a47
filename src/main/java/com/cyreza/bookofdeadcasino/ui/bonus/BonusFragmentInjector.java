package com.cyreza.bookofdeadcasino.ui.bonus;

/**
 * Implemented by the fragment component; HiltBonusBaseFragment calls it once per fragment.
 */
public interface BonusFragmentInjector {
    void injectBonusFragment(BonusFragment bonusFragment);
}
