package com.cyreza.bookofdeadcasino.ui.settings;

/**
 * The string must match SettingsViewModel's actual package and name, so moving or renaming that
 * class requires changing it here.
 */
public final class ViewModelClassNames {

    /** Returns the fully qualified class name of {@link SettingsViewModel}. */
    public static String viewModelClassName() {
        return "com.cyreza.bookofdeadcasino.ui.settings.SettingsViewModel";
    }
}
