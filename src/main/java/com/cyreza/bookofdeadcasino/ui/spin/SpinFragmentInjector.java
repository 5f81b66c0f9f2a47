package com.cyreza.bookofdeadcasino.ui.spin;

/**
 * HiltFragment.inject casts the result of generatedComponent() to this type, so that object must implement it.
 */
public interface SpinFragmentInjector {
    void inject(SpinFragment fragment);
}
