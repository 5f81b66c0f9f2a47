package com.cyreza.bookofdeadcasino.ui.spin;

import a4.e_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.m0_2;

/**
 * The owner's own factory takes precedence. The fragment's B() is the fallback when the owner has
 * none.
 */
public final class FactoryProvider extends n4.n_2<i0_2.b_2> implements m4.a_2<i0_2.b_2> {
    final Fragment fragment;
    final e_2 ownerLazy;
    public FactoryProvider(Fragment fragment, e_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final i0_2.b_2 f() {
        m0_2 owner = k0_2.a(this.ownerLazy);
        i_2 factoryOwner;
        i0_2.b_2 factory = null;
        if (owner instanceof i_2) {
            factoryOwner = (i_2) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            factory = factoryOwner.B();
        }

        if (factory == null) {
            factory = this.fragment.B();
        }

        return factory;
    }
}
