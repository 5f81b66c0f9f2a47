package com.cyreza.bookofdeadcasino.ui.spin;

import a4.e_2;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.m0_2;

/**
 * The explicit provider wins when it is non-null and yields extras. SpinFragment passes null, so
 * the owner's defaults are used.
 */
public final class DefaultExtrasProvider extends n4.n_2<m1.a_2> implements m4.a_2<m1.a_2> {
    final m4.a_2 provider;
    final e_2 ownerLazy;
    public DefaultExtrasProvider(m4.a_2 provider, e_2 ownerLazy) {
        super(0);
        this.provider = provider;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final m1.a_2 f() {
        m1.a_2 extras = provider != null ? (m1.a_2) this.provider.f() : null;
        if (extras == null) {
            m0_2 owner = k0_2.a(this.ownerLazy);
            i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
            m1.a_2 defaultExtras = factoryOwner != null ? factoryOwner.b() : null;
            if (defaultExtras == null) {
                // Reached when the owner supplies no default extras, so the result is never null.
                defaultExtras = m1.a_2.a_3.b;
            }

            return defaultExtras;
        }
        return extras;
    }
}
