package com.cyreza.bookofdeadcasino.ui.bonus;

import dagger.internal.Preconditions;

/**
 * The Hilt key of BonusViewModel: its fully qualified name.
 */
public final class BonusViewModelNameResolver {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides("com.cyreza.bookofdeadcasino.ui.bonus.BonusViewModel");
    }
}
