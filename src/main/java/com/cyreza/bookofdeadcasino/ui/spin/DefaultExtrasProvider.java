/*
 * Computes the CreationExtras for a lazily created ViewModel. It prefers the supplied provider's
 * result and otherwise asks the store owner from the shared Lazy for its default extras. Each null
 * result falls through to CreationExtras.Empty, so invoke never returns null.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final Lazy ownerLazy;
    public DefaultExtrasProvider(Function0 provider, Lazy ownerLazy) {
        super(0);
        this.provider = provider;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // A null provider counts as a provider that returned null; SpinFragment passes null, so
        // its extras always come from the owner.
        CreationExtras extras = provider != null ? (CreationExtras) this.provider.invoke() : null;
        if (extras == null) {
            // The Lazy is read here rather than in the constructor, so the owner is resolved only
            // when extras are first needed.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            if (defaultExtras == null) {
                defaultExtras = CreationExtras.Empty.INSTANCE;
            }

            return defaultExtras;
        }
        return extras;
    }
}
