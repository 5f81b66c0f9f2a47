/*
 * Binds the main_fragment layout: a guideline and three outlined text views found by id, plus the
 * root ConstraintLayout, which is exposed both through getRoot and as the public rootLayout field.
 * inflate creates the tree, and bind checks each required id in order, throwing with the id's name
 * on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.utilits.OutLineTextView;

public final class MainFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidlineEnd;

  @NonNull
  public final OutLineTextView tvBtnBonus;

  @NonNull
  public final OutLineTextView tvBtnSlots;

  @NonNull
  public final OutLineTextView tvBtnWheel;

  /**
   * Holds the same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private MainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidlineEnd,
      @NonNull OutLineTextView tvBtnBonus, @NonNull OutLineTextView tvBtnSlots,
      @NonNull OutLineTextView tvBtnWheel, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.guidlineEnd = guidlineEnd;
    this.tvBtnBonus = tvBtnBonus;
    this.tvBtnSlots = tvBtnSlots;
    this.tvBtnWheel = tvBtnWheel;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root, which bind needs; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.GuidlineEnd;
      Guideline guidlineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidlineEnd == null) {
        break missingId;
      }

      // Lookups run GuidlineEnd, TVBtnBonus, TVBtnSlots, TVBtnWheel; the first missing one stops
      // the chain and is the only one reported.
      id = R.id.TVBtnBonus;
      OutLineTextView tvBtnBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBonus == null) {
        break missingId;
      }

      id = R.id.TVBtnSlots;
      OutLineTextView tvBtnSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSlots == null) {
        break missingId;
      }

      id = R.id.TVBtnWheel;
      OutLineTextView tvBtnWheel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnWheel == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Both rootView and rootLayout receive the cast root; findChildViewById only searches below
      // the root, so the root itself is taken by cast rather than by lookup.
      return new MainFragmentBinding((ConstraintLayout) rootView, guidlineEnd, tvBtnBonus,
          tvBtnSlots, tvBtnWheel, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
