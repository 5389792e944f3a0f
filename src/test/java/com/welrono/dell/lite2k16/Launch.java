/*
 * Saves each of the three pager pages as an image. It builds and shows MainActivity, then for each
 * page switches the pager without animation and drains the main looper so the page's fragment is
 * created and laid out. It then draws the window's decor view into an ARGB bitmap and writes it as
 * page0.png to page2.png.
 */
package com.welrono.dell.lite2k16;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start under Robolectric (mvn -B test -Dtest=Launch): opens MainActivity and saves each of its
 * three pages, as it shows on screen, under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        View screen = activity.getWindow().getDecorView();
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists, which is harmless here.
        dir.mkdirs();
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            // Without draining the looper, the pending fragment and layout work would not have
            // run, and the drawn page could be stale or blank.
            shadowOf(getMainLooper()).idle();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File(dir, "page" + page + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Page " + page + " saved to " + file.getAbsolutePath());
        }
    }
}
