/*
 * Supplies the CreationExtras used when a ViewModel is created. A non-null result from the
 * caller's producer wins; otherwise the extras come from the lazily resolved store owner, and an
 * empty set is the last fallback. It shares one owner Lazy with FactoryProvider and
 * ViewModelStoreProvider, so whichever runs first resolves the owner for all three.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras>
{

	/**
	 * Kept as a Lazy so the owner is only looked up when extras are first needed.
	 */
	public final Lazy owner;

	/**
	 * May be null; MainFragment passes null, so there the owner's default extras are always used.
	 */
	public final Function0 extrasProducer;

	public CreationExtrasProvider(Function0 extrasProducer, Lazy owner)
	{
		super(0);
		this.extrasProducer = extrasProducer;
		this.owner = owner;
	}

	/**
	 * Invoked parameterless lambda
	 **/
	@NonNull
	@Override
	public final CreationExtras invoke()
	{
		CreationExtras defaultCreationExtras;
		Function0 extrasProducer;
		extrasProducer = this.extrasProducer;
		// A null producer and a producer returning null both fall through to the owner's defaults.
		if ((extrasProducer != null) && (defaultCreationExtras = (CreationExtras) extrasProducer.invoke()) != null)
		{
			return defaultCreationExtras;
		}

		// Forces the Lazy; the cast throws ClassCastException if the value is not a
		// ViewModelStoreOwner.
		ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();

		if (owner instanceof HasDefaultViewModelProviderFactory)
		{
			defaultCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
		}
		else
		{
			defaultCreationExtras = null;
		}
		// Keeps the result non-null: owners that are not HasDefaultViewModelProviderFactory, or
		// that return null extras, get CreationExtras.Empty.
		if (defaultCreationExtras == null)
		{
			defaultCreationExtras = CreationExtras.Empty.INSTANCE;
		}
		return defaultCreationExtras;
	}
}
