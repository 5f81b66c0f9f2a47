package com.cyreza.bookofdeadcasino.ui.settings;

import a4.e_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.m0_2;

import n4.m_2;

public final class ViewModelFactoryProvider extends n4.n_2<i0_2.b_2> implements m4.a_2<i0_2.b_2> {

  final Fragment fragment;

  final e_2 ownerLazy;

  public ViewModelFactoryProvider(Fragment fragment, e_2 ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
  }

  @Override
  public final i0_2.b_2 f() {
    // The owner's default factory is used first. If the owner has none, or its factory is null,
    // the fragment's own factory is used. For SettingsFragment that factory is the one
    // HiltBaseFragment.B wraps.
    m0_2 owner = k0_2.a(ownerLazy);
    i_2 hasDefault = owner instanceof i_2 ? (i_2) owner : null;
    i0_2.b_2 factory = hasDefault == null ? null : hasDefault.B();
    if (factory == null) {
      factory = fragment.B();
    }
    m_2.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }
}
