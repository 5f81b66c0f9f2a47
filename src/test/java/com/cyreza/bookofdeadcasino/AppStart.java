package com.cyreza.bookofdeadcasino;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (mvn test -Dtest=AppStart): Robolectric, standing in for Android, launches the app from
 * its manifest, lets the loader run out on the clock, and shows each screen as text and as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        Screens app = new Screens();
        app.idle(1000);
        show(app, "start-loader.png");
        app.idle(1100);
        show(app, "start-menu.png");
    }

    private static void show(Screens app, String name) throws IOException {
        View screen = app.activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + app.current().getClass().getSimpleName() + ", picture " + file);
    }
}
