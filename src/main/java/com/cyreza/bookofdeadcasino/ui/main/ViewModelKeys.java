package com.cyreza.bookofdeadcasino.ui.main;

import androidx.annotation.NonNull;

import y3.d_2;

public final class ViewModelKeys implements z3.a_2 {
  public static @NonNull String getViewModelKey() {
    // The key is derived from the class name string, so it changes whenever MainViewModelNames
    // changes.
    return d_2.d(MainViewModelNames.getViewModelClassName());
  }
}
