/*
 * Gives code typed, non-null references to the views of the spin layout, found once instead of by
 * id at each use. inflate builds the tree from R.layout.spin_fragment and hands its root to bind,
 * and bind can also wrap a root inflated elsewhere. bind checks twenty-one ids in a fixed order
 * and throws at the first one missing. Otherwise it passes every view and the root to the private
 * constructor, which only stores them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.utilits.OutLineTextView;

import viewutil.ViewFinder;

/**
 * Every instance comes from bind, so each of its twenty-one public view fields is known to be
 * non-null.
 */
public final class SpinFragmentBinding {
    /**
     * Each public field holds a view found under the bound root and cast to its declared type; it
     * is set once and never reassigned.
     */
    @NonNull
    public final ConstraintLayout ccCloud;
    @NonNull
    public final ConstraintLayout ccInfo;
    @NonNull
    public final ConstraintLayout ccInfoInside;
    @NonNull
    public final ConstraintLayout ccTopPanel;
    @NonNull
    public final ConstraintLayout ccWin;
    @NonNull
    public final Guideline guidelineEnd;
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
    public final ImageView imageSpin;
    @NonNull
    public final ProgressBar progressBarGem;
    /**
     * spinBtn is a separate view from imageSpin; bind finds them by the distinct ids SpinBtn and
     * ImageSpin.
     */
    @NonNull
    public final ImageView spinBtn;
    /**
     * The root is private and reachable only through getRoot; bind casts the view it gets to
     * ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvSay;
    @NonNull
    public final TextView tvSayTime;
    @NonNull
    public final OutLineTextView tvWin;
    @NonNull
    public final View viewLeftPager;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final View viewRightPager;

    /**
     * Stores each argument without checks, relying on bind to pass only non-null views. Most
     * parameters are ImageView or TextView, so a reordered argument list in bind would compile yet
     * attach views to the wrong fields.
     */
    private SpinFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ccCloud,
                                @NonNull ConstraintLayout ccInfo, @NonNull ConstraintLayout ccInfoInside,
                                @NonNull ConstraintLayout ccTopPanel, @NonNull ConstraintLayout ccWin,
                                @NonNull Guideline guidelineEnd, @NonNull ImageView imageClose,
                                @NonNull ImageView imageCloud, @NonNull ImageView imageHome,
                                @NonNull ImageView imageInfo, @NonNull ImageView imageSettings,
                                @NonNull ImageView imageSpin, @NonNull ProgressBar progressBarGem,
                                @NonNull ImageView spinBtn, @NonNull TextView tvCoins,
                                @NonNull TextView tvSay, @NonNull TextView tvSayTime,
                                @NonNull OutLineTextView tvWin, @NonNull View viewLeftPager,
                                @NonNull ViewPager2 viewPager2, @NonNull View viewRightPager) {
        this.rootView = rootView;
        this.ccCloud = ccCloud;
        this.ccInfo = ccInfo;
        this.ccInfoInside = ccInfoInside;
        this.ccTopPanel = ccTopPanel;
        this.ccWin = ccWin;
        this.guidelineEnd = guidelineEnd;
        this.imageClose = imageClose;
        this.imageCloud = imageCloud;
        this.imageHome = imageHome;
        this.imageInfo = imageInfo;
        this.imageSettings = imageSettings;
        this.imageSpin = imageSpin;
        this.progressBarGem = progressBarGem;
        this.spinBtn = spinBtn;
        this.tvCoins = tvCoins;
        this.tvSay = tvSay;
        this.tvSayTime = tvSayTime;
        this.tvWin = tvWin;
        this.viewLeftPager = viewLeftPager;
        this.viewPager2 = viewPager2;
        this.viewRightPager = viewRightPager;
    }

    /**
     * Returns the very view that was passed to bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToParent false, so the return value is the new root; a non-null
     * parent only lends layout parameters. The root is added afterwards when attachToParent is
     * true, which then needs a non-null parent because addView is called on it directly.
     */
    @NonNull
    public static SpinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spin_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each id with ViewFinder.findChildViewById and casts the result to the field's type.
     * On the first null it breaks out of the missingId block, skipping the constructor. A wrong
     * view class for an id surfaces as a ClassCastException rather than as the missing-view
     * message.
     */
    @NonNull
    public static SpinFragmentBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds the id that failed. If SpinBtn
        // were missing, the thirteen lookups before it would succeed, id would equal R.id.SpinBtn
        // at the break, and the seven lookups after it would never run.
        int id;
        missingId: {
            id = R.id.CCCloud;
            ConstraintLayout ccCloud = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (ccCloud == null) {
                break missingId;
            }

            id = R.id.CCInfo;
            ConstraintLayout ccInfo = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (ccInfo == null) {
                break missingId;
            }

            id = R.id.CCInfoInside;
            ConstraintLayout ccInfoInside = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (ccInfoInside == null) {
                break missingId;
            }

            id = R.id.CCTopPanel;
            ConstraintLayout ccTopPanel = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (ccTopPanel == null) {
                break missingId;
            }

            id = R.id.CCWin;
            ConstraintLayout ccWin = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (ccWin == null) {
                break missingId;
            }

            id = R.id.GuidlineEnd;
            Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.ImageClose;
            ImageView imageClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.ImageCloud;
            ImageView imageCloud = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageCloud == null) {
                break missingId;
            }

            id = R.id.ImageHome;
            ImageView imageHome = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageHome == null) {
                break missingId;
            }

            id = R.id.ImageInfo;
            ImageView imageInfo = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageInfo == null) {
                break missingId;
            }

            id = R.id.ImageSettings;
            ImageView imageSettings = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageSettings == null) {
                break missingId;
            }

            id = R.id.ImageSpin;
            ImageView imageSpin = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageSpin == null) {
                break missingId;
            }

            id = R.id.ProgressBarGem;
            ProgressBar progressBarGem = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
            if (progressBarGem == null) {
                break missingId;
            }

            id = R.id.SpinBtn;
            ImageView spinBtn = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (spinBtn == null) {
                break missingId;
            }

            id = R.id.TVCoins;
            TextView tvCoins = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            id = R.id.TVSay;
            TextView tvSay = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSay == null) {
                break missingId;
            }

            id = R.id.TVSayTime;
            TextView tvSayTime = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSayTime == null) {
                break missingId;
            }

            id = R.id.TVWin;
            OutLineTextView tvWin = (OutLineTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvWin == null) {
                break missingId;
            }

            // These two side views are stored as plain View, so only their null check can fail.
            id = R.id.ViewLeftPager;
            View viewLeftPager = ViewFinder.findChildViewById(rootView, id);
            if (viewLeftPager == null) {
                break missingId;
            }

            id = R.id.ViewPager2;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            id = R.id.ViewRightPager;
            View viewRightPager = ViewFinder.findChildViewById(rootView, id);
            if (viewRightPager == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast of rootView fails with
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new SpinFragmentBinding((ConstraintLayout) rootView, ccCloud, ccInfo,
                    ccInfoInside, ccTopPanel, ccWin, guidelineEnd, imageClose, imageCloud, imageHome,
                    imageInfo, imageSettings, imageSpin, progressBarGem, spinBtn, tvCoins, tvSay,
                    tvSayTime, tvWin, viewLeftPager, viewPager2, viewRightPager);
        }
        // Only a break reaches here. getResourceName gives the full package:id/entry name of the
        // failed id and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing in bind or inflate catches this, so a caller gets either a complete binding or
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
