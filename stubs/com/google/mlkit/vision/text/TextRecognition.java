// Stand-in for ML Kit text recognition: the entry point that hands out recognizers.
package com.google.mlkit.vision.text;

public final class TextRecognition {

    private TextRecognition() {
    }

    /** The options are accepted as ML Kit's are; the stand-in recognizer has none to apply. */
    public static TextRecognizer getClient(Object options) {
        return new TextRecognizer();
    }
}
