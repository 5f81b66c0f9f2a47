package com.cyreza.bookofdeadcasino.ui.settings;

import y3.d_2;

/**
 * The key is the view model's fully qualified name, so it changes whenever SettingsViewModel is
 * moved or renamed.
 */
public final class ViewModelKeyProvider implements z3.a_2 {
    /** Returns the view model's class name, checked to be non-null. */
    public static String viewModelKey() {
        return d_2.d(ViewModelClassNames.viewModelClassName());
    }
}
