/*
 * Runs the launcher activity under Robolectric through the Screens helper and checks the start
 * loader, the main menu and the main view model. The loader test samples progress midway, then
 * waits until the menu replaces it. The menu test taps each button and uses back to return, ending
 * with back from the menu. The last test checks that saving a balance moves the published
 * timestamp off its initial zero.
 */
package com.cyreza.bookofdeadcasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.ui.bonus.BonusFragment;
import com.cyreza.bookofdeadcasino.ui.main.MainFragment;
import com.cyreza.bookofdeadcasino.ui.main.MainViewModel;
import com.cyreza.bookofdeadcasino.ui.slots.SlotsFragment;
import com.cyreza.bookofdeadcasino.ui.spin.SpinFragment;
import com.cyreza.bookofdeadcasino.ui.start.StartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderAndMenuTest {

    @Test
    public void loaderRisesForTwoSecondsThenTheMenuShows() {
        Screens app = new Screens();
        assertTrue(app.current() instanceof StartFragment);
        app.idle(1000);
        int progress = ((ProgressBar) app.view(R.id.ProgressBarLoader)).getProgress();
        // Halfway through a loader that should finish near two seconds, progress is expected near
        // 50; the window allows for the clock moving in 15 ms steps.
        assertTrue("progress " + progress, progress >= 45 && progress <= 55);
        assertEquals(progress + "%", app.text(R.id.TVLoader));
        // Brings the total to 2100 ms, a 100 ms margin past the loader's two seconds.
        app.idle(1100);
        assertTrue(app.current() instanceof MainFragment);
    }

    @Test
    public void menuButtonsOpenTheirScreensAndBackClosesTheApp() {
        Screens app = new Screens();
        app.idle(2100);
        app.tap(R.id.TVBtnBonus);
        assertTrue(app.current() instanceof BonusFragment);
        app.back();
        app.tap(R.id.TVBtnSlots);
        assertTrue(app.current() instanceof SlotsFragment);
        app.back();
        app.tap(R.id.TVBtnWheel);
        assertTrue(app.current() instanceof SpinFragment);
        app.back();
        assertTrue(app.current() instanceof MainFragment);
        // The menu is the bottom of the back stack, so this back press finishes the activity
        // instead of changing screens.
        app.back();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void savedBalanceMovesThePublishedTimestampFromZero() {
        Screens app = new Screens();
        app.idle(2100);
        // Scoped to the current fragment, which is the menu by now, so this is the menu screen's
        // own model.
        MainViewModel model = new ViewModelProvider(app.current()).get(MainViewModel.class);
        assertEquals(0L, (long) model.getTimestampLiveData().getValue());
        // Captured before saving so the published value can be bracketed by wall-clock readings
        // taken before and after.
        long before = System.currentTimeMillis();
        model.saveBalance(500, app.activity);
        model.updateTimestamp(app.activity);
        long published = model.getTimestampLiveData().getValue();
        assertTrue(published >= before && published <= System.currentTimeMillis());
    }
}
