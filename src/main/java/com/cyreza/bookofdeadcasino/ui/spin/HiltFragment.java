/*
 * Base fragment that wires Hilt injection into SpinFragment: on attach it wraps the host context,
 * lazily builds one component manager and injects the fragment once. getContext and the layout
 * inflater hand out contexts wrapped by FragmentComponentManager rather than the raw host context,
 * and Hilt's fragment factory wraps the default ViewModel factory. inject casts this to
 * SpinFragment, so that is the subclass it works with.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltFragment() {
    }

    HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Before the first attach, with no wrapper built yet, null is returned just as the base
        // Fragment would; once a wrapper exists it keeps being returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // SpinFragment's FactoryProvider reaches this override because the fragment is its own
        // store owner, so its ViewModel is built by Hilt's factory, with the base factory as the
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: volatile lets the unlocked check see a fully built manager, and
        // the re-check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }

        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads reach here, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((SpinFragmentInjector) generatedComponent()).inject((SpinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // If a wrapper already exists, its activity must be the one now attaching; a different
        // activity makes checkState throw with this message.
        Preconditions.checkState( wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext)
                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater get a context wrapped with this fragment by the
        // component manager instead of the plain host context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
