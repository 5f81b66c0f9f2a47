package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a descendant of a binding's root by id, or null when there is none.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
