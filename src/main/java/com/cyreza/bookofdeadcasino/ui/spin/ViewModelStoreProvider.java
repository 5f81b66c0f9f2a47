package com.cyreza.bookofdeadcasino.ui.spin;

import a4.e_2;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.l0_2;

public final class ViewModelStoreProvider extends n4.n_2<l0_2> implements m4.a_2<l0_2> {
    final e_2 ownerLazy;
    public ViewModelStoreProvider(e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final l0_2 f() {
        // Reads the store from the owner on every call instead of keeping it.
        l0_2 store = k0_2.a(this.ownerLazy).p();
        return store;
    }
}
