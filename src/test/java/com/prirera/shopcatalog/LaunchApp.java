/*
 * Drives the real app once in Robolectric and dumps what it shows. It asks the package manager for
 * the launcher activity instead of naming it, then builds it and runs it through setup. It then
 * lets the main looper run while real background threads finish their network and database work.
 * Finally it prints every text view depth first and renders the window to a PNG.
 */
package com.prirera.shopcatalog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as the README says: the manifest's launcher activity
 * under the manifest's Application, against the products API at -Dshopcatalog.api.url (the stubs
 * server on this machine by default). Prints the texts on the screen and saves it to
 * target/screen.png. Not a test: run it with mvn test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Picasso.get takes its context from this provider, so it must be set up before any row is
        // bound.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class),
                launcher).setup().get();
        // 100 rounds of 50 ms simulated main-thread time plus 30 ms real sleep, about three
        // seconds in real time, let background loads post their results back.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }

        View screen = activity.getWindow().getDecorView();
        print(screen);
        // The decor view already has its laid-out size here, because setup ran the activity
        // through to resumed and visible.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the tree depth first, so texts print in layout order, each row's name before its
     * price.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
