package com.cyreza.bookofdeadcasino.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.f_2;

import x3.b_2;
import x3.c_2;
import x3.d_2;

/**
 * Base class that wraps the context and injects SettingsFragment once it is attached.
 */
public abstract class HiltBaseFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;
  private volatile f_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  HiltBaseFragment() {
    super();
  }

  HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object h() {
    return getComponentManager().h();
  }

  /**
   * Builds the wrapper once; later calls keep the first wrapper, which stays bound to that first
   * context.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.r(), this);
    }
  }

  @Override
  public void k0(Activity activity) {
    super.k0(activity);
    // A repeat attach must come from the same activity, because the existing wrapper is tied to
    // the first one.
    ContextWrapper wrappedContext = componentContext;
    c_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void l0(Context context) {
    super.l0(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public Context r() {
    // Returns null only while the fragment is detached and no wrapper exists yet.
    if (super.r() == null && componentContext == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public i0_2.b_2 B() {
    return v3.a_2.b(this, super.B());
  }

  @Override
  public LayoutInflater x0(Bundle savedInstanceState) {
    return LayoutInflater.from(f_2.c(super.x0(savedInstanceState), this));
  }

  /**
   * Double-checked locking on a volatile field makes exactly one manager, even when threads race
   * to create it.
   */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * The flag makes repeated attach calls inject only once. The cast assumes this object is a
   * SettingsFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) h()).inject((SettingsFragment) d_2.a(this));
    }
  }
}
