/*
 * Binds the views of the bonus_fragment layout to typed, final fields so callers can reach each
 * widget without their own id lookups. inflate builds the layout's view tree, optionally adds it
 * to a parent, and hands the root to bind. bind looks up every child id in a fixed order and, once
 * all required ones are found, passes them with the root to the private constructor. A binding is
 * only created complete: if any required view is missing, bind throws instead of returning, so
 * every @NonNull field is set. The one nullable field, tvWin, is filled only when the layout
 * contains that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.utilits.OutLineTextView;

/**
 * Holds one reference per view; every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class BonusFragmentBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cCCloud;

  @NonNull
  public final ConstraintLayout cCInfo;

  @NonNull
  public final ConstraintLayout cCInfoInside;

  @NonNull
  public final ConstraintLayout cCTopPanel;

  @NonNull
  public final ConstraintLayout cCWin;

  /**
   * The five numbered guideline fields and guidlineEnd come from the ids Guidline1 to Guidline5
   * and GuidlineEnd.
   */
  @NonNull
  public final Guideline guidline1;

  @NonNull
  public final Guideline guidline2;

  @NonNull
  public final Guideline guidline3;

  @NonNull
  public final Guideline guidline4;

  @NonNull
  public final Guideline guidline5;

  @NonNull
  public final Guideline guidlineEnd;

  /**
   * Filled from the view with id IamgeOne; the field name and the id are spelled differently, so
   * edit the layout by the id.
   */
  @NonNull
  public final ImageView imageOne;

  /**
   * imageBonus1 to imageBonus5 are filled from the ids ImageBonus1 to ImageBonus5 in that order.
   */
  @NonNull
  public final ImageView imageBonus1;

  @NonNull
  public final ImageView imageBonus2;

  @NonNull
  public final ImageView imageBonus3;

  @NonNull
  public final ImageView imageBonus4;

  @NonNull
  public final ImageView imageBonus5;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCloud;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final ProgressBar progressBarGem;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvSayTime;

  /**
   * Only nullable field: bind looks up TVWin without a null check, so this stays null when the
   * inflated layout has no such view; check it before use.
   */
  @Nullable
  public final OutLineTextView tvWin;

  /**
   * Unlike tvWin, tvWin1 to tvWin5 are required, and bind throws if any of them is missing.
   */
  @NonNull
  public final OutLineTextView tvWin1;

  @NonNull
  public final OutLineTextView tvWin2;

  @NonNull
  public final OutLineTextView tvWin3;

  @NonNull
  public final OutLineTextView tvWin4;

  @NonNull
  public final OutLineTextView tvWin5;

  @NonNull
  public final View viewLeftPager;

  /**
   * Filled from the view with id ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewRightPager;

  /**
   * Reached only from bind after each required lookup succeeded; the parameter order must match
   * the argument list in bind, since many parameters share a type and a swap would compile but put
   * a view in the wrong field.
   */
  private BonusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cCCloud, @NonNull ConstraintLayout cCInfo,
      @NonNull ConstraintLayout cCInfoInside, @NonNull ConstraintLayout cCTopPanel,
      @NonNull ConstraintLayout cCWin, @NonNull Guideline guidline1, @NonNull Guideline guidline2,
      @NonNull Guideline guidline3, @NonNull Guideline guidline4, @NonNull Guideline guidline5,
      @NonNull Guideline guidlineEnd, @NonNull ImageView imageOne, @NonNull ImageView imageBonus1,
      @NonNull ImageView imageBonus2, @NonNull ImageView imageBonus3,
      @NonNull ImageView imageBonus4, @NonNull ImageView imageBonus5, @NonNull ImageView imageClose,
      @NonNull ImageView imageCloud, @NonNull ImageView imageHome, @NonNull ImageView imageInfo,
      @NonNull ImageView imageSettings, @NonNull ProgressBar progressBarGem,
      @NonNull TextView tvCoins, @NonNull TextView tvSay, @NonNull TextView tvSayTime,
      @Nullable OutLineTextView tvWin, @NonNull OutLineTextView tvWin1,
      @NonNull OutLineTextView tvWin2, @NonNull OutLineTextView tvWin3,
      @NonNull OutLineTextView tvWin4, @NonNull OutLineTextView tvWin5,
      @NonNull View viewLeftPager, @NonNull ViewPager2 viewPager, @NonNull View viewRightPager) {
    this.rootView = rootView;
    this.cCCloud = cCCloud;
    this.cCInfo = cCInfo;
    this.cCInfoInside = cCInfoInside;
    this.cCTopPanel = cCTopPanel;
    this.cCWin = cCWin;
    this.guidline1 = guidline1;
    this.guidline2 = guidline2;
    this.guidline3 = guidline3;
    this.guidline4 = guidline4;
    this.guidline5 = guidline5;
    this.guidlineEnd = guidlineEnd;
    this.imageOne = imageOne;
    this.imageBonus1 = imageBonus1;
    this.imageBonus2 = imageBonus2;
    this.imageBonus3 = imageBonus3;
    this.imageBonus4 = imageBonus4;
    this.imageBonus5 = imageBonus5;
    this.imageClose = imageClose;
    this.imageCloud = imageCloud;
    this.imageHome = imageHome;
    this.imageInfo = imageInfo;
    this.imageSettings = imageSettings;
    this.progressBarGem = progressBarGem;
    this.tvCoins = tvCoins;
    this.tvSay = tvSay;
    this.tvSayTime = tvSayTime;
    this.tvWin = tvWin;
    this.tvWin1 = tvWin1;
    this.tvWin2 = tvWin2;
    this.tvWin3 = tvWin3;
    this.tvWin4 = tvWin4;
    this.tvWin5 = tvWin5;
    this.viewLeftPager = viewLeftPager;
    this.viewPager = viewPager;
    this.viewRightPager = viewRightPager;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates bonus_fragment with parent given only for layout parameters and attachToRoot false,
   * so the inflater returns the layout root rather than the parent; the root is then added by hand
   * when asked. parent must be non-null when attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static BonusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonus_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view with ViewBindings.findChildViewById, which searches below
   * rootView, in the same order as the constructor's parameters. Reaching the return inside the
   * labeled block means every required view was found.
   */
  @NonNull
  public static BonusFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // break missingId skips the return and lands on the getResourceName call below, with id still
    // holding the failing lookup's id.
    missingId: {
      // Each step assigns id before its lookup; for example, if CCInfo is absent, id is left at
      // R.id.CCInfo and the later lookups are never tried.
      id = R.id.CCCloud;
      ConstraintLayout cCCloud = ViewBindings.findChildViewById(rootView, id);
      if (cCCloud == null) {
        break missingId;
      }

      id = R.id.CCInfo;
      ConstraintLayout cCInfo = ViewBindings.findChildViewById(rootView, id);
      if (cCInfo == null) {
        break missingId;
      }

      id = R.id.CCInfoInside;
      ConstraintLayout cCInfoInside = ViewBindings.findChildViewById(rootView, id);
      if (cCInfoInside == null) {
        break missingId;
      }

      id = R.id.CCTopPanel;
      ConstraintLayout cCTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (cCTopPanel == null) {
        break missingId;
      }

      id = R.id.CCWin;
      ConstraintLayout cCWin = ViewBindings.findChildViewById(rootView, id);
      if (cCWin == null) {
        break missingId;
      }

      id = R.id.Guidline1;
      Guideline guidline1 = ViewBindings.findChildViewById(rootView, id);
      if (guidline1 == null) {
        break missingId;
      }

      id = R.id.Guidline2;
      Guideline guidline2 = ViewBindings.findChildViewById(rootView, id);
      if (guidline2 == null) {
        break missingId;
      }

      id = R.id.Guidline3;
      Guideline guidline3 = ViewBindings.findChildViewById(rootView, id);
      if (guidline3 == null) {
        break missingId;
      }

      id = R.id.Guidline4;
      Guideline guidline4 = ViewBindings.findChildViewById(rootView, id);
      if (guidline4 == null) {
        break missingId;
      }

      id = R.id.Guidline5;
      Guideline guidline5 = ViewBindings.findChildViewById(rootView, id);
      if (guidline5 == null) {
        break missingId;
      }

      id = R.id.GuidlineEnd;
      Guideline guidlineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidlineEnd == null) {
        break missingId;
      }

      id = R.id.IamgeOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.ImageBonus1;
      ImageView imageBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBonus1 == null) {
        break missingId;
      }

      id = R.id.ImageBonus2;
      ImageView imageBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBonus2 == null) {
        break missingId;
      }

      id = R.id.ImageBonus3;
      ImageView imageBonus3 = ViewBindings.findChildViewById(rootView, id);
      if (imageBonus3 == null) {
        break missingId;
      }

      id = R.id.ImageBonus4;
      ImageView imageBonus4 = ViewBindings.findChildViewById(rootView, id);
      if (imageBonus4 == null) {
        break missingId;
      }

      id = R.id.ImageBonus5;
      ImageView imageBonus5 = ViewBindings.findChildViewById(rootView, id);
      if (imageBonus5 == null) {
        break missingId;
      }

      id = R.id.ImageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.ImageCloud;
      ImageView imageCloud = ViewBindings.findChildViewById(rootView, id);
      if (imageCloud == null) {
        break missingId;
      }

      id = R.id.ImageHome;
      ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      id = R.id.ImageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.ImageSettings;
      ImageView imageSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.ProgressBarGem;
      ProgressBar progressBarGem = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGem == null) {
        break missingId;
      }

      id = R.id.TVCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.TVSay;
      TextView tvSay = ViewBindings.findChildViewById(rootView, id);
      if (tvSay == null) {
        break missingId;
      }

      id = R.id.TVSayTime;
      TextView tvSayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSayTime == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      OutLineTextView tvWin = ViewBindings.findChildViewById(rootView, R.id.TVWin);

      // id was not set for TVWin because its absence never reaches the error path; this assignment
      // replaces whatever id the last required lookup left.
      id = R.id.TVWin1;
      OutLineTextView tvWin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin1 == null) {
        break missingId;
      }

      id = R.id.TVWin2;
      OutLineTextView tvWin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin2 == null) {
        break missingId;
      }

      id = R.id.TVWin3;
      OutLineTextView tvWin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin3 == null) {
        break missingId;
      }

      id = R.id.TVWin4;
      OutLineTextView tvWin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin4 == null) {
        break missingId;
      }

      id = R.id.TVWin5;
      OutLineTextView tvWin5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWin5 == null) {
        break missingId;
      }

      id = R.id.ViewLeftPager;
      View viewLeftPager = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftPager == null) {
        break missingId;
      }

      id = R.id.ViewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.ViewRightPager;
      View viewRightPager = ViewBindings.findChildViewById(rootView, id);
      if (viewRightPager == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a different root type throws ClassCastException here,
      // after all child lookups passed.
      return new BonusFragmentBinding((ConstraintLayout) rootView, cCCloud, cCInfo, cCInfoInside,
          cCTopPanel, cCWin, guidline1, guidline2, guidline3, guidline4, guidline5, guidlineEnd,
          imageOne, imageBonus1, imageBonus2, imageBonus3, imageBonus4, imageBonus5, imageClose,
          imageCloud, imageHome, imageInfo, imageSettings, progressBarGem, tvCoins, tvSay,
          tvSayTime, tvWin, tvWin1, tvWin2, tvWin3, tvWin4, tvWin5, viewLeftPager, viewPager,
          viewRightPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
