/*
 * Combines the per-document values of PDF standard-security encryption, static helpers for hex
 * text and RC4, and the page screen's filter preview row. The filter constructor builds one square
 * ImageView per filter ordinal, with this object as their click listener. toggle shows the panel
 * and starts a MultiTask that renders the previews into those views. A tap passes the filter
 * ordinal to the callback. Fields of the role not chosen by the constructor stay null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.flux.scanner.ui.page.PageActivity;

/**
 * Two roles under one name. As PDF encryption settings (no-argument constructor) it holds what
 * PDF's standard security handler (revision 3, 128-bit RC4) writes: the first file ID
 * (documentId), the /O and /U entries (ownerHashA, ownerHashB) and the file key. As PageActivity's
 * filter panel it shows one preview per filter in the row and hands a tapped filter to the callback.
 * context/afmaVersion/reportUrl/params and get() serve merged SDK callers.
 */
public final class EncryptionSettings implements FailureListener, View.OnClickListener {
    public static final Object DEFAULT = new Object();
    // The 32-byte padding string of the standard security handler.
    public static final byte[] PADDING = {
            (byte) 0x28, (byte) 0xBF, (byte) 0x4E, (byte) 0x5E, (byte) 0x4E, (byte) 0x75, (byte) 0x8A, (byte) 0x41,
            (byte) 0x64, (byte) 0x00, (byte) 0x4E, (byte) 0x56, (byte) 0xFF, (byte) 0xFA, (byte) 0x01, (byte) 0x08,
            (byte) 0x2E, (byte) 0x2E, (byte) 0x00, (byte) 0xB6, (byte) 0xD0, (byte) 0x68, (byte) 0x3E, (byte) 0x80,
            (byte) 0x2F, (byte) 0x0C, (byte) 0xA9, (byte) 0xFE, (byte) 0x64, (byte) 0x53, (byte) 0x69, (byte) 0x7A
    };
    /**
     * Uppercase digits, so toHex turns bytes 0x0A, 0xFF into 0AFF.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public Object documentId;
    public Object ownerHashA;
    public Object ownerHashB;
    public Object fileKey;

    // Filter panel: data is the activity.
    public Object data;
    public View panel;
    public LinearLayout row;
    public SuccessListener callback;
    public int[] types;
    public ImageView[] previews;

    public Object context;
    public Object afmaVersion;
    public Object reportUrl;
    public Object params;

    public EncryptionSettings() {
    }

    public EncryptionSettings(PageActivity activity, View panel, LinearLayout row, PageActivityCallback callback) {
        this.data = activity;
        this.panel = panel;
        this.row = row;
        this.callback = callback;
        // Ordinals 1 to 4, one per page filter, so four previews are built.
        this.types = ErrorFactory.ordinals(4);
        this.previews = new ImageView[this.types.length];
        // Each preview is a 72 dp square with 4 dp margins on every side.
        int size = Toasts.dpToPx(activity, 72);
        int margin = Toasts.dpToPx(activity, 4);
        for (int i = 0; i < this.types.length; i++) {
            ImageView preview = new ImageView(activity);
            preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            preview.setBackgroundColor(0xFF9E9E9E);
            // The tag holds the filter ordinal as an Integer, which onClick hands to the callback
            // unchanged.
            preview.setTag(Integer.valueOf(this.types[i]));
            preview.setOnClickListener(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(preview, params);
            this.previews[i] = preview;
        }
    }

    /** Shows the panel with fresh previews of the page, or hides it when it is showing. */
    public void toggle(ContainerEntry document, Page page) {
        // A call while the panel shows only hides it; previews are rendered only on the call that
        // shows it.
        if (this.panel.getVisibility() == View.VISIBLE) {
            this.panel.setVisibility(View.GONE);
            return;
        }
        this.panel.setVisibility(View.VISIBLE);
        // With no document or page, the panel opens with the previews as they were.
        if (document != null && page != null) {
            // This object is the failure listener, and its onFailure drops the error silently.
            AsyncRunner.run(new MultiTask(this, this.types, page, document), new TaggedCallback(this.previews, (byte) 8), this);
        }
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onClick(View view) {
        this.callback.onSuccess(view.getTag());
    }

    public Object get() {
        return this;
    }

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The high nibble is masked after the shift because bytes are signed; e.g. (byte)0xAB
            // >> 4 is -6, and & 0xF makes it 10, giving A.
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /** RC4 with the given key over data, in place. */
    public static void applyCipher(byte[] key, byte[] data) {
        // Key scheduling fills s with 0..255 and then swaps entries driven by the key bytes,
        // cycling through the key; an empty key throws ArithmeticException from i % key.length.
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            // Masking the key byte with 0xFF stops negative bytes from lowering j.
            j = (j + s[i] + (key[i % key.length] & 0xFF)) & 0xFF;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        // Each data byte is XORed with the next keystream byte, so a second run with the same key
        // restores the input.
        for (int k = 0, i = 0, j = 0; k < data.length; k++) {
            i = (i + 1) & 0xFF;
            j = (j + s[i]) & 0xFF;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            data[k] ^= (byte) s[(s[i] + s[j]) & 0xFF];
        }
    }
}
