/*
 * Fragment-level component type. It gathers one injector interface per fragment package together
 * with the Hilt fragment component and the view model factory entry points; FragmentComponentImpl
 * in DaggerComponents extends it.
 */
package com.cyreza.bookofdeadcasino;

import com.cyreza.bookofdeadcasino.ui.bonus.BonusFragmentInjector;
import com.cyreza.bookofdeadcasino.ui.settings.FragmentInjector;
import com.cyreza.bookofdeadcasino.ui.slots.SlotsFragmentInjector;
import com.cyreza.bookofdeadcasino.ui.spin.SpinFragmentInjector;

public abstract class FragmentComponentBase implements BonusFragmentInjector,
		com.cyreza.bookofdeadcasino.ui.main.FragmentInjector,
		FragmentInjector,
		SlotsFragmentInjector,
		SpinFragmentInjector,
		com.cyreza.bookofdeadcasino.ui.start.FragmentInjector,
		dagger.hilt.android.components.FragmentComponent,
		dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
		dagger.hilt.internal.GeneratedComponent
{}
