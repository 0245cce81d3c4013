/*
 * Besides the launch check in show, gives the other tests settle and until, which let background
 * work and main-thread posts finish before they assert.
 */
package app.flux.scanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric as a device would: the host creates the application from
 * the manifest and launches the manifest's launcher activity. Prints the texts on the screen and
 * writes a picture of it to target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest through the package manager; no launcher
        // entry gives a null intent and an exception here, and a non-Activity class fails
        // asSubclass.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + screen.getName() + " shows:");
        printTexts(root);
        // Measured and laid out at exactly 720 x 1280 so the drawing fills the bitmap, whatever
        // size the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target folder must already exist or opening the
        // stream fails.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** Settles until the condition holds (a slow machine may take a while); says whether it did. */
    static boolean until(BooleanSupplier done) throws InterruptedException {
        // Checks once before settling, so a condition that already holds costs only the final
        // settle; at most 120 settles of about half a second each, roughly a minute.
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 120 && !held; i++) {
            settle();
            held = done.getAsBoolean();
        }
        // One more settle even after success, so work queued by whatever made the condition true
        // also runs.
        settle();
        return held;
    }

    /** Lets background work finish and its results reach the main thread. */
    static void settle() throws InterruptedException {
        // Twenty rounds of running the main looper's queue and sleeping 25 ms, at least 500 ms in
        // all, give background threads time to post; the last idle runs what they posted during
        // the final sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // Hidden or gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
