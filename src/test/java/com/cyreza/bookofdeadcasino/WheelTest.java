/*
 * Drives the daily wheel screen and checks the stop angle, the payout and the stored last-spin
 * time. It also checks the once-a-day limit, faking earlier spins by writing a past time into the
 * activity's preferences. Another test leaves the screen while the wheel turns and checks that
 * nothing is paid. Only one spin completes per allowed window, so each test reads the balance and
 * rotation it left behind.
 */
package com.cyreza.bookofdeadcasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.ui.main.MainFragment;
import com.cyreza.bookofdeadcasino.ui.spin.SpinViewModel;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.BalanceStore;
import storage.SpinTimeStore;

@RunWith(RobolectricTestRunner.class)
public class WheelTest {
    /**
     * Prizes in wheel order, ten sectors of 36 degrees each; the sector at index i is expected to
     * rest at (360 - 36·i) mod 360 degrees.
     */
    private static final List<String> SECTORS = Arrays.asList("300", "400", "500", "600", "700", "800", "900", "1000", "100", "200");

    private static SpinViewModel model(Screens app) {
        return new ViewModelProvider(app.current()).get(SpinViewModel.class);
    }

    /** Stores the last spin as so many minutes ago. */
    private static void lastSpin(Screens app, long minutesAgo) {
        // Formats a past time with the store's own pattern; for 90 minutes ago that is 90·60000 =
        // 5,400,000 ms before now.
        String time = new SimpleDateFormat(SpinTimeStore.DefaultImpls.FORMAT).format(new Date(System.currentTimeMillis() - minutesAgo * 60000));
        // commit() writes synchronously, so the next tap reads the faked time.
        app.activity.getPreferences(Context.MODE_PRIVATE).edit().putString(model(app).spinTimeKey(), time).commit();
    }

    @Test
    public void theFirstSpinStopsOnTheChosenSectorAndPaysIt() {
        Screens app = new Screens().open(R.id.spinFragment);
        // With no spin stored yet, at least a full day (1440 minutes) is reported, so the wheel
        // may turn.
        assertTrue(model(app).minutesSinceLastSpin(app.activity) >= 1440);
        app.tap(R.id.SpinBtn);
        app.idle(2000);
        assertEquals(View.GONE, app.view(R.id.CCWin).getVisibility());
        app.idle(3100);
        assertEquals(View.VISIBLE, app.view(R.id.CCWin).getVisibility());
        String win = app.text(R.id.TVWin).replaceAll("[+$]", "");
        int sector = SECTORS.indexOf(win);
        assertTrue(win, sector >= 0);
        float rotation = app.view(R.id.ImageSpin).getRotation();
        // The wheel must make at least twelve full turns before stopping.
        assertTrue(rotation >= 12 * 360);
        // For example, a win of "500" is index 2, so the expected angle is 288. The double modulo
        // maps a negative rotation into 0..360 before comparing.
        assertEquals((360 - sector * 36) % 360, ((rotation % 360) + 360) % 360, 0.01);
        // The balance starts at zero, so the counter shows exactly the win.
        assertEquals(win, app.text(R.id.TVCoins));
        assertEquals(Long.parseLong(win), BalanceStore.DefaultImpls.loadBalance(null, app.activity));
        assertEquals(0, model(app).minutesSinceLastSpin(app.activity));
        app.tap(R.id.CCWin);
        assertEquals(View.GONE, app.view(R.id.CCWin).getVisibility());
    }

    @Test
    public void leavingWhileTheWheelTurnsStopsItAndPaysNothing() {
        Screens app = new Screens().open(R.id.spinFragment);
        app.tap(R.id.SpinBtn);
        app.idle(2000);
        // Goes home 2000 ms in, while the wheel still turns; the further 3100 ms covers when it
        // would have stopped.
        app.tap(R.id.ImageHome);
        app.idle(3100);
        assertTrue(app.current() instanceof MainFragment);
        assertEquals(0, BalanceStore.DefaultImpls.loadBalance(null, app.activity));
    }

    @Test
    public void anotherTapTheSameDayShowsTheTimeLeftAndAfterADayTheWheelTurnsAgain() {
        Screens app = new Screens().open(R.id.spinFragment);
        lastSpin(app, 90);
        float rotation = app.view(R.id.ImageSpin).getRotation();
        app.tap(R.id.SpinBtn);
        app.idle(5100);
        assertEquals(View.VISIBLE, app.view(R.id.CCCloud).getVisibility());
        // 90 minutes after the last spin, 1440 - 90 = 1350 minutes remain, shown as 22:30.
        assertEquals("22:30", app.text(R.id.TVSayTime));
        lastSpin(app, 1395);
        app.tap(R.id.SpinBtn);
        // 1440 - 1395 = 45 minutes remain, hence 00:45; the wheel does not move, and nothing is
        // paid.
        assertEquals("00:45", app.text(R.id.TVSayTime));
        assertEquals(rotation, app.view(R.id.ImageSpin).getRotation(), 0);
        assertEquals(View.GONE, app.view(R.id.CCWin).getVisibility());
        assertEquals("0", app.text(R.id.TVCoins));
        // Exactly 1440 minutes since the last spin is enough for another turn.
        lastSpin(app, 1440);
        app.tap(R.id.SpinBtn);
        app.idle(5100);
        assertEquals(View.VISIBLE, app.view(R.id.CCWin).getVisibility());
        assertTrue(BalanceStore.DefaultImpls.loadBalance(null, app.activity) > 0);
    }
}
