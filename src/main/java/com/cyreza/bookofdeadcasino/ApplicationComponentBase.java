/*
 * Application-level component type: App injection plus the entry point that builds
 * activity-retained components.
 */
package com.cyreza.bookofdeadcasino;

public abstract class ApplicationComponentBase implements AppInjector,
		dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
		dagger.hilt.internal.GeneratedComponent
{}
