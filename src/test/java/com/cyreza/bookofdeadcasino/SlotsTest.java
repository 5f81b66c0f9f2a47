/*
 * Plays the slots screen on a controlled clock and checks spin timing, reel alignment, the paid
 * win and the stored balance. One test seeds the balance, so the paid win can be checked as a sum.
 * A second test taps spin mid-turn and checks that only one win is paid. A third leaves the screen
 * mid-spin and checks that nothing is paid.
 */
package com.cyreza.bookofdeadcasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.ui.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.BalanceStore;

@RunWith(RobolectricTestRunner.class)
public class SlotsTest {
    private static final int[] REELS = {R.id.slot_one, R.id.slot_two, R.id.slot_three, R.id.slot_four, R.id.slot_five};

    /**
     * Calls BalanceStore's static default helper with null as the store, reading the balance
     * straight from the activity's storage.
     */
    private static long stored(Screens app) {
        return BalanceStore.DefaultImpls.loadBalance(null, app.activity);
    }

    @Test
    public void aWholeSpinStopsTheReelsOnSymbolsAndPaysTheWin() {
        Screens app = new Screens();
        // Seeded before opening the screen, so the coin counter loads 700.
        BalanceStore.DefaultImpls.saveBalance(null, 700, app.activity);
        app.open(R.id.slotsFragment);
        assertEquals("700", app.text(R.id.TVCoins));
        app.tap(R.id.ImageSpin);
        app.idle(100);
        for (int reel : REELS) {
            assertEquals(RecyclerView.SCROLL_STATE_SETTLING, ((RecyclerView) app.view(reel)).getScrollState());
        }
        // At 2400 ms after the tap, the reels are still turning and no win panel shows.
        app.idle(2300);
        assertEquals(View.GONE, app.view(R.id.CCWin).getVisibility());
        // By 8400 ms, every reel has stopped with its first row flush at the top, meaning the reel
        // settled on a whole symbol.
        app.idle(6000);
        for (int reel : REELS) {
            RecyclerView view = app.view(reel);
            assertEquals(RecyclerView.SCROLL_STATE_IDLE, view.getScrollState());
            assertEquals(0, view.getChildAt(0).getTop());
        }
        assertEquals(View.VISIBLE, app.view(R.id.CCWin).getVisibility());
        String win = app.text(R.id.TVWinSlot);
        // Accepts "+", a digit 1 to 5, any digit and "00", e.g. "+2300$". With the bound below,
        // the win is a multiple of 100 from 1000 to 5000.
        assertTrue(win, win.matches("\\+[1-5]\\d00\\$"));
        long amount = Long.parseLong(win.replaceAll("\\D", ""));
        assertTrue(amount <= 5000);
        // Using the example, a win of 2300 on the seeded 700 must show 3000 and store 3000.
        assertEquals(String.valueOf(700 + amount), app.text(R.id.TVCoins));
        assertEquals(700 + amount, stored(app));
        // The first back closes the win panel; the second leaves the screen.
        app.back();
        assertEquals(View.GONE, app.view(R.id.CCWin).getVisibility());
        app.back();
        assertTrue(app.current() instanceof MainFragment);
    }

    @Test
    public void aTapWhileTheReelsTurnStartsNothing() {
        Screens app = new Screens().open(R.id.slotsFragment);
        app.tap(R.id.ImageSpin);
        app.idle(3000);
        // This tap lands 3000 ms into a spin, while the reels still turn.
        app.tap(R.id.ImageSpin);
        app.idle(9000);
        String win = app.text(R.id.TVWinSlot).replaceAll("\\D", "");
        // The balance started at zero, so equality means exactly one win was paid despite the
        // second tap.
        assertEquals(Long.parseLong(win), stored(app));
        app.tap(R.id.CCWin);
        assertEquals(View.GONE, app.view(R.id.CCWin).getVisibility());
        app.tap(R.id.ImageSpin);
        app.idle(100);
        assertEquals(RecyclerView.SCROLL_STATE_SETTLING, ((RecyclerView) app.view(R.id.slot_one)).getScrollState());
    }

    @Test
    public void aSpinWhoseReelsLeaveTheScreenPaysNothing() {
        Screens app = new Screens().open(R.id.slotsFragment);
        // Held before leaving, since view() would otherwise search the settings screen that
        // replaces slots.
        View win = app.view(R.id.CCWin);
        app.tap(R.id.ImageSpin);
        app.tap(R.id.ImageSettings);
        app.idle(9000);
        assertEquals(0, stored(app));
        assertEquals(View.GONE, win.getVisibility());
    }
}
