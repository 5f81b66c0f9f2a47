/*
 * Shows the settings screen. It inflates the view binding, loads the stored sound and music flags
 * into on/off image pairs and saves them again on taps, displays the coin balance from the view
 * model, and runs a three-page pager with arrow buttons and an info overlay. onCreateView must run
 * before onViewCreated, because every setup step reads the binding, and onDestroyView clears the
 * binding and the adapter. The view model is resolved lazily through the provider classes, with
 * this fragment as its store owner.
 */
package com.cyreza.bookofdeadcasino.ui.settings;

import kotlin.Lazy;

import adapter.SlotsPagerAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bookofdeadcasino.online.R;

import app.ui.binding.SettingsFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class SettingsFragment extends HiltBaseFragment {

    private SettingsFragmentBinding binding;
    private SlotsPagerAdapter viewPagerAdapter;
    private final Lazy viewModel;

    public SettingsFragment() {
        // The fragment itself is the store owner, so the view model lives as long as this
        // fragment's ViewModelStore.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // NONE means no locking, so this lazy must be read from a single thread; the same owner
        // lazy is shared by the store, extras and factory providers below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    }

    /**
     * binding is set in onCreateView, so this may be used only after the view is inflated; every listener
     * below relies on that.
     */
    private final SettingsFragmentBinding requireBinding() {
        SettingsFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * The first call creates or fetches the view model; later calls return the same instance.
     */
    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    private final void bindTopButtons() {
        // The home and settings icons navigate by destination id with no arguments; the info icon
        // only reveals the overlay, and the close handlers in setupViewPager hide it again.
        requireBinding().imageHome.setOnClickListener(view -> {
            NavHostFragment.findNavController(SettingsFragment.this).navigate(R.id.mainFragment, null);
        });
        requireBinding().imageSettings.setOnClickListener(view -> {
            NavHostFragment.findNavController(SettingsFragment.this).navigate(R.id.settingsFragment, null);
        });
        requireBinding().imageInfo.setOnClickListener(view -> {
            requireBinding().cCInfo.setVisibility(View.VISIBLE);
        });
    }

    private final void setupViewPager() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The pages are hosted by the child fragment manager and tied to this fragment's
        // lifecycle, not to the view's lifecycle.
        viewPagerAdapter = new SlotsPagerAdapter(childFragmentManager, lifecycle);
        requireBinding().viewPager.setAdapter(viewPagerAdapter);
        requireBinding().imageClose.setOnClickListener(v -> {
            requireBinding().cCInfo.setVisibility(View.INVISIBLE);
        });
        requireBinding().cCInfo.setOnClickListener(v -> {
            requireBinding().cCInfo.setVisibility(View.INVISIBLE);
        });
        requireBinding().viewLeftPager.setOnClickListener(v -> {
            // Each arrow steps one page from the current page; at either end, onPageSelected below
            // makes the arrow that points outward unclickable.
            requireBinding().viewPager.setCurrentItem(requireBinding().viewPager.getCurrentItem() - 1);
        });
        requireBinding().viewRightPager.setOnClickListener(v -> {
            requireBinding().viewPager.setCurrentItem(requireBinding().viewPager.getCurrentItem() + 1);
        });
        // Disables the arrow that would move past the first or the last of the three pages.
        requireBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions other than 0, 1 and 2 change nothing, so the arrows keep their
                // previous clickability.
                switch (position) {
                    case 0:
                        requireBinding().viewLeftPager.setClickable(false);
                        requireBinding().viewRightPager.setClickable(true);
                        break;
                    case 1:
                        requireBinding().viewLeftPager.setClickable(true);
                        requireBinding().viewRightPager.setClickable(true);
                        break;
                    case 2:
                        requireBinding().viewLeftPager.setClickable(true);
                        requireBinding().viewRightPager.setClickable(false);
                        break;
                }
            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private final void setupToggles() {
        // The flags are loaded into the view model first and the icons are then drawn from them;
        // each tap redraws its pair and saves the new value under the same key it was read from.
        getViewModel().setSound(getViewModel().readFlag("isSound", requireActivity()));
        getViewModel().setMusic(getViewModel().readFlag("isMusic", requireActivity()));
        updateSoundIcon(getViewModel().getSound());
        updateMusicIcon(getViewModel().getMusic());
        requireBinding().imageSoundOn.setOnClickListener(view -> {
            // updateSoundIcon also sets the view model's sound field, so the field matches the
            // value saved on the next line.
            updateSoundIcon(true);
            getViewModel().saveFlag("isSound", true, requireActivity());
        });
        requireBinding().imageSoundOff.setOnClickListener(view -> {
            updateSoundIcon(false);
            getViewModel().saveFlag("isSound", false, requireActivity());
        });
        requireBinding().imageMusicOn.setOnClickListener(view -> {
            updateMusicIcon(true);
            getViewModel().saveFlag("isMusic", true, requireActivity());
        });
        requireBinding().imageMusicOff.setOnClickListener(view -> {
            updateMusicIcon(false);
            getViewModel().saveFlag("isMusic", false, requireActivity());
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private final void updateSoundIcon(boolean isSound) {
        getViewModel().setSound(isSound);
        if (isSound) {
            requireBinding().imageSoundOn.setImageDrawable(getResources().getDrawable(R.drawable.on_yellow));
            requireBinding().imageSoundOff.setImageDrawable(getResources().getDrawable(R.drawable.off_black));
        } else {
            requireBinding().imageSoundOn.setImageDrawable(getResources().getDrawable(R.drawable.on_black));
            requireBinding().imageSoundOff.setImageDrawable(getResources().getDrawable(R.drawable.off_yellow));
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private final void updateMusicIcon(boolean isMusic) {
        getViewModel().setMusic(isMusic);
        if (isMusic) {
            requireBinding().imageMusicOn.setImageDrawable(getResources().getDrawable(R.drawable.on_yellow));
            requireBinding().imageMusicOff.setImageDrawable(getResources().getDrawable(R.drawable.off_black));
        } else {
            requireBinding().imageMusicOn.setImageDrawable(getResources().getDrawable(R.drawable.on_black));
            requireBinding().imageMusicOff.setImageDrawable(getResources().getDrawable(R.drawable.off_yellow));
        }
    }

    private final void observeBalance() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, before
        // the binding is cleared; each balance value is shown as its decimal text.
        getViewModel().getBalance().observe(getViewLifecycleOwner(), value -> {
            requireBinding().tvCoins.setText(String.valueOf(value));
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The balance is loaded before the observer is attached; the LiveData keeps the value, so
        // the observer receives it once the view becomes active.
        getViewModel().refreshBalance(requireActivity());
        observeBalance();
        bindTopButtons();
        setupToggles();
        setupViewPager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SettingsFragmentBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter also drops the observer it keeps on this fragment's lifecycle.
        requireBinding().viewPager.setAdapter(null);
        // Cleared after the adapter is detached so that requireBinding still works above; from
        // here until the next onCreateView, requireBinding throws.
        binding = null;
        viewPagerAdapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
