package com.cyreza.bookofdeadcasino.ui.settings;

import dagger.internal.Preconditions;

/**
 * The key is the view model's fully qualified name, so it changes whenever SettingsViewModel is
 * moved or renamed.
 */
public final class ViewModelKeyProvider {
    /** Returns the view model's class name, checked to be non-null. */
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassNames.viewModelClassName());
    }
}
