/*
 * Attaches a Hilt component to MainFragment. On attach it wraps the host context, builds the
 * component manager lazily and injects the fragment. getContext and onGetLayoutInflater return
 * wrapped contexts so views inflated here can reach the fragment's component, and the default
 * ViewModel factory goes through Hilt. The component manager is created under a lock with
 * double-checked access; the context wrapper and injected flag are plain fields with no locking.
 */
package com.cyreza.bookofdeadcasino.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that sets up Hilt injection for {@link MainFragment}.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built from the first base context and then reused; onAttach(Activity) checks later attaches
   * against it.
   */
  private ContextWrapper componentContext;
  /**
   * Declared volatile so the unlocked first read in getComponentManager sees a fully built
   * instance created on another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Needed because both onAttach overloads call inject during the same attach.
   */
  private boolean injected = false;

  HiltFragment() {
  }

  @SuppressWarnings("ConstructorBlankLine")
  HiltFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if the base context
    // changed, which is why onAttach(Activity) checks the activity first.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework default factory to Hilt's fragment factory helper, so ViewModel creation
    // goes through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer test avoids the lock once the manager exists, and the
    // inner test stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager used by {@link #getComponentManager()}.
   */
  @NonNull
  protected FragmentComponentManager createComponentManager() {
    // Overridable hook; getComponentManager calls it at most once per fragment.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the Fragment; injection runs only once.
   */
  protected void inject() {
    // The flag is set before injecting, so a re-entrant call during injection returns at once. The
    // casts assume the component implements FragmentInjector and that this object is a
    // MainFragment.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((MainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if the fragment is re-attached to a different activity from the
    // one its stored wrapper was built on.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  /**
   * Returns the wrapped component context, or {@code null} if no base Context has been set yet.
   */
  @Nullable
  @Override
  public Context getContext() {
    // Returns null only before any wrapper exists; once built, the wrapper is returned even if the
    // base context is now null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @CallSuper
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Wrapping the inflater's context gives inflated views a context that can reach this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
