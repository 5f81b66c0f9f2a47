/*
 * Binds the settings_fragment layout's views to final fields: three container layouts, a
 * guideline, eight image views including on and off pairs for music and sound, a progress bar, a
 * coin text view and pager-related views. inflate builds the tree and hands the root to bind,
 * which looks up each id in constructor order and builds the binding only when every one is found.
 * Any missing id makes bind throw with that id's resource name, so no field is ever null.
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

/**
 * Same shape as the other bindings but with no optional views; every field is required.
 */
public final class SettingsFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cCInfo;

  @NonNull
  public final ConstraintLayout cCInfoInside;

  @NonNull
  public final ConstraintLayout cCTopPanel;

  @NonNull
  public final Guideline guidlineEnd;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageInfo;

  /**
   * imageMusicOff and imageMusicOn come from the ids ImageMusicOFF and ImageMusicON; both are
   * required, so the layout must contain both views.
   */
  @NonNull
  public final ImageView imageMusicOff;

  @NonNull
  public final ImageView imageMusicOn;

  @NonNull
  public final ImageView imageSettings;

  /**
   * imageSoundOff and imageSoundOn come from the ids ImageSoundOFF and ImageSoundON, and both are
   * required.
   */
  @NonNull
  public final ImageView imageSoundOff;

  @NonNull
  public final ImageView imageSoundOn;

  @NonNull
  public final ProgressBar progressBarGem;

  @NonNull
  public final TextView tvCoins;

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
   * Called only by bind; several parameters share a type (many ImageViews, two plain Views), so
   * their order must match the call in bind exactly, or views would land in the wrong fields
   * without a compile error.
   */
  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cCInfo, @NonNull ConstraintLayout cCInfoInside,
      @NonNull ConstraintLayout cCTopPanel, @NonNull Guideline guidlineEnd,
      @NonNull ImageView imageClose, @NonNull ImageView imageHome, @NonNull ImageView imageInfo,
      @NonNull ImageView imageMusicOff, @NonNull ImageView imageMusicOn,
      @NonNull ImageView imageSettings, @NonNull ImageView imageSoundOff,
      @NonNull ImageView imageSoundOn, @NonNull ProgressBar progressBarGem,
      @NonNull TextView tvCoins, @NonNull View viewLeftPager, @NonNull ViewPager2 viewPager,
      @NonNull View viewRightPager) {
    this.rootView = rootView;
    this.cCInfo = cCInfo;
    this.cCInfoInside = cCInfoInside;
    this.cCTopPanel = cCTopPanel;
    this.guidlineEnd = guidlineEnd;
    this.imageClose = imageClose;
    this.imageHome = imageHome;
    this.imageInfo = imageInfo;
    this.imageMusicOff = imageMusicOff;
    this.imageMusicOn = imageMusicOn;
    this.imageSettings = imageSettings;
    this.imageSoundOff = imageSoundOff;
    this.imageSoundOn = imageSoundOn;
    this.progressBarGem = progressBarGem;
    this.tvCoins = tvCoins;
    this.viewLeftPager = viewLeftPager;
    this.viewPager = viewPager;
    this.viewRightPager = viewRightPager;
  }

  /**
   * Returns the root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, then attaches it by
   * hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Each required id is stored in id before its lookup, and a null result breaks out of the
   * labeled block. For example, if only ImageSoundON is absent, the eleven lookups before it
   * succeed and the message names ImageSoundON.
   */
  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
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

      id = R.id.GuidlineEnd;
      Guideline guidlineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidlineEnd == null) {
        break missingId;
      }

      id = R.id.ImageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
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

      id = R.id.ImageMusicOFF;
      ImageView imageMusicOff = ViewBindings.findChildViewById(rootView, id);
      if (imageMusicOff == null) {
        break missingId;
      }

      id = R.id.ImageMusicON;
      ImageView imageMusicOn = ViewBindings.findChildViewById(rootView, id);
      if (imageMusicOn == null) {
        break missingId;
      }

      id = R.id.ImageSettings;
      ImageView imageSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.ImageSoundOFF;
      ImageView imageSoundOff = ViewBindings.findChildViewById(rootView, id);
      if (imageSoundOff == null) {
        break missingId;
      }

      id = R.id.ImageSoundON;
      ImageView imageSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (imageSoundOn == null) {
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, cCInfo, cCInfoInside,
          cCTopPanel, guidlineEnd, imageClose, imageHome, imageInfo, imageMusicOff, imageMusicOn,
          imageSettings, imageSoundOff, imageSoundOn, progressBarGem, tvCoins, viewLeftPager,
          viewPager, viewRightPager);
    }
    // getResourceName yields the package:type/entry form of the id; it can itself throw
    // Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
