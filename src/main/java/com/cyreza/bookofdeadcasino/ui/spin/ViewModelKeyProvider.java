/*
 * Supplies SpinViewModel's class name as a key string, passed through Dagger's null check for
 * provided values.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

import dagger.internal.Preconditions;

public final class ViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.getViewModelClassName());
    }
}
