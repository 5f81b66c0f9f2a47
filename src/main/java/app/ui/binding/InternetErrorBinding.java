/*
 * Binds the activity_internet_error layout's text view and button to fields through the same
 * inflate-then-bind path: inflate builds the tree, and bind looks up topText2 then tryAgainBtn,
 * throwing if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bookofdeadcasino.online.R;

public final class InternetErrorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topText2;

  @NonNull
  public final Button tryAgainBtn;

  private InternetErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView topText2,
      @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.topText2 = topText2;
    this.tryAgainBtn = tryAgainBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no parent-derived layout parameters and is never
   * attached.
   */
  @NonNull
  public static InternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_internet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetErrorBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.topText2;
      TextView topText2 = ViewBindings.findChildViewById(rootView, id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new InternetErrorBinding((ConstraintLayout) rootView, topText2, tryAgainBtn);
    }
    // Resolves the recorded id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
