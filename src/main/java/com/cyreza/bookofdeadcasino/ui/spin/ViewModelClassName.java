/*
 * Returns SpinViewModel's fully qualified class name as a plain string.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

public final class ViewModelClassName {
    public static String getViewModelClassName() {
        return "com.cyreza.bookofdeadcasino.ui.spin.SpinViewModel";
    }
}
