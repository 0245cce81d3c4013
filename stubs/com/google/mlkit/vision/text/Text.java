// Stand-in for ML Kit text recognition: the recognized text as blocks, lines and words.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class Text {

    final List<TextBlock> blocks = new ArrayList<>();

    /** Blocks joined by a newline, as ML Kit gives it. */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (TextBlock block : blocks) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(block.getText());
        }
        return sb.toString();
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    public static final class TextBlock {
        final List<Line> lines = new ArrayList<>();

        public String getText() {
            StringBuilder sb = new StringBuilder();
            for (Line line : lines) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line.getText());
            }
            return sb.toString();
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line {
        final List<Element> elements = new ArrayList<>();

        public String getText() {
            StringBuilder sb = new StringBuilder();
            for (Element element : elements) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(element.getText());
            }
            return sb.toString();
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static final class Element {
        final String text;
        final Rect boundingBox;

        Element(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
