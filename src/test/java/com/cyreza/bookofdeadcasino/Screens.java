package com.cyreza.bookofdeadcasino;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bookofdeadcasino.online.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Launches the app's launcher activity from its manifest, as Android does, and drives it; shared
 * by the screen tests and the start.
 */
public final class Screens {
    public final MainActivity activity;

    public Screens() {
        // Frames follow the clock that idle() moves, instead of moving it themselves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(15));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Moves the clock in frame-sized steps, so tasks that post further tasks run on time. */
    public void idle(long millis) {
        do {
            long step = Math.min(millis, 15);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            millis -= step;
        } while (millis > 0);
    }

    /** The screen that shows now. */
    public Fragment current() {
        idle(0);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the loader out, then opens a destination as the app's own buttons do. */
    public Screens open(int destination) {
        idle(2100);
        NavHostFragment.findNavController(current()).navigate(destination, null);
        idle(30);
        return this;
    }

    public <T extends View> T view(int id) {
        return current().requireView().findViewById(id);
    }

    public void tap(int id) {
        view(id).performClick();
        idle(30);
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(30);
    }
}
