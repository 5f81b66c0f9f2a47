/*
 * Adapts a no-argument function into one that returns a ViewModelStoreOwner by casting its result.
 * In MainFragment it wraps FragmentProvider, so the owner is the fragment. A non-owner result
 * throws ClassCastException.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner>
{

	public final Function0 provider;

	public ViewModelStoreOwnerProvider(Function0 provider)
	{
		super(0);
		this.provider = provider;
	}

	@Override
	public final ViewModelStoreOwner invoke()
	{
		return (ViewModelStoreOwner) this.provider.invoke();
	}
}
