package com.cyreza.bookofdeadcasino.ui.settings;

/**
 * Injection entry point, taken from the component through generatedComponent(). HiltBaseFragment calls it once per
 * fragment instance.
 */
public interface FragmentInjector {
  void inject(SettingsFragment fragment);
}
