package com.cyreza.bookofdeadcasino.ui.spin;

import y3.d_2;

/**
 * The key is derived from the class name string, so it follows any change to ViewModelClassName.
 */
public final class ViewModelKeyProvider implements z3.a_2 {
    public static String getViewModelKey() {
        return d_2.d(ViewModelClassName.getViewModelClassName());
    }
}
