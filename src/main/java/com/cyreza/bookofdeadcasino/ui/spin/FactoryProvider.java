/*
 * Picks the ViewModelProvider.Factory for a lazily created ViewModel. It uses the store owner from
 * the shared Lazy and keeps the fragment as a second source. The Lazy is read inside invoke, so
 * the owner is looked up only when the ViewModel is first requested, not when this object is
 * built.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner's own factory takes precedence. The fragment's getDefaultViewModelProviderFactory() is the fallback when the owner has
 * none.
 */
public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;
    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        // An owner that does not implement HasDefaultViewModelProviderFactory, or one that returns
        // a null factory, leaves factory null, so the fragment is asked next.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
