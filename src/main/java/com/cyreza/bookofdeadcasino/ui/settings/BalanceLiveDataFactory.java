package com.cyreza.bookofdeadcasino.ui.settings;

import androidx.lifecycle.u_2;

/**
 * Every call makes a new, empty balance holder. Sharing comes only from the lazy field in
 * SettingsViewModel that calls it.
 */
final class BalanceLiveDataFactory extends n4.n_2<u_2<Long>> implements m4.a_2<u_2<Long>> {

    public static final BalanceLiveDataFactory INSTANCE = new BalanceLiveDataFactory();

    BalanceLiveDataFactory() {
        super(0);
    }

    @Override
    public final u_2<Long> f() {
        return new u_2<>();
    }
}
