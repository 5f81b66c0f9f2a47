/*
 * Shows the loading screen. It inflates the view binding, starts a two-second ProgressTimer once
 * the view exists, and cancels the timer and drops the binding when the view is torn down.
 * ProgressTimer reads the binding back through getBindingFrom on each tick.
 */
package com.cyreza.bookofdeadcasino.ui.start;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.StartFragmentBinding;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class StartFragment extends HiltBaseFragment {

    private StartFragmentBinding binding;
    private CountDownTimer timer;

    public static final StartFragmentBinding getBindingFrom(StartFragment fragment) {
        return fragment.getBinding();
    }

    private StartFragmentBinding getBinding() {
        // Throws NullPointerException outside the window between onCreateView and onDestroyView,
        // when binding is null.
        return Objects.requireNonNull(binding);
    }

    private void startTimer(int sec) {
        final Ref.IntRef ticks = new Ref.IntRef();
        // The duration is sec converted to milliseconds, so 2 gives 2000. The timer is only built
        // here; the caller starts it.
        timer = new ProgressTimer(ticks, this, sec, sec * 1000);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final int sec = 2;
        startTimer(sec);
        timer.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StartFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stop ticking once the view (and its binding) is gone.
        if (timer != null) {
            timer.cancel();
        }
        binding = null;

    }
}
