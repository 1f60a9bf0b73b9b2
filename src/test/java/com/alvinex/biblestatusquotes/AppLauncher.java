package com.alvinex.biblestatusquotes;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alvinex.biblestatusquotes.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The host's part, not a test: starts the app's launcher activity under Robolectric as Android
 * would (create, start, resume, visible) and saves a picture of its screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws IOException {
        // setup() runs create, start, resume and visible, so the decor view is laid out before it
        // is drawn.
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Needs a laid-out view of nonzero size. The NATIVE graphics mode makes the draw give real
        // pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory of the test run.
        File file = new File("target/screen.png");
        try (FileOutputStream output = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        System.out.println("Showing " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + "), picture: " + file.getAbsolutePath());
    }
}
