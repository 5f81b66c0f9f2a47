/*
 * Plain LinearLayout subclass with only the XML inflation constructor, so it can be used by name
 * in layout files.
 */
package com.cyreza.bookofdeadcasino.utilits.slots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SlotContainerView extends LinearLayout {

    public SlotContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
