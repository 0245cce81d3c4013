/*
 * Builds test inputs from the running Robolectric application, so every helper must be called
 * inside a Robolectric test. The inputs are synthetic bitmaps, JPEG files of them in the cache
 * directory, and documents saved through ScanStorage and the app's services. document() creates
 * the entry and adds one page per bitmap. It sets each page's text, then saves the whole document
 * once at the end, so the text set after addPage is stored by that single save.
 */
package app.flux.scanner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

import unnamed.ContainerEntry;
import unnamed.Page;
import unnamed.SaveTask;
import unnamed.ScanStorage;

/** Documents and pictures for the tests, made through the app's own storage code. */
final class Fixtures {

    private Fixtures() {
    }

    static ScannerApp app() {
        return (ScannerApp) RuntimeEnvironment.getApplication();
    }

    /** A light sheet of paper on a dark ground, as a camera sees a page. */
    static Bitmap sheet(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 40, 48));
        Paint paper = new Paint();
        paper.setColor(Color.rgb(240, 240, 235));
        // The paper covers the middle 60% of the width and 70% of the height. For sheet(200, 260)
        // that is the rectangle from (40, 39) to (160, 221), which leaves a dark border on every
        // side for edge finding to see.
        canvas.drawRect(width * 0.2f, height * 0.15f, width * 0.8f, height * 0.85f, paper);
        return bitmap;
    }

    /** A plain picture of one colour. */
    static Bitmap plain(int color) {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Writes the bitmap as a JPEG file, as a camera or a gallery would hold it. */
    static File jpeg(Bitmap bitmap, String name) throws IOException {
        // The name may hold a subdirectory, as in camera/p1.jpg. The caller must create that
        // directory first, since FileOutputStream does not make parent directories.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** A saved document with one page per bitmap, each page holding the given text. */
    static ContainerEntry document(String title, String folder, String text, Bitmap... pages)
            throws IOException {
        ScannerApp app = app();
        ContainerEntry document = ScanStorage.createDocument(app, title, false);
        document.folder = folder;
        for (Bitmap bitmap : pages) {
            Page page = ((SaveTask) app.services.tertiary).addPage(bitmap, document, null);
            page.text = text;
        }
        app.services.saveDocument(document);
        return document;
    }
}
