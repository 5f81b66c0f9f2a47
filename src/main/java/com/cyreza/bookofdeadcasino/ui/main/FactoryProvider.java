/*
 * Chooses the ViewModelProvider.Factory: the resolved owner's default factory when the owner
 * offers one, else the fragment's own default factory. In MainFragment the owner is the fragment
 * itself, so both branches reach HiltFragment's overridden factory.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
{

	public final Fragment fragment;

	public final Lazy owner;

	public FactoryProvider(Fragment fragment, Lazy owner)
	{
		super(0);
		this.fragment = fragment;
		this.owner = owner;
	}

	/**
	 * Invoked parameterless lambda
	 **/
	@Override
	public final ViewModelProvider.Factory invoke()
	{
		ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();

		// Clearing the reference lets the single null test below cover both "owner has no default
		// factory" and "owner returned null".
		if (!(owner instanceof HasDefaultViewModelProviderFactory))
		{
			owner = null;
		}
		ViewModelProvider.Factory result;
		if ((owner == null) || (result = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()) == null)
		{
			result = this.fragment.getDefaultViewModelProviderFactory();
		}
		// Fails with the given message if both sources returned null, so callers never receive a
		// null factory.
		Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
		return result;
	}
}
