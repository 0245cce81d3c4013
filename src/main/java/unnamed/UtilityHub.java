/*
 * Detects a document's four corners in a grayscale pixel grid, checks package signing certificates
 * against known sets, writes variable-length integers, and runs script calls in a WebView,
 * alongside small implementations of several callback and key interfaces. Quad detection runs in
 * one direction: findDocumentQuad smooths the grid, builds masks by hysteresis flood fill and an
 * Otsu threshold, and hands each mask to extractHulls, which appends corner candidates that
 * findDocumentQuad then refines and scores. isGoogleSigned compares certificate bytes with
 * SignatureSets and falls back to matchSignature when no certificate history can be read.
 * callBridge builds a script and passes it to evaluateScript on the WebView's looper, either
 * directly or through a posted BridgeTask. The byte kind is the only per-instance state, and
 * closeResource uses it to choose how to treat the object it is given.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class UtilityHub implements SplitStrategy, a02, Resource, Handler3, Parser, JsonEventListener, hr4, Listener, a45
{
    public static UtilityHub instance;
    // Pairs of {seed threshold, grow threshold} used for the region flood fill.
    public static final int[][] SIZE_PAIRS = {{100, 40}, {50, 20}, {26, 11}};
    /**
     * Shared instances, one per kind code; closeResource switches on the code each carries, and
     * any kind other than 21, 22 or 23 takes its default branch.
     */
    public static final UtilityHub KIND_2 = new UtilityHub((byte) 2);
    public static final UtilityHub KIND_3 = new UtilityHub((byte) 3);
    public static final UtilityHub KIND_4 = new UtilityHub((byte) 4);
    public static final UtilityHub KIND_5 = new UtilityHub((byte) 5);
    public static final UtilityHub KIND_6 = new UtilityHub((byte) 6);
    public static final UtilityHub KIND_7 = new UtilityHub((byte) 7);
    public static final UtilityHub KIND_8 = new UtilityHub((byte) 8);
    public static final UtilityHub KIND_15 = new UtilityHub((byte) 15);
    public static final UtilityHub KIND_21 = new UtilityHub((byte) 21);
    public static final UtilityHub KIND_22 = new UtilityHub((byte) 22);
    public static final UtilityHub KIND_23 = new UtilityHub((byte) 23);
    public static final UtilityHub KIND_24 = new UtilityHub((byte) 24);
    public static final UtilityHub KIND_25 = new UtilityHub((byte) 25);
    public static final UtilityHub KIND_28 = new UtilityHub((byte) 28);
    public static final UtilityHub KIND_29 = new UtilityHub((byte) 29);
    
    /**
     * Set once by a constructor; among the methods here, only closeResource reads it.
     */
    public final byte kind;
    
    /**
     * Gives the instance kind 13, which closeResource handles in its default branch; the touch
     * slop read and the GestureDetector built here are not kept in any field.
     */
    public UtilityHub(final Context context, final AssertionHelper log) {
        this.kind = 13;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new HubGestureListener(this));
    }
    
    /**
     * Finds 8-connected components of nonzero pixels in a row-major mask of width * height
     * entries. Each component whose bounding box is at least minDim wide and tall becomes a convex
     * hull. A Quad is added to quads for each hull that yields one; quads is only appended to.
     */
    public static void extractHulls(final byte[] mask, final int width, final int height, final int minDim, final ArrayList quads) {
        // Holds one Contour per large enough component, so every flood fill finishes before any
        // hull work starts.
        final ArrayList<Contour> contours = new ArrayList<>();
        // A pixel is marked visited when it is pushed, so each index enters the stack at most once
        // and a stack of mask.length entries cannot overflow.
        final byte[] visited = new byte[mask.length];
        final int[] stack = new int[mask.length];
        final int[] rmin = new int[height];
        final int[] rmax = new int[height];
        // Flood-fill each connected component and record the horizontal extent of every row.
        for (int start = 0; start < mask.length; ++start) {
            if (mask[start] != 0 && visited[start] == 0) {
                // rmin and rmax are shared by all components and are reset for each new one; an
                // rmax of -1 marks a row this component never touched.
                Arrays.fill(rmin, Integer.MAX_VALUE);
                int maxY = -1;
                Arrays.fill(rmax, -1);
                visited[start] = 1;
                stack[0] = start;
                int minX = width;
                int maxX = -1;
                int top = 1;
                int minY = height;
                while (top > 0) {
                    top--;
                    final int current = stack[top];
                    // The mask is row-major, so with width 10 the index 23 gives x 3 and y 2.
                    final int x = current % width;
                    final int y = current / width;
                    rmin[y] = Math.min(rmin[y], x);
                    rmax[y] = Math.max(rmax[y], x);
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                    for (int dy = -1; dy <= 1; ++dy) {
                        final int ny = y + dy;
                        if (ny >= 0 && ny < height) {
                            for (int dx = -1; dx <= 1; ++dx) {
                                final int nx = x + dx;
                                final int neighbor = ny * width + nx;
                                // nx is tested before mask is read, because for nx of -1 or width
                                // the computed index would land on the neighbouring row's end
                                // pixel instead of a real neighbour.
                                if (nx >= 0 && nx < width && mask[neighbor] != 0 && visited[neighbor] == 0) {
                                    visited[neighbor] = 1;
                                    stack[top] = neighbor;
                                    top++;
                                }
                            }
                        }
                    }
                }
                // Components whose bounding box is narrower or shorter than minDim are dropped, so
                // with minDim 96 a 200x50 blob yields no contour.
                if (maxX - minX + 1 >= minDim) {
                    final int rows = maxY - minY + 1;
                    if (rows >= minDim) {
                        // Each row adds at most its leftmost and rightmost pixel, which is four
                        // floats, so rows * 4 is an upper bound; a row with one pixel adds a
                        // single point.
                        final float[] points = new float[rows * 4];
                        int count = 0;
                        for (int y = minY; y <= maxY; ++y) {
                            final int right = rmax[y];
                            if (right >= 0) {
                                final int left = rmin[y];
                                points[count] = left;
                                points[count + 1] = y;
                                if (right != left) {
                                    points[count + 2] = right;
                                    points[count + 3] = y;
                                    count += 4;
                                }
                                else {
                                    count += 2;
                                }
                            }
                        }
                        // Trims the buffer to the points actually written before storing it.
                        contours.add(new Contour(Arrays.copyOf(points, count)));
                    }
                }
            }
        }
        final Iterator<Contour> iterator = contours.iterator();
        while (iterator.hasNext()) {
            final float[] points = iterator.next().points;
            int count = points.length / 2;
            float[] hull;
            // With fewer than three points there is no hull to build, so the points are kept as
            // they are; the quad step below still needs four vertices.
            if (count < 3) {
                hull = points.clone();
            }
            else {
                // Monotone chain convex hull over the points sorted by the comparator.
                final Integer[] order = new Integer[count];
                for (int index = 0; index < count; ++index) {
                    order[index] = index;
                }
                // The monotone chain needs the indices in sorted order, and the order is whatever
                // ContourComparator defines over the coordinate pairs.
                Arrays.sort(order, new ContourComparator(points));
                final int[] hullIndices = new int[count * 2];
                int index = 0;
                int size = 0;
                while (index < count) {
                    // A cross product of zero or less pops the last point, so collinear points and
                    // non-left turns are removed and only strict turns stay on the lower chain.
                    while (size >= 2 && ConvexHull.cross(points, hullIndices[size - 2], hullIndices[size - 1], order[index]) <= 0.0) {
                        size--;
                    }
                    hullIndices[size] = order[index];
                    size++;
                    index++;
                }
                // The upper chain walks back from the second-to-last sorted point; lowerSize =
                // size + 1 stops the pops from reaching into the finished lower chain.
                count -= 2;
                final int lowerSize = size + 1;
                while (count >= 0) {
                    while (size >= lowerSize && ConvexHull.cross(points, hullIndices[size - 2], hullIndices[size - 1], order[count]) <= 0.0) {
                        size--;
                    }
                    hullIndices[size] = order[count];
                    size++;
                    count--;
                }
                // The upper chain ends by pushing the first sorted point again, and this drops
                // that duplicate.
                size--;
                hull = new float[size * 2];
                for (int k = 0; k < size; ++k) {
                    final int target = k * 2;
                    final int source = hullIndices[k] * 2;
                    hull[target] = points[source];
                    hull[target + 1] = points[source + 1];
                }
            }
            // Each pass starts again from the full hull, with tolerance 1.0, then 1.5, 2.25, 3.375
            // and so on, until at most 36 vertices remain; this bounds the four-vertex search
            // below.
            float[] simplified = ConvexHull.expand(hull, 1.0);
            double epsilon = 1.5;
            while (simplified.length / 2 > 36) {
                simplified = ConvexHull.expand(hull, epsilon);
                epsilon *= 1.5;
            }
            final int vertexCount = simplified.length / 2;
            float[] quad;
            if (vertexCount < 4) {
                quad = null;
            }
            else {
                // Pick the four hull vertices that span the largest area.
                final int[] best = new int[4];
                // Tries every ordered quadruple of vertices, at most C(36,4) = 58905 of them, and
                // measures each as two triangles that share the diagonal from first to third.
                double bestArea = -1.0;
                for (int first = 0; first < vertexCount; ++first) {
                    for (int second = first + 1; second < vertexCount; ++second) {
                        for (int third = second + 1; third < vertexCount; ++third) {
                            final double area = Triangle.area(simplified, first, second, third);
                            for (int fourth = third + 1; fourth < vertexCount; ++fourth) {
                                final double total = Triangle.area(simplified, first, third, fourth) + area;
                                if (total > bestArea) {
                                    best[0] = first;
                                    best[1] = second;
                                    best[2] = third;
                                    best[3] = fourth;
                                    bestArea = total;
                                }
                            }
                        }
                    }
                }
                final float[] corners = new float[8];
                for (int k = 0; k < 4; ++k) {
                    final int target = k * 2;
                    final int source = best[k] * 2;
                    corners[target] = simplified[source];
                    corners[target + 1] = simplified[source + 1];
                }
                // Quad.ofPoints may return null, and such results are left out of quads.
                quad = Quad.ofPoints(corners);
            }
            if (quad != null) {
                quads.add(quad);
            }
        }
    }
    
    /**
     * Returns the best-scoring four-corner outline in pixelGrid together with a confidence no
     * greater than 1, or null when the grid is smaller than 32 in either direction or every
     * candidate scores zero.
     */
    public static DocumentResult findDocumentQuad(final PixelGrid pixelGrid) {
        final int width = pixelGrid.width;
        final int height = pixelGrid.height;
        if (width < 32) {
            return null;
        }
        if (height < 32) {
            return null;
        }
        int[] blurred = pixelGrid.pixels.clone();
        // Runs two rounds, each calling weightedSmooth with true and then with false, over a copy,
        // so pixelGrid.pixels itself is not changed.
        for (int pass = 0; pass < 2; ++pass) {
            blurred = BitmapFilters.weightedSmooth(BitmapFilters.weightedSmooth(blurred, width, height, true), width, height, false);
        }
        final PixelGrid smoothed = new PixelGrid(width, height, blurred, (byte) 1);
        final PixelGrid work = new PixelGrid(smoothed);
        // Smallest component size kept by extractHulls: a 640x480 grid gives max(8, 96) = 96, and
        // a 32x32 grid gives 8.
        final int minDim = Math.max(8, Math.min(width, height) / 5);
        final ArrayList<float[]> candidates = new ArrayList<>();
        byte[] regionMask = null;
        // Hysteresis flood fill: seed at the high threshold, grow while above the low one.
        for (int level = 0; level < 3; ++level) {
            final int[] thresholds = SIZE_PAIRS[level];
            final int low = thresholds[1];
            final int high = thresholds[0];
            final int gridWidth = work.width;
            final int gridHeight = work.height;
            final int size = gridWidth * gridHeight;
            regionMask = new byte[size];
            final int[] stack = new int[size];
            int top = 0;
            for (int index = 0; index < work.pixels.length; ++index) {
                final int[] pixels = work.pixels;
                if (pixels[index] >= high && regionMask[index] == 0) {
                    regionMask[index] = 1;
                    // Each fill pops the stack down to zero, so depth is always 0 when copied back
                    // into top and every seed starts on an empty stack.
                    int depth = top + 1;
                    stack[top] = index;
                    while (depth > 0) {
                        depth--;
                        final int current = stack[depth];
                        final int x = current % gridWidth;
                        final int y = current / gridWidth;
                        for (int dy = -1; dy <= 1; ++dy) {
                            final int ny = y + dy;
                            if (ny >= 0 && ny < gridHeight) {
                                for (int dx = -1; dx <= 1; ++dx) {
                                    final int nx = x + dx;
                                    final int neighbor = ny * gridWidth + nx;
                                    // Growth follows 8-connected neighbours whose value is at
                                    // least low, so a seed of 100 can spread across pixels down to
                                    // 40 on the first level.
                                    if (nx >= 0 && nx < gridWidth && regionMask[neighbor] == 0 && pixels[neighbor] >= low) {
                                        regionMask[neighbor] = 1;
                                        stack[depth] = neighbor;
                                        depth++;
                                    }
                                }
                            }
                        }
                    }
                    top = depth;
                }
            }
            // Dilates the level's mask by 1 and appends that mask's corner candidates to the
            // shared list.
            extractHulls(BitmapFilters.dilateBinary(regionMask, width, height, 1, true), width, height, minDim, candidates);
        }
        // Otsu threshold over the smoothed histogram.
        final int[] histogram = new int[256];
        final int length = blurred.length;
        for (int index = 0; index < length; ++index) {
            // Each smoothed value is used as a histogram index, which requires values from 0 to
            // 255.
            ++histogram[blurred[index]];
        }
        final long total = blurred.length;
        long weightedSum = 0L;
        for (int level = 0; level < 256; ++level) {
            weightedSum = (long) level * histogram[level] + weightedSum;
        }
        // Stays 128 when every pixel has the same value, because the loop then breaks at that
        // level before any variance is computed.
        int threshold = 128;
        long backgroundCount = 0L;
        long backgroundSum = 0L;
        double bestVariance = -1.0;
        // For each level the pixels at or below it form the background, and the level with the
        // largest between-class variance nB * nF * (meanB - meanF)^2 wins.
        for (int level = 0; level < 256; ++level) {
            final long count = histogram[level];
            backgroundCount += count;
            if (backgroundCount != 0L) {
                final long foregroundCount = total - backgroundCount;
                // Once every pixel lies at or below the level, no foreground is left and no later
                // level can split the pixels.
                if (foregroundCount == 0L) {
                    break;
                }
                backgroundSum = level * count + backgroundSum;
                final double background = backgroundCount;
                final double foreground = foregroundCount;
                final double meanDifference = backgroundSum / background - (weightedSum - backgroundSum) / foreground;
                final double variance = foreground * background * meanDifference * meanDifference;
                if (variance > bestVariance) {
                    bestVariance = variance;
                    threshold = level;
                }
            }
        }
        final int binaryLength = blurred.length;
        final byte[] binary = new byte[binaryLength];
        for (int index = 0; index < binaryLength; ++index) {
            // Pixels strictly above the chosen level become 1, so the level itself counts as
            // background.
            binary[index] = (byte) ((blurred[index] > threshold) ? 1 : 0);
        }
        // Passes the binary mask twice through dilateBinary with radius 2, first with true and
        // then with false, before extracting one more set of candidates.
        final byte[] closed = BitmapFilters.dilateBinary(BitmapFilters.dilateBinary(binary, width, height, 2, true), width, height, 2, false);
        extractHulls(closed, width, height, minDim, candidates);
        // Edge support is measured against the dilated mask of the last flood-fill level, not
        // against the Otsu mask.
        final byte[] edges = BitmapFilters.dilateBinary(regionMask, width, height, 1, true);
        final Iterator<float[]> iterator = candidates.iterator();
        double bestScore = 0.0;
        float[] bestQuad = null;
        while (iterator.hasNext()) {
            final float[] candidate = iterator.next();
            // Each candidate is refined in two ways, a single 2.5 sampling pass and a 6.0 pass
            // followed by 2.5, and both results are scored on their own.
            final float[][] refined = { Sampler.sample(candidate, regionMask, width, height, 2.5), Sampler.sample(Sampler.sample(candidate, regionMask, width, height, 6.0), regionMask, width, height, 2.5) };
            for (int variant = 0; variant < 2; ++variant) {
                final float[] quad = refined[variant];
                final int count = quad.length / 2;
                double twiceArea = 0.0;
                // Shoelace sum over the polygon's vertices, giving twice the signed area.
                for (int point = 0; point < count; ++point) {
                    final int next = (point + 1) % count;
                    final float x = quad[point * 2];
                    final double crossTerm = (double) quad[next * 2 + 1] * x;
                    final double nextX = quad[next * 2];
                    twiceArea = crossTerm - quad[point * 2 + 1] * nextX + twiceArea;
                }
                // Fraction of the image the outline covers; a 320x240 outline in a 640x480 image
                // gives 0.25, and anything under 0.1 scores zero.
                final double coverage = Math.abs(twiceArea) / 2.0 / ((double) height * width);
                double score = 0.0;
                scoring: {
                    if (coverage < 0.1) {
                        break scoring;
                    }
                    // Each side must be at least 12% of the shorter image dimension, which is 57.6
                    // pixels for a 640x480 image.
                    final double minSide = Math.min(width, height) * 0.12;
                    if (!ShapeCheck.isConvexQuad(quad)) {
                        break scoring;
                    }
                    // Every corner angle must be reasonably close to a right angle.
                    double shortest = Double.MAX_VALUE;
                    double longest = 0.0;
                    for (int corner = 0; corner < 4; ++corner) {
                        final int previous = (corner + 3) % 4;
                        final int next = (corner + 1) % 4;
                        final float cornerX = quad[corner * 2];
                        final float cornerY = quad[corner * 2 + 1];
                        final double toPreviousX = quad[previous * 2] - cornerX;
                        final double toPreviousY = quad[previous * 2 + 1] - cornerY;
                        final double toNextX = quad[next * 2] - cornerX;
                        final double toNextY = quad[next * 2 + 1] - cornerY;
                        final double previousLength = Math.hypot(toPreviousX, toPreviousY);
                        // The cosine is clamped to [-1, 1] before acos, and the length product is
                        // floored at 1e-9 so that a repeated corner cannot divide by zero.
                        final double degrees = Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, (toPreviousY * toNextY + toPreviousX * toNextX) / Math.max(1.0E-9, Math.hypot(toNextX, toNextY) * previousLength)))));
                        final double sideLength = ShapeCheck.sideLength(quad, corner);
                        if (degrees < 35.0 || degrees > 145.0) {
                            break scoring;
                        }
                        shortest = Math.min(shortest, sideLength);
                        longest = Math.max(longest, sideLength);
                    }
                    // Rejects outlines with a side that is too short, or one shorter than a fifth
                    // of the longest side, so a 400x60 shape fails because 60 < 80.
                    if (!(shortest >= minSide && shortest >= longest * 0.2)) {
                        break scoring;
                    }
                    double ratioSum = 0.0;
                    int goodEdges = 0;
                    for (int edge = 0; edge < 4; ++edge) {
                        final int next = (edge + 1) % 4;
                        final int ax = edge * 2;
                        final int ay = ax + 1;
                        final int bx = next * 2;
                        final int by = bx + 1;
                        final float x0 = quad[ax];
                        final float y0 = quad[ay];
                        final float x1 = quad[bx];
                        final float y1 = quad[by];
                        // Edges lying on the image border are skipped.
                        if ((x0 <= 2.0f && x1 <= 2.0f) || (y0 <= 2.0f && y1 <= 2.0f)) {
                            continue;
                        }
                        final float right = width - 1 - 2.0f;
                        if (x0 >= right && x1 >= right) {
                            continue;
                        }
                        final float bottom = height - 1 - 2.0f;
                        if (y0 >= bottom && y1 >= bottom) {
                            continue;
                        }
                        // Samples about one point per pixel of edge length, never fewer than 9
                        // points.
                        final int steps = Math.max(8, (int) ShapeCheck.sideLength(quad, edge));
                        int samples = 0;
                        int hits = 0;
                        for (int step = 0; step <= steps; ++step) {
                            // t runs from 0.05 to 0.95, so the 5% at each corner, where edges meet
                            // and blur, is not sampled.
                            final double t = step * 0.9 / steps + 0.05;
                            final float startX = quad[ax];
                            final int pixelX = (int) Math.round((quad[bx] - startX) * t + startX);
                            final float startY = quad[ay];
                            final int pixelY = (int) Math.round(t * (quad[by] - startY) + startY);
                            if (pixelX >= 0 && pixelY >= 0 && pixelX < width && pixelY < height) {
                                ++samples;
                                if (edges[pixelY * width + pixelX] != 0) {
                                    ++hits;
                                }
                            }
                        }
                        final double ratio;
                        if (samples == 0) {
                            ratio = 0.0;
                        }
                        else {
                            ratio = (double) hits / samples;
                        }
                        // An edge that is not on the border and hits the edge mask in under 35% of
                        // its samples rejects the whole outline.
                        if (ratio < 0.35) {
                            break scoring;
                        }
                        final double centerX = (quad[0] + quad[2] + quad[4] + quad[6]) / 4.0f;
                        final double centerY = (quad[1] + quad[3] + quad[5] + quad[7]) / 4.0f;
                        final double edgeX = quad[bx] - quad[ax];
                        final double edgeY = quad[by] - quad[ay];
                        final double edgeLength = Math.max(1.0E-9, Math.hypot(edgeX, edgeY));
                        // Unit normal of the edge, turned to point toward the quad's center.
                        double normalX = -edgeY / edgeLength;
                        double normalY = edgeX / edgeLength;
                        final float sumX = quad[ax] + quad[bx];
                        // The perpendicular is flipped when it points away from the centre of the
                        // four corners, so normalX and normalY always point inward.
                        if ((centerY - (quad[ay] + quad[by]) / 2.0f) * normalY + (centerX - sumX / 2.0f) * normalX < 0.0) {
                            normalX = -normalX;
                            normalY = -normalY;
                        }
                        final int contrastSteps = Math.max(8, (int) (edgeLength / 2.0));
                        int contrastSamples = 0;
                        double contrastSum = 0.0;
                        for (int step = 0; step <= contrastSteps; ++step) {
                            final float startX = quad[ax];
                            // Samples across the middle 80% of the edge and compares the smoothed
                            // value 3 pixels inside with the one 3 pixels outside.
                            final double t = step * 0.8 / contrastSteps + 0.1;
                            final double sampleX = t * edgeX + startX;
                            final double sampleY = t * edgeY + quad[ay];
                            final double offsetX = normalX * 3.0;
                            final double offsetY = 3.0 * normalY;
                            final int innerX = (int) Math.round(sampleX + offsetX);
                            final int innerY = (int) Math.round(sampleY + offsetY);
                            int inner;
                            if (innerX >= 0 && innerY >= 0 && innerX < width && innerY < height) {
                                inner = blurred[innerY * width + innerX];
                            }
                            else {
                                // -1 marks a sample that falls off the image, and such a pair is
                                // left out of the mean.
                                inner = -1;
                            }
                            final double outerSampleY = sampleY - offsetY;
                            final int outerX = (int) Math.round(sampleX - offsetX);
                            final int outerY = (int) Math.round(outerSampleY);
                            int outer;
                            if (outerX >= 0 && outerY >= 0 && outerX < width && outerY < height) {
                                outer = blurred[outerY * width + outerX];
                            }
                            else {
                                outer = -1;
                            }
                            if (inner >= 0 && outer >= 0) {
                                contrastSum += (double) (inner - outer);
                                ++contrastSamples;
                            }
                        }
                        // A mean difference under 5 in either direction means the edge does not
                        // separate two different brightnesses, so the outline is rejected.
                        if ((contrastSamples == 0 ? 0.0 : Math.abs(contrastSum / contrastSamples)) < 5.0) {
                            break scoring;
                        }
                        ratioSum += ratio;
                        ++goodEdges;
                    }
                    // At least two edges that are not on the border must pass both tests; an
                    // outline whose four edges all lie on the border scores zero.
                    if (goodEdges < 2) {
                        break scoring;
                    }
                    final double meanRatio = ratioSum / goodEdges;
                    if (meanRatio < 0.62) {
                        break scoring;
                    }
                    // For coverage 0.25, mean ratio 0.8 and three good edges: (0.7 + 0.3 * 0.5) *
                    // 0.8 * 0.92 = 0.6256.
                    score = (Math.sqrt(coverage) * 0.3 + 0.7) * meanRatio * ((goodEdges == 4) ? 1.0 : 0.92);
                }
                // The comparison is strict and starts from 0, so rejected variants never replace a
                // candidate, and when every variant scores 0 the result is null.
                if (score > bestScore) {
                    bestQuad = quad;
                    bestScore = score;
                }
            }
        }
        if (bestQuad == null) {
            return null;
        }
        return new DocumentResult(bestQuad, (float) Math.min(1.0, bestScore));
    }
    
    public static ld2 wrapLong(final long n) {
        return ld2.f(new LongValue(n));
    }
    
    /**
     * Returns true when any certificate in the package's signing history appears in the chosen
     * certificate set, and false for a null package or when nothing matches.
     */
    public static final boolean isGoogleSigned(final PackageInfo packageInfo) {
        if (packageInfo != null) {
            boolean useFullSet;
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // For the two listed package names the full set is used only when either flag bit
                // in 0x81 is set; every other package always uses the full set.
                useFullSet = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
            }
            else {
                useFullSet = true;
            }
            try {
                final Constants certificates = useFullSet ? SignatureSets.ALL_CERTIFICATES : SignatureSets.PRIMARY_CERTIFICATES;
                final int sdk = Build.VERSION.SDK_INT;
                SignatureHistory history;
                // Below API 28 only the signatures array exists, and it is read only when it holds
                // exactly one entry; otherwise the history is empty.
                if (sdk < 28) {
                    final Signature[] signatures = packageInfo.signatures;
                    byte[] bytes = null;
                    if (signatures != null && signatures.length == 1) {
                        bytes = signatures[0].toByteArray();
                    }
                    if (bytes != null) {
                        final ListCursor sharedCursor = Constants.SHARED_CURSOR;
                        final Object[] elements = {bytes};
                        ObjectArrays.a(elements, 1);
                        history = new SignatureHistory(elements, 1);
                    }
                    else {
                        final ListCursor sharedCursor = Constants.SHARED_CURSOR;
                        history = SignatureHistory.EMPTY;
                    }
                }
                else {
                    if (sdk < 28) {
                        throw new IllegalStateException();
                    }
                    final SigningInfo signingInfo = packageInfo.signingInfo;
                    // From API 28 the whole signing certificate history is used, but only for a
                    // single signer, so key rotations are included.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
                        final ListCursor sharedCursor = Constants.SHARED_CURSOR;
                        Object[] elements = new Object[4];
                        final Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                        int count = 0;
                        for (final Signature signature : signingCertificateHistory) {
                            final byte[] byteArray = signature.toByteArray();
                            byteArray.getClass();
                            final int capacity = elements.length;
                            final int needed = count + 1;
                            // needed turns negative only when count + 1 overflows int.
                            if (needed < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity;
                            if (needed <= capacity) {
                                newCapacity = capacity;
                            }
                            else {
                                // The buffer grows by about half plus one, so the capacity goes 4,
                                // 7, 11, 17 as certificates are added.
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < needed) {
                                    final int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity);
                            }
                            elements[count] = byteArray;
                            count = needed;
                        }
                        history = (count == 0) ? SignatureHistory.EMPTY : new SignatureHistory(elements, count);
                    }
                    else {
                        final ListCursor sharedCursor = Constants.SHARED_CURSOR;
                        history = SignatureHistory.EMPTY;
                    }
                }
                // An empty history throws here and lands in the catch below, which switches to the
                // single-signature check.
                if (history.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                final List keys = history.asList();
                final int size = keys.size();
                // Every history entry is compared byte for byte with every entry of the set, and
                // the first match returns true.
                for (int index = 0; index < size; ++index) {
                    final byte[] key = (byte[]) keys.get(index);
                    final ListCursor cursor = certificates.listIterator(0);
                    while (cursor.hasNext()) {
                        if (Arrays.equals(key, (byte[]) cursor.next())) {
                            return true;
                        }
                    }
                }
                return false;
            }
            catch (IllegalArgumentException ex) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                // The fallback checks the legacy signatures field against every known signature,
                // or only the first one when useFullSet is false; a match falls through to return
                // true.
                final KnownSignature matchSignature = useFullSet ? matchSignature(packageInfo, SignatureSets.KNOWN_SIGNATURES) : matchSignature(packageInfo, SignatureSets.KNOWN_SIGNATURES[0]);
                if (matchSignature == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Writes n to sink's stream seven bits at a time, low bits first, setting the high bit of each
     * byte that has more bytes after it; sink.stream must be a ByteArrayOutputStream.
     */
    public static void writeVarint(final long n, final TouchGestureDetector sink, final boolean zigZag) throws IOException {
        final long[] parts = { 2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L, 1652701270L, 1629190168L };
        final long part0 = parts[0];
        final long part1 = parts[1];
        final long part2 = parts[2];
        final long part3 = parts[3];
        final long part4 = parts[4];
        final long part5 = parts[5];
        final long part6 = parts[6];
        final long part7 = parts[7];
        final long base = (~part0 & part1 | part2) + (part0 & part3 | part4) - part5 + part6;
        final long salt = part7 % 1629190168L;
        long value = n;
        if (zigZag) {
            // ZigZag mapping, so values near zero of either sign stay short: 0 -> 0, -1 -> 1, 1 ->
            // 2, -2 -> 3.
            value = (n << 1 ^ n >> 63);
        }
        int written = 1;
        while (true) {
            // Low seven bits of the value.
            final long byteMask = base ^ salt;
            final long rest = value >>> 7;
            // A byte carries the continuation flag only while bits remain above the current seven.
            final int more = (rest == 0L && written >= 0) ? 0 : 1;
            int out = (int) (value & byteMask);
            if (more != 0) {
                // ORs in 0x80 and sign-extends the result to a byte's range, so a value of 300
                // writes 0xAC and then 0x02.
                out = (out | 0x80) << 24 >> 24;
            }
            ((ByteArrayOutputStream) sink.stream).write((byte) out);
            if (more == 0) {
                return;
            }
            ++written;
            value = rest;
        }
    }
    
    /**
     * Returns the first entry of array equal to a hash of the package's only signature, or null
     * when the package has no signatures, more than one, or no match; packageInfo must not be
     * null.
     */
    public static KnownSignature matchSignature(final PackageInfo packageInfo, final KnownSignature... array) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        final SignatureHash hash = new SignatureHash(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < array.length; ++i) {
            if (array[i].equals(hash)) {
                return array[i];
            }
        }
        return null;
    }
    
    /**
     * Does nothing for a null WebView or an empty script; when evaluateJavascript throws
     * IllegalStateException, the script is loaded as a javascript: URL instead.
     */
    public static final void evaluateScript(final WebView webView, final String script) {
        if (webView != null) {
            if (!TextUtils.isEmpty(script)) {
                try {
                    try {
                        webView.evaluateJavascript(script, null);
                    }
                    catch (IllegalStateException ex) {
                        // The extra 12 characters of capacity hold the "javascript: " prefix.
                        webView.loadUrl(new StringBuilder(String.valueOf(script).length() + 12).append("javascript: ").append(script).toString());
                    }
                }
                catch (Exception ex2) {
                    // Any other exception from either call is swallowed, so a failed script leaves
                    // no trace.
                    ex2.getMessage();
                }
            }
        }
    }
    
    @Override
    public Iterator split(final Delimiter delimiter, final CharSequence charSequence) {
        return new SplitIterator(delimiter, charSequence);
    }
    
    @Override
    public void onStart() {
    }
    
    /**
     * Handles only "attest" events: it needs string fields mechanism and version plus an
     * attestationArgs object, and any missing field or failure is logged, not thrown.
     */
    @Override
    public void onEvent(final String event, final JSONObject jsonObject) {
        if ("attest".equals(event)) {
            try {
                final String mechanism = jsonObject.getString("mechanism");
                final String version = jsonObject.getString("version");
                final JSONObject attestationArgs = jsonObject.getJSONObject("attestationArgs");
                HashMap<String, String> hashMap;
                try {
                    hashMap = new HashMap<>();
                    final Iterator<String> keys = attestationArgs.keys();
                    while (keys.hasNext()) {
                        final String key = keys.next();
                        final Object value = attestationArgs.get(key);
                        // Only string-valued arguments are copied, so numbers, booleans and nested
                        // objects in attestationArgs are dropped.
                        if (value instanceof String) {
                            hashMap.put(key, (String) value);
                        }
                    }
                }
                catch (Exception ex) {
                    throw new RuntimeException("Failed to parse JSON to Map", ex);
                }
                // Written after the copy, so a "version" key inside attestationArgs is always
                // replaced by the top-level version.
                hashMap.put("version", version);
                AttestationRunner.run(AppContext.sInstance.context.getApplicationContext(), mechanism, new MapParams(hashMap));
                return;
            }
            catch (Exception ex2) {
                ErrorLogger.logError("Error processing attestation request", ex2);
            }
        }
    }
    
    @Override
    public String getSessionId() {
        return "omidJsAttestationListener";
    }
    
    @Override
    public Object parseKey(final ProtoKey protoKey) throws GeneralSecurityException {
        return o25.b((ProtoKeySerialization) protoKey);
    }
    
    @Override
    public Object createPrimitive(final xq0 container) {
        return new Primitive(container.b(og0.class));
    }
    
    /**
     * Casts o to a type chosen by kind: 21 closes it, 22 releases it, 23 calls onStart, and any
     * other kind releases it as TaskCallbacks, so o must match the instance's kind.
     */
    @Override
    public void closeResource(final Object o) {
        switch (this.kind) {
            case 21:
                ((UncheckedCloseable) o).close();
                return;
            case 22:
                ((Releasable) o).release();
                return;
            case 23:
                ((PageEventListener) o).onStart();
                return;
            default:
                ((TaskCallbacks) o).release();
                return;
        }
    }
    
    /**
     * Calls method on the page's omidBridge object, if one exists, on the WebView's looper; for
     * method "setState" and arguments ("a", 3, null) the script is
     * if(window.omidBridge!==undefined){omidBridge.setState("a",3,null)}.
     */
    public void callBridge(final WebView webView, final String method, final Object... args) {
        if (webView == null) {
            return;
        }
        final StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){omidBridge.").append(method).append("(");
        for (final Object o : args) {
            if (o == null) {
                sb.append("null");
            }
            else if (o instanceof String) {
                final String string = o.toString();
                // A string starting with "{" is inserted without quotes, so JSON text reaches the
                // script as an object literal; other strings are wrapped in double quotes.
                if (string.startsWith("{")) {
                    sb.append(string);
                }
                else {
                    sb.append('\"').append(string).append('\"');
                }
            }
            else {
                sb.append(o);
            }
            sb.append(",");
        }
        // Drops the comma after the last argument; with none, the "(" stays.
        if (args.length > 0) {
            sb.setLength(sb.length() - 1);
        }
        final String script = sb.append(")}").toString();
        Handler handler;
        // A WebView that is not attached has no handler, so the main looper is used instead.
        if ((handler = webView.getHandler()) == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Runs at once when already on the handler's looper; otherwise BridgeTask is posted so the
        // WebView is touched only on that looper.
        if (Looper.myLooper() == handler.getLooper()) {
            evaluateScript(webView, script);
            return;
        }
        handler.post(new BridgeTask(this, webView, script));
    }
    
    @Override
    public DocumentStore toProtoKey(final KeyParameters keyParameters) throws GeneralSecurityException {
        final KmsKey kmsKey = (KmsKey) keyParameters;
        final KeyTypes type = KmsKeyUtil.TYPE;
        final Variant variant = kmsKey.variant;
        OutputPrefix outputPrefix;
        if (Variant.TINK != variant) {
            if (Variant.NO_PREFIX != variant) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefix = OutputPrefix.RAW;
        }
        else {
            outputPrefix = OutputPrefix.TINK;
        }
        return DocumentStore.fromAsciiString("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", outputPrefix, KmsKeyUtil.keyUri(kmsKey).value());
    }
    
    @Override
    public Constructor getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Loads the MIDI extractor by name and returns its no-argument constructor, since a null
        // parameter array stands for no parameters; the class must exist and extend ExtractorBase,
        // or an exception is thrown.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ExtractorBase.class).getConstructor((Class<?>[]) null);
    }
    
    /**
     * Used for the shared KIND_ instances, whose code decides closeResource's branch.
     */
    public UtilityHub(final byte kind) {
        this.kind = kind;
    }
}
