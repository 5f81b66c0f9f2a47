/*
 * Supplies the pages of a ViewPager2. getItemCount fixes the count at three, and createFragment
 * builds a fresh fragment for each position it is asked for. Each of the three nested fragments
 * only inflates its own generated binding and returns the root. Because the adapter extends
 * FragmentStateAdapter, the fragments live in the FragmentManager and Lifecycle passed in, which
 * BonusFragment takes from its child fragment manager and its own lifecycle.
 */
package adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.binding.PagerOneFragmentBinding;
import app.ui.binding.PagerThreeFragmentBinding;
import app.ui.binding.PagerTwoFragmentBinding;

/**
 * The three pages of the info overlay.
 */
public final class SlotsPagerAdapter extends FragmentStateAdapter {

    public SlotsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Keep this in step with createFragment, whose default branch serves every position from 2
        // up.
        return 3;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new PagerOneFragment();
            case 1:
                return new PagerTwoFragment();
            default:
                return new PagerThreeFragment();
        }
    }

    public static final class PagerOneFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToParent is false because ViewPager2 adds the returned view to its page
            // itself, and the same holds for the other two pages.
            return PagerOneFragmentBinding.inflate(inflater, container, false).getRoot();
        }
    }

    public static final class PagerTwoFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return PagerTwoFragmentBinding.inflate(inflater, container, false).getRoot();
        }
    }

    public static final class PagerThreeFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return PagerThreeFragmentBinding.inflate(inflater, container, false).getRoot();
        }
    }
}
