/*
 * Component type for the activity-retained level: combines the Hilt retained component with entry
 * points for building activity components and for reaching the retained lifecycle.
 */
package com.cyreza.bookofdeadcasino;

public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent,
		dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
		dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
		dagger.hilt.internal.GeneratedComponent
{}
