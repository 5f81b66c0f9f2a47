package com.cyreza.bookofdeadcasino;

/**
 * This is the application component type. BaseApplication casts the built instance to AppInjector.
 */
public abstract class ActivityRetainedComponentBase2 implements AppInjector,
		dagger.hilt.android.internal.managers.b_2.b_3,
		x3.a_2
{}
