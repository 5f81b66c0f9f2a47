/*
 * Wraps the pager_one_fragment layout, whose root is a single ImageView and holds no child views,
 * so bind needs no id lookups and only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bookofdeadcasino.online.R;

public final class PagerOneFragmentBinding {
  @NonNull
  private final ImageView rootView;

  private PagerOneFragmentBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_one_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOneFragmentBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    return new PagerOneFragmentBinding((ImageView) rootView);
  }
}
