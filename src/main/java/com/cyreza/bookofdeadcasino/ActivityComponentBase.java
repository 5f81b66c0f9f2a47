/*
 * Activity-level component type: combines MainActivity injection with the Hilt entry points for
 * view model factories and for building fragment components.
 */
package com.cyreza.bookofdeadcasino;

public abstract class ActivityComponentBase implements MainActivityInjector,
		dagger.hilt.android.components.ActivityComponent,
		dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
		dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
		dagger.hilt.internal.GeneratedComponent
{}
