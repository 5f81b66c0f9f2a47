/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, resolving that Lazy on the first
 * call. createViewModelLazy uses it, so the ViewModel is kept in that owner's store and lives as
 * long as the store.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{

	public final Lazy owner;

	public ViewModelStoreProvider(Lazy owner)
	{
		super(0);
		this.owner = owner;
	}

	@NonNull
	@Override
	public final ViewModelStore invoke()
	{
		// Resolves the lazily created owner and takes its store
		ViewModelStore result = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
		// Fails with the given message if the owner returns a null store, so callers always
		// receive a store.
		Intrinsics.checkNotNullExpressionValue(result, "owner.viewModelStore");
		return result;
	}
}
