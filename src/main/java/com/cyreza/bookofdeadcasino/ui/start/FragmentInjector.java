package com.cyreza.bookofdeadcasino.ui.start;

/**
 * Injects dependencies into {@link StartFragment}.
 */
public interface FragmentInjector {

    /**
     * Called once per fragment instance from HiltBaseFragment.injectOnce.
     */
    void injectFragment(StartFragment startFragment);
}
