package com.cyreza.bookofdeadcasino.ui.spin;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment it was built with. SpinFragment uses it as the source of the store
 * owner.
 */
public final class FragmentProvider extends n4.n_2<Fragment> implements m4.a_2<Fragment> {
    final Fragment fragment;
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment f() {
        return this.fragment;
    }
}
