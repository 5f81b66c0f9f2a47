/*
 * Counts down a loading period in 100 ms steps, updating the start screen's progress bar and
 * percentage label on each tick, then navigates to the main fragment when time runs out. The tick
 * counter lives in an IntRef that the caller creates and passes in.
 */
package com.cyreza.bookofdeadcasino.ui.start;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import androidx.navigation.NavController;

import app.ui.binding.StartFragmentBinding;

import com.bookofdeadcasino.online.R;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

import androidx.navigation.fragment.NavHostFragment;

public final class ProgressTimer extends CountDownTimer {
    final Ref.IntRef ticks;
    final StartFragment fragment;
    final int seconds;

    ProgressTimer(Ref.IntRef ticks, StartFragment fragment, int seconds, long millisInFuture) {
        super(millisInFuture, 100);
        this.ticks = ticks;
        this.fragment = fragment;
        this.seconds = seconds;
    }

    @Override
    public void onFinish() {
        final NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigate(R.id.mainFragment, null);

    }

    @Override
    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    public void onTick(long millisUntilFinished) {
        // One tick every 100 ms; shown as a percentage of the whole duration.
        ++ticks.element;
        final StartFragmentBinding binding = StartFragment.getBindingFrom(fragment);
        Objects.requireNonNull(binding);
        // Ticks over total ticks, as a percentage. With seconds = 2 there are 2000 / 100 = 20
        // ticks, so tick 5 gives 5 * 100 / 20 = 25.
        binding.progressBarLoader.setProgress(ticks.element * 100 / (seconds * 1000 / 100));
        binding.tvLoader.setText(ticks.element * 100 / (seconds * 1000 / 100) + "%");
    }
}
