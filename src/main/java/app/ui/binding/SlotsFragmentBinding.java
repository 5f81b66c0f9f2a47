/*
 * Gives code typed, non-null references to the views of the slots layout, found once instead of
 * looked up by id at each use. inflate builds the tree from R.layout.slots_fragment and passes its
 * root to bind, and bind can also wrap a root inflated elsewhere. bind resolves twenty-six ids in
 * a fixed order and throws at the first one it cannot find, so any binding it returns has every
 * field set. The fields are final and assigned only by the private constructor, which only bind
 * calls.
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
import com.cyreza.bookofdeadcasino.utilits.slots.SlotContainerView;
import com.cyreza.bookofdeadcasino.utilits.slots.SlotView;

import viewutil.ViewFinder;

/**
 * Instances come only from bind, either directly or through inflate, so holding one means all
 * twenty-six child lookups succeeded.
 */
public final class SlotsFragmentBinding {
    /**
     * Every public field is a view that bind found under the bound root and cast to the declared
     * type, and none is reassigned after construction.
     */
    @NonNull
    public final ConstraintLayout ccInfo;
    @NonNull
    public final ConstraintLayout ccInfoInside;
    @NonNull
    public final ConstraintLayout ccTopPanel;
    @NonNull
    public final ConstraintLayout ccWin;
    @NonNull
    public final Guideline guidelineBot;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineSlotEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView imageClose;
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
     * Top of the bound tree, kept private and handed out by getRoot; bind casts the view it
     * receives to ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final OutLineTextView tvWinSlot;
    @NonNull
    public final View viewLeftPager;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final View viewRightPager;

    /**
     * Like the views above, the container and the five SlotView fields are each looked up from the
     * root by their own id, so bind does not check that the slots sit inside linearSlots.
     */
    @NonNull
    public final SlotContainerView linearSlots;
    @NonNull
    public final SlotView slotFive;
    @NonNull
    public final SlotView  slotFour;
    @NonNull
    public final SlotView  slotOne;
    @NonNull
    public final SlotView  slotThree;
    @NonNull
    public final SlotView  slotTwo;


    /**
     * Only stores its arguments, with no lookup or null check of its own, because bind has already
     * null-checked every value. Many parameters share a type, so the argument order in bind must
     * match this list exactly: a swapped pair would still compile but wire the wrong view.
     */
    private SlotsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ccInfo,
                                 @NonNull ConstraintLayout ccInfoInside, @NonNull ConstraintLayout ccTopPanel,
                                 @NonNull ConstraintLayout ccWin, @NonNull Guideline guidelineBot,
                                 @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineSlotEnd,
                                 @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
                                 @NonNull ImageView imageClose, @NonNull ImageView imageHome, @NonNull ImageView imageInfo,
                                 @NonNull ImageView imageSettings, @NonNull ImageView imageSpin, @NonNull ProgressBar progressBarGem,
                                 @NonNull TextView tvCoins, @NonNull OutLineTextView tvWinSlot, @NonNull View viewLeftPager,
                                 @NonNull ViewPager2 viewPager2, @NonNull View viewRightPager, @NonNull SlotContainerView linearSlots,
                                 @NonNull SlotView  slotFive, @NonNull SlotView  slotFour, @NonNull SlotView  slotOne,
                                 @NonNull SlotView  slotThree, @NonNull SlotView  slotTwo) {
        this.rootView = rootView;
        this.ccInfo = ccInfo;
        this.ccInfoInside = ccInfoInside;
        this.ccTopPanel = ccTopPanel;
        this.ccWin = ccWin;
        this.guidelineBot = guidelineBot;
        this.guidelineEnd = guidelineEnd;
        this.guidelineSlotEnd = guidelineSlotEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageClose = imageClose;
        this.imageHome = imageHome;
        this.imageInfo = imageInfo;
        this.imageSettings = imageSettings;
        this.imageSpin = imageSpin;
        this.progressBarGem = progressBarGem;
        this.tvCoins = tvCoins;
        this.tvWinSlot = tvWinSlot;
        this.viewLeftPager = viewLeftPager;
        this.viewPager2 = viewPager2;
        this.viewRightPager = viewRightPager;
        this.linearSlots = linearSlots;
        this.slotFive = slotFive;
        this.slotFour = slotFour;
        this.slotOne = slotOne;
        this.slotThree = slotThree;
        this.slotTwo = slotTwo;

    }

    /**
     * Returns the same object that bind received as its rootView argument.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation always passes false, so the call returns the new root and not parent, while a
     * non-null parent still supplies layout parameters. The root is then added by hand only when
     * attachToParent is true, and parent must not be null in that case, because addView is called
     * on it without a check.
     */
    @NonNull
    public static SlotsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.slots_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs each lookup through ViewFinder.findChildViewById in the order below and casts each
     * result to its field's type. On the first null it leaves the labelled block missingId, so the
     * constructor call is skipped. A view of the wrong class for its id fails the cast with
     * ClassCastException instead of producing the missing-view message.
     */
    @NonNull
    public static SlotsFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was null. For example, if CCInfo, CCInfoInside and CCTopPanel are found but CCWin is
        // not, the fourth lookup breaks with id equal to R.id.CCWin and the message names that
        // resource.
        int id;
        missingId: {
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

            id = R.id.GuidlineBot;
            Guideline guidelineBot = (Guideline) ViewFinder.findChildViewById(rootView, id);
            if (guidelineBot == null) {
                break missingId;
            }

            id = R.id.GuidlineEnd;
            Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.GuidlineSlotEnd;
            Guideline guidelineSlotEnd = (Guideline) ViewFinder.findChildViewById(rootView, id);
            if (guidelineSlotEnd == null) {
                break missingId;
            }

            id = R.id.GuidlineStart;
            Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.GuidlineTop;
            Guideline guidelineTop = (Guideline) ViewFinder.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.ImageClose;
            ImageView imageClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageClose == null) {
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

            id = R.id.TVCoins;
            TextView tvCoins = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            id = R.id.TVWinSlot;
            OutLineTextView tvWinSlot = (OutLineTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvWinSlot == null) {
                break missingId;
            }

            // The two side views are kept as plain View, so no cast applies and only the null
            // check can fail.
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

            id = R.id.linear_slots;
            SlotContainerView linearSlots = (SlotContainerView) ViewFinder.findChildViewById(rootView, id);
            if (linearSlots == null) {
                break missingId;
            }

            // The slots are checked in the order five, four, one, three, two, so if both slot_one
            // and slot_five are missing, the error names slot_five.
            id = R.id.slot_five;
            SlotView  slotFive = (SlotView) ViewFinder.findChildViewById(rootView, id);
            if (slotFive == null) {
                break missingId;
            }

            id = R.id.slot_four;
            SlotView  slotFour = (SlotView) ViewFinder.findChildViewById(rootView, id);
            if (slotFour == null) {
                break missingId;
            }

            id = R.id.slot_one;
            SlotView  slotOne = (SlotView) ViewFinder.findChildViewById(rootView, id);
            if (slotOne == null) {
                break missingId;
            }

            id = R.id.slot_three;
            SlotView  slotThree = (SlotView) ViewFinder.findChildViewById(rootView, id);
            if (slotThree == null) { break missingId;
            }

            id = R.id.slot_two;
            SlotView  slotTwo = (SlotView) ViewFinder.findChildViewById(rootView, id);
            if (slotTwo == null) {
                break missingId;
            }


            // Reached only after all twenty-six lookups returned non-null; casting rootView throws
            // ClassCastException if the layout's top view is another class.
            return new SlotsFragmentBinding((ConstraintLayout) rootView, ccInfo, ccInfoInside,
                    ccTopPanel, ccWin, guidelineBot, guidelineEnd, guidelineSlotEnd, guidelineStart,
                    guidelineTop, imageClose, imageHome, imageInfo, imageSettings, imageSpin,
                    progressBarGem, tvCoins, tvWinSlot, viewLeftPager, viewPager2, viewRightPager, linearSlots, slotFive,
                    slotFour, slotOne, slotThree, slotTwo);
        }
        // Reached only through a break. getResourceName turns the int id into its full name, in
        // the form package:id/entry, and itself throws Resources.NotFoundException if the id is
        // not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind and inflate uncaught, so no partly filled binding ever reaches
        // a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
