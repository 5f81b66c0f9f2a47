package com.cyreza.bookofdeadcasino.ui.settings;

import androidx.lifecycle.m0_2;

/**
 * Adapts any supplier to an owner supplier by casting its result. A result that is not an owner
 * fails at the cast.
 */
public final class ViewModelStoreOwnerProvider extends n4.n_2<m0_2> implements m4.a_2<m0_2> {

  final m4.a_2 provider;

  public ViewModelStoreOwnerProvider(m4.a_2 provider) {
      super(0);
      this.provider = provider;
  }

  @Override
  public final m0_2 f() {
    return (m0_2) (provider.f());
  }
}
