/*
 * Concrete application class; all component setup and injection come from BaseApplication.
 */
package com.cyreza.bookofdeadcasino;

public final class App extends BaseApplication
{
}
