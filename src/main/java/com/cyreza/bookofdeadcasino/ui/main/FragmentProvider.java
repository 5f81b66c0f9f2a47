/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call,
 * letting MainFragment act as its own ViewModel store owner source.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment>
{

	public final Fragment fragment;

	public FragmentProvider(Fragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}

	/**
	 * Invoked parameterless lambda
	 **/
	@Override
	public final Fragment invoke()
	{
		return fragment;
	}
}
