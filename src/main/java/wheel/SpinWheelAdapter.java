/*
 * Spins a wheel image to a sector chosen at random. spin picks the index, works out the target
 * rotation and runs an ObjectAnimator on the view's rotation. The animator's listener reports the
 * chosen sector and the finish to the subclass only when stop has not cancelled the animation. The
 * spinning flag is true from the call to spin until the animation ends, start delay included. An
 * empty sector list makes nextInt throw.
 */
package wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import java.util.List;
import java.util.Random;

/**
 * Turns a wheel image whose sectors, in wheel order and equal in size, start with sector 0 under
 * the pointer at the top; each spin stops with a randomly chosen sector there.
 */
public abstract class SpinWheelAdapter {

    /** Length of one spin in milliseconds, the full turns included. */
    public static final long SPIN_MILLIS = 5000;

    private final ImageView wheel;
    private final List<String> sectors;
    private final long startDelay;
    private final boolean counterClockwise;
    private final int fullTurns;
    private final TimeInterpolator interpolator;
    private final Random random = new Random();
    private ObjectAnimator animator;
    private boolean spinning;

    public SpinWheelAdapter(ImageView wheel, List<String> sectors, long startDelay,
                            boolean counterClockwise, int fullTurns, TimeInterpolator interpolator) {
        this.wheel = wheel;
        this.sectors = sectors;
        this.startDelay = startDelay;
        this.counterClockwise = counterClockwise;
        this.fullTurns = fullTurns;
        this.interpolator = interpolator != null ? interpolator : new DecelerateInterpolator();
    }

    public abstract void onSpinStarted();

    public abstract void onSectorSelected(String sector, int index);

    public abstract void onSpinFinished();

    public boolean isSpinning() {
        return spinning;
    }

    public void spin() {
        final int index = random.nextInt(sectors.size());
        float step = 360f / sectors.size();
        // Taken mod 360 so the animation starts from the same angle without unwinding earlier
        // turns. In Java the result keeps a negative rotation's sign, which the double mod below
        // corrects.
        float from = wheel.getRotation() % 360f;
        // The rotation that puts sector index under the pointer, reached from here clockwise.
        float delta = (((360f - index * step) - from) % 360f + 360f) % 360f;
        // For example, with 8 sectors (step 45), index 2 and from 30, delta is (270 - 30) mod 360
        // = 240. Clockwise then ends at 30 + turns*360 + 240, and counterclockwise at 30 -
        // turns*360 - 120; both are 270 mod 360.
        float to = counterClockwise
                ? from - fullTurns * 360f - (360f - delta) % 360f
                : from + fullTurns * 360f + delta;
        animator = ObjectAnimator.ofFloat(wheel, View.ROTATION, from, to);
        animator.setDuration(SPIN_MILLIS);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                spinning = false;
                // onAnimationEnd also follows a cancel, so spinning is cleared either way, but the
                // sector and finish callbacks run only for a completed spin.
                if (!cancelled) {
                    onSectorSelected(sectors.get(index), index);
                    onSpinFinished();
                }
            }
        });
        spinning = true;
        onSpinStarted();
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
