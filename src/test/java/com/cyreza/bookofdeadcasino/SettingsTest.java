/*
 * Checks that the settings screen stores its sound toggle and rebuilds the toggle from storage on
 * a fresh screen instance. It also checks that a coin amount collected on the bonus screen appears
 * on the settings coin counter. Drawables are compared by the resource id they were created from.
 */
package com.cyreza.bookofdeadcasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bookofdeadcasino.online.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.FlagStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Robolectric's shadow remembers which resource a drawable was inflated from; this returns
     * that id.
     */
    private static int shown(Screens app, int id) {
        return shadowOf(((ImageView) app.view(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aToggleIsStoredAndShownAgainOnANewSettingsScreen() {
        Screens app = new Screens().open(R.id.settingsFragment);
        // Default state is off, so the OFF image is the highlighted yellow one.
        assertEquals(R.drawable.on_black, shown(app, R.id.ImageSoundON));
        assertEquals(R.drawable.off_yellow, shown(app, R.id.ImageSoundOFF));
        app.tap(R.id.ImageSoundON);
        assertEquals(R.drawable.on_yellow, shown(app, R.id.ImageSoundON));
        assertEquals(R.drawable.off_black, shown(app, R.id.ImageSoundOFF));
        // An empty anonymous subclass gives access to FlagStore's readFlag, which reads the
        // "isSound" flag the tap just wrote.
        assertTrue(new FlagStore() { }.readFlag("isSound", app.activity));
        Fragment first = app.current();
        app.tap(R.id.ImageSettings);
        // A different fragment instance means the yellow ON image below came from storage, not
        // from leftover views.
        assertNotSame(first, app.current());
        assertEquals(R.drawable.on_yellow, shown(app, R.id.ImageSoundON));
        assertEquals(R.drawable.on_black, shown(app, R.id.ImageMusicON));
        assertEquals(R.drawable.off_yellow, shown(app, R.id.ImageMusicOFF));
        app.tap(R.id.ImageSoundOFF);
        // Turning sound off, then going home and reopening, must show the off state again.
        app.tap(R.id.ImageHome);
        app.open(R.id.settingsFragment);
        assertEquals(R.drawable.on_black, shown(app, R.id.ImageSoundON));
    }

    @Test
    public void aBalanceSavedByAnotherScreenShowsHere() {
        Screens app = new Screens().open(R.id.bonusFragment);
        // Picking the third bonus reveals its amount, and tapping CCWin collects it into the saved
        // balance.
        app.tap(R.id.ImageBonus3);
        String amount = app.text(R.id.TVWin3);
        app.tap(R.id.CCWin);
        app.tap(R.id.ImageSettings);
        assertEquals(amount, app.text(R.id.TVCoins));
    }
}
