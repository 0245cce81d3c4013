// Stand-in for ML Kit text recognition: runs Debian's tesseract-ocr (English data) on the image.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class TextRecognizer implements Closeable {

    /** Starts recognition of the image file on its own thread; the future gives its text. */
    public Future<Text> process(File image) {
        FutureTask<Text> task = new FutureTask<>(() -> recognize(image));
        new Thread(task, "tesseract").start();
        return task;
    }

    /**
     * Reads tesseract's TSV: level page block par line word left top width height conf text.
     * Word rows (level 5) are grouped into lines by (block, par, line) and into blocks by block.
     */
    static Text recognize(File image) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", "eng", "tsv")
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start();
        Text text = new Text();
        Text.TextBlock block = null;
        Text.Line line = null;
        String blockKey = null;
        String lineKey = null;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String row;
            while ((row = reader.readLine()) != null) {
                String[] cols = row.split("\t", -1);
                if (cols.length < 12 || !"5".equals(cols[0])) {
                    continue;
                }
                String word = cols[11].trim();
                if (word.isEmpty()) {
                    continue;
                }
                int left = Integer.parseInt(cols[6]);
                int top = Integer.parseInt(cols[7]);
                Rect box = new Rect(left, top,
                        left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9]));
                if (!cols[2].equals(blockKey)) {
                    blockKey = cols[2];
                    block = new Text.TextBlock();
                    text.blocks.add(block);
                    lineKey = null;
                }
                String key = cols[3] + "/" + cols[4];
                if (!key.equals(lineKey)) {
                    lineKey = key;
                    line = new Text.Line();
                    block.lines.add(line);
                }
                line.elements.add(new Text.Element(word, box));
            }
        }
        if (process.waitFor() != 0) {
            throw new IOException("tesseract exited with " + process.exitValue());
        }
        return text;
    }

    @Override
    public void close() {
    }
}
