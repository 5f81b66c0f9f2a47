/*
 * Runs a five-reel slot machine screen: it inflates the binding, loads the saved coin balance,
 * sets up the reels, buttons, back handling and a three-page info pager, and ends each spin with a
 * random win. The win is added to the balance and saved. The spinning and winShowing flags link
 * spins to the win overlay. A spin starts only while spinning is false. Only hideWin clears that
 * flag, either from a tap on the win overlay or from back.
 */
package com.cyreza.bookofdeadcasino.ui.slots;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.SlotsFragmentBinding;

import storage.BalanceStore;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.utilits.slots.ReelsBuilder;

import adapter.SlotsPagerAdapter;

import listener.ReelListener;

import java.security.SecureRandom;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SlotsFragment extends HiltSlotsBaseFragment implements BalanceStore {

    private SlotsFragmentBinding binding;
    /**
     * In-memory coin count, loaded from BalanceStore when the view is created and written back
     * after each win.
     */
    private long balance = 0;

    private ReelsBuilder slots;

    private boolean spinning = false;

    private SlotsPagerAdapter pagerAdapter;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void hideWin() {
        // Clearing spinning here is what lets the spin button start the next spin.
        binding.ccWin.setVisibility(View.GONE);
        winShowing = false;
        spinning = false;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void showWin() {
        winShowing = true;
        binding.ccWin.setVisibility(View.VISIBLE);
        // IntRange is inclusive, so the draw is 10 to 50 and the win is 1000 to 5000 in steps of
        // 100; for example, a draw of 37 adds 3700 and shows "+3700$".
        int winCoins = RangesKt.random(new IntRange(10, 50), Random.Default) * 100;
        balance += winCoins;

        String coins = "+" + winCoins + "$";
        binding.tvWinSlot.setText(coins);
        binding.tvCoins.setText(String.valueOf(balance));
        // Saved at once, so the win is kept even if the screen is left without dismissing the
        // overlay.
        saveBalance(balance, requireActivity());

        binding.ccWin.setOnClickListener(this::onWinClick);
    }

    private void onWinClick(View view) {
        hideWin();
    }

    private SlotsFragmentBinding getBinding() {
        return binding;
    }

    private void bindClickListeners() {
        getBinding().imageSpin.setOnClickListener(this::onSpinClick);
        getBinding().imageHome.setOnClickListener(this::onMenuClick);
        getBinding().imageSettings.setOnClickListener(this::onSettingsClick);
        getBinding().imageInfo.setOnClickListener(this::onInfoClick);
    }

    private void onSpinClick(View view) {
        // Taps are ignored while a spin runs or its win is still shown, because spinning stays
        // true until hideWin.
        if (!spinning) startSpin();
    }

    private void onMenuClick(View view) {
        // Leaves the screen the same way back does when no win is showing.
        getParentFragmentManager().popBackStack();
    }

    private void onSettingsClick(View view) {
        NavHostFragment.findNavController(this).navigate(R.id.settingsFragment, null);
    }

    private void onInfoClick(View view) {
        getBinding().ccInfo.setVisibility(View.VISIBLE);
    }

    private void restoreBalance() {
         // Needs the binding, so it must run after onCreateView.
         balance = loadBalance(requireActivity());
        getBinding().tvCoins.setText(String.valueOf(balance));
    }

    private void setupPager() {
        FragmentManager fm = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();

        pagerAdapter = new SlotsPagerAdapter(fm, lifecycle);
        getBinding().viewPager2.setAdapter(pagerAdapter);

        getBinding().imageClose.setOnClickListener(this::onHideInfoClick);
        getBinding().ccInfo.setOnClickListener(this::onInfoOverlayClick);
        getBinding().viewLeftPager.setOnClickListener(this::onPrevPageClick);
        getBinding().viewRightPager.setOnClickListener(this::onNextPageClick);

        // Disable the arrow that would move past the first or last page
        getBinding().viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only positions 0, 1 and 2 change the arrows; any other position leaves their
                // clickability as it was.
                switch (position) {
                    case 0:
                        getBinding().viewLeftPager.setClickable(false);
                        getBinding().viewRightPager.setClickable(true);
                        break;
                    case 1:
                        getBinding().viewLeftPager.setClickable(true);
                        getBinding().viewRightPager.setClickable(true);
                        break;
                    case 2:
                        getBinding().viewLeftPager.setClickable(true);
                        getBinding().viewRightPager.setClickable(false);
                        break;
                }
            }
        });
    }

    private void onHideInfoClick(View view) {
        getBinding().ccInfo.setVisibility(View.INVISIBLE);
    }

    private void onInfoOverlayClick(View view) {
        getBinding().ccInfo.setVisibility(View.INVISIBLE);
    }

    private void onPrevPageClick(View view) {
        getBinding().viewPager2.setCurrentItem(getBinding().viewPager2.getCurrentItem() - 1);
    }

    private void onNextPageClick(View view) {
        getBinding().viewPager2.setCurrentItem(getBinding().viewPager2.getCurrentItem() + 1);
    }

    private void initSlots() {
        // Binds five reel view ids to nine symbol drawables through the activity, so the
        // activity's views must already exist.
        slots = ReelsBuilder.create(requireActivity())
                .withReelIds(R.id.slot_one, R.id.slot_two, R.id.slot_three, R.id.slot_four, R.id.slot_five)
                .withSymbols(R.drawable.slot_1, R.drawable.slot_2, R.drawable.slot_3,
                        R.drawable.slot_4, R.drawable.slot_5, R.drawable.slot_6,
                        R.drawable.slot_7, R.drawable.slot_8, R.drawable.slot_9)
                .withSpeed(0.5f)
                .withOffset(0f)
                .withSpinDuration(2500 + (new SecureRandom().nextInt(1500)))
                .withStopDelay(1000)
                .withListener(new ReelListener() {
                    @Override
                    public void onSpinFinished() {
                        // A win is shown only if the reels were not marked stopped.
                        if (!slots.stopped) { showWin(); }
                    }
                }).build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // getBinding relies on this assignment.
        binding = SlotsFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    private Handler handler;

    private void initViews() {
        initSlots();
        registerBackCallback();
        bindClickListeners();
        setupPager();
    }

    private void registerBackCallback() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Tied to the view lifecycle so the callback goes away with the view; back first
                // closes an open win overlay, otherwise it leaves the screen.
                dispatcher.addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (winShowing) hideWin();
                        else  getParentFragmentManager().popBackStack();
                    }
                });
            }
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "StringFormatMatches", "SetTextI18n"})
    private void startSpin() {
        // hideWin resets both flags, so spinning must be set after it and before the reels start.
        hideWin();
        spinning = true;
        slots.spin();
    }

    @Override
    public void onPause() {
        if (handler != null)  handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null)  handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerBackCallback();
        // Restoring before initViews means tvCoins shows the saved count as soon as the view is
        // set up.
        restoreBalance();
        initViews();
        getBinding().tvWinSlot.setStrokeWidth(10f);
    }

    public long loadBalance(FragmentActivity activity) {
        // Uses BalanceStore's shared default logic, with this fragment as the store and the given
        // activity.
        return BalanceStore.DefaultImpls.loadBalance(this, activity);
    }

    public void saveBalance(long coins, FragmentActivity activity) {
        // Uses the same shared logic as loadBalance, so values saved here are what loadBalance
        // reads back.
        BalanceStore.DefaultImpls.saveBalance(this, coins, activity);
    }

    /**
     * True while the win overlay is visible; it decides whether back closes the overlay or leaves
     * the screen.
     */
    private boolean winShowing = false;




}
