/*
 * Checks the info pager on the slots screen, the info fragment and its view model, and how each
 * generated binding responds to a missing view. assertMissing inflates a layout and binds it once
 * to prove the layout is whole. It then removes one required view and expects the binding to throw
 * a NullPointerException naming that id.
 */
package com.cyreza.bookofdeadcasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.BonusFragmentBinding;
import app.ui.binding.InternetErrorBinding;
import app.ui.binding.MainFragmentBinding;
import app.ui.binding.SettingsFragmentBinding;
import app.ui.binding.SlotsFragmentBinding;
import app.ui.binding.SpinFragmentBinding;
import app.ui.binding.StartFragmentBinding;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.ui.info.InfoFragment;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import viewmodel.InfoViewModel;

@RunWith(RobolectricTestRunner.class)
public class InfoAndBindingsTest {

    /**
     * Starting at page 0, two right taps reach the last page and a left tap comes back, with each
     * arrow's clickability following the page. The overlay then closes both from its close button
     * and from a tap on itself.
     */
    @Test
    public void theInfoPagerMovesOnePageAtATimeBetweenItsEndsAndCloses() {
        Screens app = new Screens().open(R.id.slotsFragment);
        app.tap(R.id.ImageInfo);
        assertEquals(View.VISIBLE, app.view(R.id.CCInfo).getVisibility());
        ViewPager2 pager = app.view(R.id.ViewPager2);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertFalse(app.view(R.id.ViewLeftPager).isClickable());
        // The first page inflated by SlotsPagerAdapter has an ImageView as its root.
        assertTrue(app.current().getChildFragmentManager().getFragments().get(0).requireView() instanceof ImageView);
        app.tap(R.id.ViewRightPager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(app.view(R.id.ViewLeftPager).isClickable());
        app.tap(R.id.ViewRightPager);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(app.view(R.id.ViewRightPager).isClickable());
        app.tap(R.id.ViewLeftPager);
        assertEquals(1, pager.getCurrentItem());
        app.tap(R.id.ImageClose);
        assertEquals(View.INVISIBLE, app.view(R.id.CCInfo).getVisibility());
        app.tap(R.id.ImageInfo);
        app.tap(R.id.CCInfo);
        assertEquals(View.INVISIBLE, app.view(R.id.CCInfo).getVisibility());
    }

    @Test
    public void infoFragmentShowsItsLayoutWithItsOwnViewModel() throws Exception {
        Screens app = new Screens().open(R.id.infoFragment);
        InfoFragment info = (InfoFragment) app.current();
        assertEquals(app.activity.getString(R.string.info_text), ((TextView) info.requireView()).getText().toString());
        // The field is private, so reflection reads it to compare with the provider's instance.
        Field field = InfoFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        assertNotNull(field.get(info));
        // A ViewModelProvider on the same fragment returns the instance the fragment already
        // holds.
        assertSame(field.get(info), new ViewModelProvider(info).get(InfoViewModel.class));
    }

    private static void assertMissing(LayoutInflater inflater, int layout, int removed, String name, Function<View, ?> bind) {
        View root = inflater.inflate(layout, null, false);
        assertNotNull(bind.apply(root));
        // Only this one view is taken out, so the exception must name it while the other required
        // views are still in the tree.
        View view = root.findViewById(removed);
        ((ViewGroup) view.getParent()).removeView(view);
        try {
            bind.apply(root);
            fail("bound without " + name);
        } catch (NullPointerException e) {
            // The message carries the full resource name, package and id type included, as
            // getResourceName gives it.
            assertEquals("Missing required view with ID: com.bookofdeadcasino.online:id/" + name, e.getMessage());
        }
    }

    @Test
    public void eachBindingNamesTheFirstMissingRequiredView() {
        // Only the activity's inflater is needed, since every layout is inflated detached from any
        // parent.
        LayoutInflater inflater = LayoutInflater.from(new Screens().activity);
        assertMissing(inflater, R.layout.start_fragment, R.id.TVLoader, "TVLoader", StartFragmentBinding::bind);
        assertMissing(inflater, R.layout.main_fragment, R.id.TVBtnSlots, "TVBtnSlots", MainFragmentBinding::bind);
        assertMissing(inflater, R.layout.slots_fragment, R.id.slot_three, "slot_three", SlotsFragmentBinding::bind);
        assertMissing(inflater, R.layout.spin_fragment, R.id.SpinBtn, "SpinBtn", SpinFragmentBinding::bind);
        assertMissing(inflater, R.layout.settings_fragment, R.id.ImageMusicOFF, "ImageMusicOFF", SettingsFragmentBinding::bind);
        assertMissing(inflater, R.layout.bonus_fragment, R.id.TVWin5, "TVWin5", BonusFragmentBinding::bind);
        assertMissing(inflater, R.layout.activity_internet_error, R.id.tryAgainBtn, "tryAgainBtn", InternetErrorBinding::bind);
        View error = inflater.inflate(R.layout.activity_internet_error, null, false);
        // Beyond the failure case, checks that the bound retry button carries a non-empty label.
        assertFalse(InternetErrorBinding.bind(error).tryAgainBtn.getText().toString().isEmpty());
        View bonus = inflater.inflate(R.layout.bonus_fragment, null, false);
        View win = bonus.findViewById(R.id.TVWin);
        ((ViewGroup) win.getParent()).removeView(win);
        // TVWin is optional in the bonus layout: without it, binding succeeds and leaves tvWin
        // null, which is the case BonusFragment checks before setting the win text.
        assertEquals(null, BonusFragmentBinding.bind(bonus).tvWin);
    }
}
