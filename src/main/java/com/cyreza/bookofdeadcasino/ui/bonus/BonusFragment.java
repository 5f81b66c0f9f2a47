/*
 * Runs the daily bonus screen. onViewCreated loads the saved balance into BonusViewModel, shows it
 * through its LiveData, wires navigation and the info overlay, and gives each of the five boxes a
 * click handler that calls openBox with its own win label. openBox asks the view model how long
 * until the bonus is due, then either shows the wait or pays a random amount, stores it and opens
 * the win overlay. The winShowing flag, shared with hideWin and the back callback, decides whether
 * back closes that overlay or leaves the screen.
 */
package com.cyreza.bookofdeadcasino.ui.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import adapter.SlotsPagerAdapter;

import app.ui.binding.BonusFragmentBinding;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.utilits.OutLineTextView;

import java.util.Locale;
import java.util.Random;

/**
 * Daily bonus screen: one of five boxes pays 100 to 1000 coins once a day.
 */
public final class BonusFragment extends HiltBonusBaseFragment {

    private BonusFragmentBinding binding;
    private boolean winShowing = false;
    private final Random random = new Random();

    /**
     * A ViewModelProvider scoped to this fragment returns the same BonusViewModel on every call,
     * so the balance set in onViewCreated is the one openBox later adds to.
     */
    private BonusViewModel getViewModel() {
        return new ViewModelProvider(this).get(BonusViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BonusFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before any box is opened, because takeBonus adds to the LiveData's current
        // value, which stays unset until this call.
        getViewModel().refreshBalance(requireActivity());
        getViewModel().getBalance().observe(getViewLifecycleOwner(),
                coins -> binding.tvCoins.setText(String.valueOf(coins)));
        binding.imageHome.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.imageSettings.setOnClickListener(
                v -> NavHostFragment.findNavController(this).navigate(R.id.settingsFragment, null));
        binding.imageInfo.setOnClickListener(v -> binding.cCInfo.setVisibility(View.VISIBLE));
        setupViewPager();
        bindBox(binding.imageBonus1, binding.tvWin1);
        bindBox(binding.imageBonus2, binding.tvWin2);
        bindBox(binding.imageBonus3, binding.tvWin3);
        bindBox(binding.imageBonus4, binding.tvWin4);
        bindBox(binding.imageBonus5, binding.tvWin5);
        binding.cCWin.setOnClickListener(v -> hideWin());
        // The callback is registered with the view's lifecycle, so it goes away with the view;
        // while enabled, it takes every back press from the activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (winShowing) hideWin();
                else getParentFragmentManager().popBackStack();
            }
        });
    }

    private void setupViewPager() {
        binding.viewPager.setAdapter(new SlotsPagerAdapter(getChildFragmentManager(), getLifecycle()));
        binding.imageClose.setOnClickListener(v -> binding.cCInfo.setVisibility(View.INVISIBLE));
        binding.cCInfo.setOnClickListener(v -> binding.cCInfo.setVisibility(View.INVISIBLE));
        binding.viewLeftPager.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.viewRightPager.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 2 is the last of SlotsPagerAdapter's three pages, so each arrow stops
                // being clickable at its end.
                binding.viewLeftPager.setClickable(position > 0);
                binding.viewRightPager.setClickable(position < 2);
            }
        });
    }

    private void bindBox(ImageView box, OutLineTextView boxWin) {
        box.setOnClickListener(v -> openBox(boxWin));
    }

    /** Pays a random amount when the bonus is due, else shows the time left as hours:minutes. */
    private void openBox(OutLineTextView boxWin) {
        long minutesLeft = getViewModel().minutesLeft(requireActivity());
        if (minutesLeft > 0) {
            binding.cCCloud.setVisibility(View.VISIBLE);
            // Shows hours and zero-padded minutes: 90 minutes left shows 1:30, and a bonus just
            // taken shows 24:00.
            binding.tvSayTime.setText(String.format(Locale.US, "%d:%02d", minutesLeft / 60, minutesLeft % 60));
            return;
        }
        // nextInt(10) gives 0 to 9, so the amount is 100 to 1000 in steps of 100; a roll of 4 pays
        // 500.
        long amount = (random.nextInt(10) + 1) * 100L;
        boxWin.setText(String.valueOf(amount));
        getViewModel().takeBonus(amount, requireActivity());
        winShowing = true;
        binding.cCWin.setVisibility(View.VISIBLE);
        // The win text view may be absent from the layout, and the binding then leaves it null.
        if (binding.tvWin != null) {
            binding.tvWin.setText("+" + amount + "$");
        }
    }

    private void hideWin() {
        binding.cCWin.setVisibility(View.GONE);
        winShowing = false;
    }
}
