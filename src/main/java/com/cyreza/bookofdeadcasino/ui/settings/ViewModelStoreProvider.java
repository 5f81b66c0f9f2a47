package com.cyreza.bookofdeadcasino.ui.settings;

import a4.e_2;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.l0_2;

/**
 * Reads the store from the lazily made owner on every call, so the store always belongs to that
 * owner.
 */
public final class ViewModelStoreProvider extends n4.n_2<l0_2> implements m4.a_2<l0_2> {

  final e_2 ownerLazy;

  public ViewModelStoreProvider(e_2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
  }

  @Override
  public final l0_2 f() {
    return k0_2.a(ownerLazy).p();
  }
}
