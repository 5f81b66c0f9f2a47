/*
 * Injection contract for MainActivity, implemented by the activity component.
 */
package com.cyreza.bookofdeadcasino;

public interface MainActivityInjector
{
	public void inject(MainActivity mainActivity);
}
