package com.cyreza.bookofdeadcasino.ui.spin;

import androidx.lifecycle.u_2;

/**
 * Each call makes a new holder with no value. SpinViewModel's refreshBalance supplies the first
 * value.
 */
final class MutableLongFactory extends n4.n_2<u_2<Long>> implements m4.a_2<u_2<Long>> {

    public static final MutableLongFactory INSTANCE = new MutableLongFactory();

    MutableLongFactory() {
        super(0);
    }

    @Override
    public final u_2<Long> f() {
        return new u_2<>();
    }
}
