package com.cyreza.bookofdeadcasino.ui.settings;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment given at construction and always returns that same instance.
 */
public final class FragmentProvider extends n4.n_2<Fragment> implements m4.a_2<Fragment> {

  final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
  }

  @Override
  public final Fragment f() {
    return fragment;
  }
}
