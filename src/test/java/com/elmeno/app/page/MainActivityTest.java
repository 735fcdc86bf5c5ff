/*
 * Launches the main screen, saves a picture of it, and then taps each of its four entries in turn.
 * Each tap must start the matching activity, and that activity must show its first fragment under
 * the expected tag. The three arrays are read by the same index, so entry i, activity class i and
 * fragment tag i belong together.
 */
package com.elmeno.app.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elmeno.app.R;
import com.elmeno.app.ServerTestBase;
import com.elmeno.app.page.basket.BasketActivity;
import com.elmeno.app.page.donostore.StoreActivity;
import com.elmeno.app.page.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * NATIVE graphics mode lets the decor view really draw into the bitmap for the saved picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends ServerTestBase {

    /**
     * Also the README's start command: it saves the first screen as target/main-screen.png.
     */
    @Test
    public void eachEntryOfTheLauncherOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // The bitmap is sized to the laid-out decor view, which setup() has already measured.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The file goes into a "target" folder under the working directory. If that folder is
        // missing, FileOutputStream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int[] entries = {R.id.rlv_make_cake, R.id.rlv_store, R.id.rlv_basket, R.id.rlv_profile};
        @SuppressWarnings("unchecked") Class<? extends AppCompatActivity>[] screens = new Class[]{MakeCakeActivity.class, StoreActivity.class, BasketActivity.class, ProfileActivity.class};
        String[] firstFragments = {"step1Fragment", "productsFragment", "basketFragment", "profileFragment"};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass reads only
            // the intent from its own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Robolectric does not launch the started activity itself, so it is built here from
            // the captured intent.
            AppCompatActivity opened = Robolectric.buildActivity(screens[i], intent).setup().get();
            // If no fragment has that tag, findFragmentByTag returns null and the test fails with
            // a NullPointerException.
            assertNotNull(opened.getSupportFragmentManager().findFragmentByTag(firstFragments[i]).getView());
        }
    }
}
