package com.cyreza.bookofdeadcasino.ui.spin;

import a4.e_2;

import adapter.SlotsPagerAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.k0_2;
import androidx.viewpager2.widget.ViewPager2;

import databinding.FragmentSpinBinding;

import java.util.List;

import n4.v_2;

import wheel.SpinWheelAdapter;

/**
 * Daily spin screen. Balance and spin timing live in SpinViewModel; this class wires the views and
 * shows the win and timer overlays.
 */
public final class SpinFragment extends HiltFragment {

    private FragmentSpinBinding binding;
    private boolean overlayVisible = false;

    private final List<String> sectors;
    private final e_2 viewModelDelegate;
    private SpinWheelAdapter wheel;
    private SlotsPagerAdapter vpAdapter;

    public SpinFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        e_2 ownerLazy = a4.f_2.a(a4.i_2.NONE, new StoreOwnerProvider(fragmentProvider));
        viewModelDelegate = k0_2.b(
                this,
                v_2.b(SpinViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new DefaultExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy));
        // Wheel sector labels. Each one is also parsed as the win amount in showWin, so every
        // entry must be a plain integer string.
        sectors = b4.n_2.j(new String[]{"300", "400", "500", "600", "700",
                "800", "900", "1000", "100", "200"});
    }

    /**
     * binding is only assigned in s0, so this is for use after s0 has run.
     */
    private FragmentSpinBinding getBinding() {
        FragmentSpinBinding b = binding;
        n4.m_2.b(b);
        return b;
    }
    private SpinViewModel getViewModel() {
        return (SpinViewModel) viewModelDelegate.getValue();
    }

    @SuppressLint({"UseCompatLoadingForColorStateLists", "SetTextI18n", "NewApi"})
    private void onSpinClicked() {
        // canSpin records the spin time when it returns true, so a spin counts as soon as this
        // check passes.
        if (getViewModel().canSpin(o1()))
            startSpinWheel();
        else
            showTimeLeft(getViewModel().getRemainingMinutes());
    }

    // ---------- Click listeners ----------
    private void bindClickListeners() {
        getBinding().spinButton.setOnClickListener(v -> onSpinClicked());
        getBinding().backButton.setOnClickListener(v -> G().a1());
        getBinding().settingsButton.setOnClickListener(
                    v -> q1.d_2.a(this)
                            .J(com.bookofdeadcasino.online.R.id.settingsFragment, null));
        getBinding().infoButton.setOnClickListener(
                    v -> getBinding().infoLayout.setVisibility(View.VISIBLE));
    }

    private void setupViewPager() {
        vpAdapter = new SlotsPagerAdapter(
                    q()
                    , a());
        getBinding().viewPager.setAdapter(vpAdapter);

        getBinding().closeInfoButton.setOnClickListener(
                    v -> getBinding().infoLayout.setVisibility(View.INVISIBLE));
        getBinding().infoLayout.setOnClickListener(
                    v -> getBinding().infoLayout.setVisibility(View.INVISIBLE));

        getBinding().prevButton.setOnClickListener(
                    v -> getBinding().viewPager.setCurrentItem(
                                getBinding().viewPager.getCurrentItem() - 1));
        getBinding().nextButton.setOnClickListener(
                    v -> getBinding().viewPager.setCurrentItem(
                                getBinding().viewPager.getCurrentItem() + 1));

        // Assumes three pages (0 to 2). At the first and last page the button that would leave the
        // range stops being clickable. Any other position leaves both buttons as they were.
        getBinding().viewPager.g(new ViewPager2.i_2() {
            @Override
            public void c(int pos) {
                super.c(pos);
                switch (pos) {
                    case 0 -> {
                        getBinding().prevButton.setClickable(false);
                        getBinding().nextButton.setClickable(true);
                    }
                    case 1 -> {
                        getBinding().prevButton.setClickable(true);
                        getBinding().nextButton.setClickable(true);
                    }
                    case 2 -> {
                        getBinding().prevButton.setClickable(true);
                        getBinding().nextButton.setClickable(false);
                    }
                }
            }
        });
    }

    /* ---------- Spin wheel ---------- */
    private void setupWheel() {
        // The index given to onSectorSelected refers to the order in sectors. Only the selected
        // sector's label is used.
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
        getBinding().winText.setStrokeWidth(10f);
        setupViewPager();
    }

    private void observeBalance() {
        getViewModel().getBalance()
                .f(W(), bal ->
                    getBinding().balanceText.setText(String.valueOf(bal)));
    }

    private void registerBackCallback() {
        ComponentActivity act = k();
        if (act != null) {
            OnBackPressedDispatcher dispatcher = act.c();
            if (dispatcher != null) {
                // Back closes the win overlay first. Only when no overlay is open does it act like
                // the back button.
                dispatcher.a(W(), new androidx.activity.g_2(true) {
                    @Override
                    public void b() {
                        if (overlayVisible) {
                            hideOverlay();
                        } else {
                            G().a1();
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
        getBinding().winLayout.setVisibility(View.VISIBLE);
        // A sector of "500" shows "+500$".
        getBinding().winText.setText("+" + win + "$");
        // Throws NumberFormatException if a sector label is not numeric.
        long amount = Long.parseLong(win);
        // addBalance needs the balance already loaded, which refreshBalance in N0 does first.
        getViewModel().addBalance(amount, o1());

        getBinding().winLayout.setOnClickListener(v -> hideOverlay());
    }

    private void hideOverlay() {
        getBinding().winLayout.setVisibility(View.GONE);
        overlayVisible = false;
    }

    // Shows the time left until the next spin as "hours:minutes".
    @SuppressLint("SetTextI18n")
    private void showTimeLeft(long minutesLeft) {
        getBinding().timerLayout.setVisibility(View.VISIBLE);

        long hours = minutesLeft / 60;
        String hoursStr = (hours == 0) ? "00" : String.valueOf(hours);
        String minutesStr = !hoursStr.equals("00")
                ? (((Integer.parseInt(hoursStr) * 60) - minutesLeft) == 0 ? "00"
                : String.valueOf(
                            (Integer.parseInt(hoursStr) * 60) - minutesLeft))
                : String.valueOf(minutesLeft);
        // When hours is not zero, minutesStr holds hours*60 - minutesLeft, which is zero or
        // negative. The sign is flipped here to get the leftover minutes.
        if (Integer.parseInt(minutesStr) < 0
                    && !minutesStr.equals("00")) {
            minutesStr = String.valueOf(Integer.parseInt(minutesStr) * -1);
        }

        getBinding().timerText.setText(hoursStr + ":" + minutesStr);
    }

    private void startSpinWheel() {
        // Hides the previous win so the overlay never covers a new spin.
        if (overlayVisible) hideOverlay();
        // A second tap while the wheel turns does not restart it.
        if (!wheel.isSpinning())
            wheel.spin();
    }

    @Override
    public void E0() {
        super.E0();
    }

    @Override
    public void N0(View view,
                   Bundle savedInstanceState) {
        super.N0(view, savedInstanceState);
        // Must run before any win is added, because addBalance expects a current value.
        getViewModel().refreshBalance(o1());  // Обновляем баланс сразу
        observeBalance();
        registerBackCallback();
        initViews();
    }

    @Override
    public View s0(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        binding = FragmentSpinBinding.inflate(inflater, container, false);
        return binding.b();
    }

    @Override
    public void t0() {
        if (!wheel.isSpinning()) wheel.stop();
        super.t0();
    }
}
