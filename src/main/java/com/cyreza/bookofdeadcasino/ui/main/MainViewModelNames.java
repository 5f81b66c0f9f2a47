/*
 * Returns MainViewModel's fully qualified class name as a constant string; ViewModelKeys reads it.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import androidx.annotation.NonNull;

public final class MainViewModelNames {
  public static @NonNull String getViewModelClassName() {
    return "com.cyreza.bookofdeadcasino.ui.main.MainViewModel";
  }
}
