/*
 * Wraps the pager_three_fragment layout, whose root is a single ImageView and holds no child
 * views, so bind does no id lookups and only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bookofdeadcasino.online.R;

public final class PagerThreeFragmentBinding {
  @NonNull
  private final ImageView rootView;

  private PagerThreeFragmentBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_three_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerThreeFragmentBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, because that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    return new PagerThreeFragmentBinding((ImageView) rootView);
  }
}
