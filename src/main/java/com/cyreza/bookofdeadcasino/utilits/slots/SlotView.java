package com.cyreza.bookofdeadcasino.utilits.slots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reel list; only the XML constructor exists, so it must be inflated from layout.
 */
public class SlotView extends RecyclerView {

    public SlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Consumes all touches so the user cannot scroll the reel.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }


}
