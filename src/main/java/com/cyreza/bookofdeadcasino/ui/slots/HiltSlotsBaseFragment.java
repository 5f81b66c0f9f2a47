/*
 * Gives the slot fragments Hilt dependency injection by building a lazily created component
 * manager, wrapping the host context in a component-aware wrapper, and injecting the fragment once
 * through SlotsFragmentInjector. Both onAttach overloads create the wrapper and then inject.
 * getContext, layout inflation and the default ViewModel factory all go through Hilt, so later
 * views and ViewModels resolve from the same fragment component. The component manager is shared
 * across threads. The wrapper and the injected flag are set once and never reset.
 */
package com.cyreza.bookofdeadcasino.ui.slots;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSlotsBaseFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Both constructors are package-private, so only classes in this package can extend this
     * fragment.
     */
    HiltSlotsBaseFragment(){}

    HiltSlotsBaseFragment(int contentLayoutId){
        super(contentLayoutId);
    }

    /**
     * Created on the first ensureContext call from the base context, then reused by getContext and
     * the reattach check.
     */
    private  ContextWrapper contextWrapper;

    private void ensureContext() {
        if (contextWrapper ==null){
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private volatile FragmentComponentManager componentManager;
    private  final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * lock makes concurrent first callers create only one manager.
     */
    public final  FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
return componentManager;
    }

    protected FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to one time per instance.
     */
    private boolean injected = false;

    protected void inject(){
        if(!injected){
            injected = true;
            ((SlotsFragmentInjector)generatedComponent()).injectSlotsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach passes only if the cached wrapper belongs to the same activity; a fresh
        // fragment has no wrapper yet and passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
         ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is neither a host context nor a cached wrapper; otherwise
        // callers get the wrapper, not the raw context.
        if (super.getContext()==null && contextWrapper==null) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated from it also resolve through this
        // fragment's component.
        return
                LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),this));
    }
}
