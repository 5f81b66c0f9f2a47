/*
 * Drives the bonus screen through the Screens helper. It checks that the first tap pays and saves,
 * and that a second tap on the same day only shows the wait.
 */
package com.cyreza.bookofdeadcasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bookofdeadcasino.online.R;
import com.cyreza.bookofdeadcasino.ui.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.BalanceStore;
import storage.SpinTimeStore;

@RunWith(RobolectricTestRunner.class)
public class BonusTest {

    @Test
    public void theFirstTapPaysAndStoresTheAmountAndItsOwnTime() {
        Screens app = new Screens().open(R.id.bonusFragment);
        app.tap(R.id.ImageBonus2);
        String amount = app.text(R.id.TVWin2);
        // The pattern admits exactly 100, 200 and so on up to 1000.
        assertTrue(amount, amount.matches("([1-9]|10)00"));
        assertEquals(View.VISIBLE, app.view(R.id.CCWin).getVisibility());
        assertEquals("+" + amount + "$", app.text(R.id.TVWin));
        assertEquals(amount, app.text(R.id.TVCoins));
        assertEquals(Long.parseLong(amount), BalanceStore.DefaultImpls.loadBalance(null, app.activity));
        // An anonymous store uses the default key, not the bonus key, so the wheel's timer still
        // reads as never spun.
        assertTrue(new SpinTimeStore() { }.minutesSinceLastSpin(app.activity) >= 1440);
        app.back();
        assertEquals(View.GONE, app.view(R.id.CCWin).getVisibility());
        app.back();
        assertTrue(app.current() instanceof MainFragment);
    }

    @Test
    public void anotherTapTheSameDayPaysNothingAndShowsTheTimeLeft() {
        Screens app = new Screens().open(R.id.bonusFragment);
        app.tap(R.id.ImageBonus1);
        String coins = app.text(R.id.TVCoins);
        app.tap(R.id.CCWin);
        app.tap(R.id.ImageBonus4);
        assertEquals(View.VISIBLE, app.view(R.id.CCCloud).getVisibility());
        // Right after the bonus about 0 minutes have passed, so 1440 remain: 1440/60 = 24 and 1440
        // % 60 = 0.
        assertEquals("24:00", app.text(R.id.TVSayTime));
        assertEquals(View.GONE, app.view(R.id.CCWin).getVisibility());
        assertEquals("", app.text(R.id.TVWin4));
        assertEquals(coins, app.text(R.id.TVCoins));
    }
}
