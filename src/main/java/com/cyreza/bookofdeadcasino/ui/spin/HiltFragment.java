package com.cyreza.bookofdeadcasino.ui.spin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0_2;

import x3.b_2;
import x3.c_2;
import x3.d_2;

/**
 * Wraps the context and inflater so injection reaches this fragment. Injection runs once per
 * instance.
 */
public abstract class HiltFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltFragment() {
    }

    HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context r() {
        // Returns null only when both the base context and the wrapper are missing. Otherwise the
        // wrapper is built on first use.
        if (super.r() == null && componentContext == null) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.f_2.b(super.r(), this);
        }
    }

    @Override
    public i0_2.b_2 B() {
        return v3.a_2.b(this, super.B());
    }

    /**
     * Double-checked locking, with componentManager volatile, so only one manager is created
     * across threads.
     */
    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }

        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    protected void inject() {
        // Both k0 and l0 reach here, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((SpinFragmentInjector) h()).inject((SpinFragment) d_2.a(this));
        }
    }

    @Override
    public final Object h() {
        return getComponentManager().h();
    }

    @Override
    public void k0(Activity activity) {
        super.k0(activity);

        ContextWrapper wrappedContext = componentContext;
        // A wrapper built for one activity must not be reused with another, so reattaching
        // elsewhere fails here.
        c_2.c( wrappedContext == null || dagger.hilt.android.internal.managers.f_2.d(wrappedContext)
                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        inject();
    }

    @Override
    public void l0(Context context) {
        super.l0(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater x0(Bundle savedInstanceState) {
        // Inflated views get the wrapped context as well.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(super.x0(savedInstanceState), this));
    }
}
