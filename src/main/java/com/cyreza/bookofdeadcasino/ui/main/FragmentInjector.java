package com.cyreza.bookofdeadcasino.ui.main;

/**
 * Entry point of the generated component that injects {@link MainFragment}.
 */
public interface FragmentInjector {
  /**
   * Implemented by the generated component. HiltFragment.inject calls it at most once per fragment
   * instance.
   */
  void inject(MainFragment fragment);
}
