package com.cyreza.bookofdeadcasino.ui.spin;

/**
 * HiltFragment.inject casts the result of h() to this type, so that object must implement it.
 */
public interface SpinFragmentInjector {
    void inject(SpinFragment fragment);
}
