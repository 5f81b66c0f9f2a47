/*
 * Screen for a daily prize wheel: tapping spin asks SpinViewModel whether a day has passed, then
 * either spins the wheel or shows the time left. When the wheel lands, the sector label is parsed
 * as a number, shown in a win overlay and added to the stored balance, which the view observes. A
 * slots pager with left and right arrow views, an info panel, settings navigation and back
 * handling complete the screen. Views are bound in onCreateView, and onViewCreated loads the
 * balance before any win can be credited.
 */
package com.cyreza.bookofdeadcasino.ui.spin;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import adapter.SlotsPagerAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.SpinFragmentBinding;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import wheel.SpinWheelAdapter;

public final class SpinFragment extends HiltFragment {

    private SpinFragmentBinding binding;
    private boolean overlayVisible = false;

    private final List<String> sectors;
    private final Lazy viewModelDelegate;
    private SpinWheelAdapter wheel;
    private SlotsPagerAdapter vpAdapter;

    /**
     * The owner chain resolves to this fragment, so SpinViewModel lives in the fragment's own
     * ViewModelStore and is built by its Hilt-wrapped factory; nothing is created until
     * getViewModel is first called.
     */
    public SpinFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE adds no locking; the owner is read from fragment callbacks on the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SpinViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new DefaultExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy));
        // Sector labels in wheel order; each must parse as a long, because showWin credits the
        // label itself, so landing on "300" adds 300.
        sectors = CollectionsKt.listOf(new String[]{"300", "400", "500", "600", "700",
                "800", "900", "1000", "100", "200"});
    }

    /**
     * binding is only assigned in onCreateView, so this is for use after onCreateView has run.
     */
    private SpinFragmentBinding getBinding() {
        SpinFragmentBinding b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }
    private SpinViewModel getViewModel() {
        return (SpinViewModel) viewModelDelegate.getValue();
    }

    @SuppressLint({"UseCompatLoadingForColorStateLists", "SetTextI18n", "NewApi"})
    private void onSpinClicked() {
        // canSpin saves the spin time when it returns true and sets remainingMinutes only when it
        // returns false, so the remaining time is read after that call.
        if (getViewModel().canSpin(requireActivity()))
            startSpinWheel();
        else
            showTimeLeft(getViewModel().getRemainingMinutes());
    }

    // ---------- Click listeners ----------
    private void bindClickListeners() {
        getBinding().spinBtn.setOnClickListener(v -> onSpinClicked());
        getBinding().imageHome.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        getBinding().imageSettings.setOnClickListener(
                    v -> NavHostFragment.findNavController(this)
                            .navigate(com.bookofdeadcasino.online.R.id.settingsFragment, null));
        getBinding().imageInfo.setOnClickListener(
                    v -> getBinding().ccInfo.setVisibility(View.VISIBLE));
    }

    private void setupViewPager() {
        vpAdapter = new SlotsPagerAdapter(
                    getChildFragmentManager()
                    , getLifecycle());
        getBinding().viewPager2.setAdapter(vpAdapter);

        getBinding().imageClose.setOnClickListener(
                    v -> getBinding().ccInfo.setVisibility(View.INVISIBLE));
        getBinding().ccInfo.setOnClickListener(
                    v -> getBinding().ccInfo.setVisibility(View.INVISIBLE));

        // The arrows move one page either way; onPageSelected below disables the arrow that would
        // leave the first or third page.
        getBinding().viewLeftPager.setOnClickListener(
                    v -> getBinding().viewPager2.setCurrentItem(
                                getBinding().viewPager2.getCurrentItem() - 1));
        getBinding().viewRightPager.setOnClickListener(
                    v -> getBinding().viewPager2.setCurrentItem(
                                getBinding().viewPager2.getCurrentItem() + 1));

        getBinding().viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
                // Positions other than 0, 1 and 2 match no case and leave both arrows as they
                // were.
                switch (pos) {
                    case 0 -> {
                        getBinding().viewLeftPager.setClickable(false);
                        getBinding().viewRightPager.setClickable(true);
                    }
                    case 1 -> {
                        getBinding().viewLeftPager.setClickable(true);
                        getBinding().viewRightPager.setClickable(true);
                    }
                    case 2 -> {
                        getBinding().viewLeftPager.setClickable(true);
                        getBinding().viewRightPager.setClickable(false);
                    }
                }
            }
        });
    }

    /* ---------- Spin wheel ---------- */
    private void setupWheel() {
        // The start and finish hooks do nothing; only onSectorSelected acts, passing the label to
        // showWin and ignoring the index.
        wheel = new SpinWheelAdapter(getBinding().imageSpin, sectors, 0L, false, 12, null) {
            @Override
            public void onSpinFinished() { /* nothing */ }
            @Override
            public void onSpinStarted() { /* nothing */ }
            @Override
            public void onSectorSelected(String s, int index) {
                showWin(s);
            }
        };
    }

    private void initViews() {
        setupWheel();
        bindClickListeners();
        getBinding().tvWin.setStrokeWidth(10f);
        setupViewPager();
    }

    private void observeBalance() {
        // Using the view lifecycle owner removes the observer when the view is destroyed, so a
        // recreated view gets one fresh observer.
        getViewModel().getBalance()
                .observe(getViewLifecycleOwner(), bal ->
                    getBinding().tvCoins.setText(String.valueOf(bal)));
    }

    private void registerBackCallback() {
        ComponentActivity act = getActivity();
        if (act != null) {
            OnBackPressedDispatcher dispatcher = act.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // The callback is bound to the view lifecycle and enabled from the start; a back
                // press first closes an open win overlay and otherwise pops the fragment.
                dispatcher.addCallback(getViewLifecycleOwner(), new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (overlayVisible) {
                            hideOverlay();
                        } else {
                            getParentFragmentManager().popBackStack();
                        }
                    }
                });
            }
        }
    }

    /* ---------- Overlay ---------- */
    @SuppressLint("SetTextI18n")
    private void showWin(String win) {
        overlayVisible = true;
        getBinding().ccWin.setVisibility(View.VISIBLE);
        // Example: win "300" shows "+300$" and raises a balance of 500 to 800.
        getBinding().tvWin.setText("+" + win + "$");
        long amount = Long.parseLong(win);
        // addBalance needs the balance already loaded, which refreshBalance in onViewCreated does first.
        getViewModel().addBalance(amount, requireActivity());

        // Tapping the overlay closes it; startSpinWheel and the back callback also close it
        // through hideOverlay.
        getBinding().ccWin.setOnClickListener(v -> hideOverlay());
    }

    private void hideOverlay() {
        getBinding().ccWin.setVisibility(View.GONE);
        overlayVisible = false;
    }

    // Shows the time left until the next spin as "hours:minutes".
    @SuppressLint("SetTextI18n")
    private void showTimeLeft(long minutesLeft) {
        getBinding().ccCloud.setVisibility(View.VISIBLE);

        // Worked example: 90 minutes gives hours 1, then 1*60 - 90 = -30, which is flipped to 30,
        // giving "1:30"; 45 minutes gives "00:45"; 120 gives 120 - 120 = 0, giving "2:00".
        long hours = minutesLeft / 60;
        String hoursStr = (hours == 0) ? "00" : String.valueOf(hours);
        String minutesStr = !hoursStr.equals("00")
                ? (((Integer.parseInt(hoursStr) * 60) - minutesLeft) == 0 ? "00"
                : String.valueOf(
                            (Integer.parseInt(hoursStr) * 60) - minutesLeft))
                : String.valueOf(minutesLeft);
        // In the hours branch, minutesStr holds hours*60 minus minutesLeft, which is zero or
        // negative, so the sign is flipped here to show the positive remainder.
        if (Integer.parseInt(minutesStr) < 0
                    && !minutesStr.equals("00")) {
            minutesStr = String.valueOf(Integer.parseInt(minutesStr) * -1);
        }

        getBinding().tvSayTime.setText(hoursStr + ":" + minutesStr);
    }

    private void startSpinWheel() {
        // A new spin first closes the previous win overlay, and taps while the wheel is turning
        // are ignored.
        if (overlayVisible) hideOverlay();
        if (!wheel.isSpinning())
            wheel.spin();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view,
                   Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().refreshBalance(requireActivity());  // Обновляем баланс сразу
        // The observer is added after the balance is loaded, so its first delivery shows the
        // loaded value.
        observeBalance();
        registerBackCallback();
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SpinFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (wheel.isSpinning()) wheel.stop();
        super.onDestroy();
    }
}
