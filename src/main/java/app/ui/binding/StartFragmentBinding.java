/*
 * Binds the two views of the start layout, a ProgressBar and a TextView, to typed fields. inflate
 * creates the tree from R.layout.start_fragment and passes its root to bind. bind checks
 * ProgressBarLoader and then TVLoader, and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bookofdeadcasino.online.R;

import viewutil.ViewFinder;

public final class StartFragmentBinding {
    @NonNull
    public final ProgressBar progressBarLoader;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvLoader;

    private StartFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBarLoader,
                                 @NonNull TextView tvLoader) {
        this.rootView = rootView;
        this.progressBarLoader = progressBarLoader;
        this.tvLoader = tvLoader;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly;
     * the inflate call itself never attaches.
     */
    @NonNull
    public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.start_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ProgressBarLoader;
            ProgressBar progressBarLoader = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
            if (progressBarLoader == null) {
                break missingId;
            }

            id = R.id.TVLoader;
            TextView tvLoader = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvLoader == null) {
                break missingId;
            }

            // The root cast requires the top view of start_fragment to be a ConstraintLayout;
            // otherwise a ClassCastException escapes instead of the missing-view message.
            return new StartFragmentBinding((ConstraintLayout) rootView, progressBarLoader, tvLoader);
        }
        // If both views are absent, only ProgressBarLoader is reported, because its lookup runs
        // first and breaks out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
