package com.cyreza.bookofdeadcasino.ui.spin;

import androidx.lifecycle.m0_2;

/**
 * Casts whatever the wrapped provider returns. In SpinFragment that is the fragment itself.
 */
public final class StoreOwnerProvider extends n4.n_2<m0_2> implements m4.a_2<m0_2> {
    final m4.a_2 provider;
    public StoreOwnerProvider(m4.a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final m0_2 f() {
        return (m0_2) this.provider.f();
    }
}
