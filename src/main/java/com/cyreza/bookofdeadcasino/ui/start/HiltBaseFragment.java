/*
 * Gives StartFragment its Hilt wiring. On attach it wraps the host context, then casts the lazily
 * built generated component to FragmentInjector and injects the fragment. The wrapped context is
 * what getContext returns and what the layout inflater is built on, so inflated views and lookups
 * see the component's context. The component manager is created on first use under a lock and
 * shared by generatedComponent and injectOnce. The default ViewModel factory is routed through
 * Hilt's fragment factory.
 */
package com.cyreza.bookofdeadcasino.ui.start;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link StartFragment}: holds the component manager and injects the fragment once on attach.
 */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Guards injectOnce. Both onAttach overloads call it, so without this flag the fragment would
     * be injected twice when both overloads run on one attach.
     */
    private boolean injected = false;


    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    HiltBaseFragment() {
    }


    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());

    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    protected void injectOnce() {
        if (!injected) {
            // The flag is set before the injection call, so an injection that throws is not
            // retried on a later attach.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<StartFragment>unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails this check, because the cached wrapper
        // would still point at the old activity.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Before the first attach both values are null, so null is returned instead of building a
        // wrapper around a null base.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated by this fragment get a context tied to its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
