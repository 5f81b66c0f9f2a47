/*
 * View-model-level component type, exposing the entry point through which Hilt's view model
 * factory gets its map of providers.
 */
package com.cyreza.bookofdeadcasino;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent,
		dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
		dagger.hilt.internal.GeneratedComponent
{}
