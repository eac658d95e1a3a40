package com.jalravex.duely;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.jalravex.duely.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: `mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the Application (DuelyApp) and MainActivity from the manifest under Robolectric, idles the main
 * looper, prints what the screen shows (its semantics tree) and draws it to target/app-start.png.
 * Its name keeps it out of the ordinary run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        show(Screens.launchAsIs(), "target/app-start.png");
    }

    /** A returning user (terms accepted, setup done): the home tab. */
    @Test
    public void startAfterTerms() throws Exception {
        show(Screens.launch(), "target/app-start-home.png");
    }

    private static void show(MainActivity activity, String file) throws Exception {
        System.out.println("Duely started: " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getName());
        System.out.println(Screens.content(activity).dumpSemantics());
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File png = new File(file);
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to " + png.getAbsolutePath());
    }
}
