/*
 * Injection contract for App, implemented by the application-level component.
 */
package com.cyreza.bookofdeadcasino;

public interface AppInjector
{
	public void inject(App app);
}
