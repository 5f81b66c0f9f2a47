/*
 * Linear layout manager whose smooth scrolls run at a speed shared by all instances through a
 * static field. smoothScrollToPosition builds a LinearSmoothScroller that takes its direction from
 * this manager and its per-pixel time from that field.
 */
package com.cyreza.bookofdeadcasino.utilits.slots;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedManager extends LinearLayoutManager {

    // Milliseconds per pixel used for smooth scrolling.
    private static float speed;

    SpeedManager(Context context) {
        super(context);
    }

    /**
     * The field is static, so the change applies to every SpeedManager, including scrolls started
     * later.
     */
    public static void setSpeed(Float speed) {
        SpeedManager.speed = speed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        final LinearSmoothScroller linearSmoothScroller;
        linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SpeedManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Larger values slow the scroll: at 0.5 ms per pixel, a 1000-pixel scroll takes
                // about 500 ms.
                return speed;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
