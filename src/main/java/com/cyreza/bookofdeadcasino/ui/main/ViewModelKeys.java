/*
 * Returns the MainViewModel class name as a key, passed through a Dagger not-null check that
 * throws if the value is null.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import androidx.annotation.NonNull;

import dagger.internal.Preconditions;

public final class ViewModelKeys {
  public static @NonNull String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelNames.getViewModelClassName());
  }
}
