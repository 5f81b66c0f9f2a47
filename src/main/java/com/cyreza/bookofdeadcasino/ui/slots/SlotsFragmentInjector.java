/*
 * Lets the generated component inject dependencies into a SlotsFragment instance.
 */
package com.cyreza.bookofdeadcasino.ui.slots;

public interface SlotsFragmentInjector {

    void injectSlotsFragment(SlotsFragment slotsFragment);
}
