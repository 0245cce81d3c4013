/*
 * Snaps a rough quad onto nearby edges in a byte mask, where any non-zero byte marks an edge
 * pixel. isSet is the only access to the mask: it rounds a sub-pixel position to the nearest pixel
 * and treats anything outside width x height as unset. sample first fits one line per side and
 * then intersects neighbouring lines to move the corners. Each new corner is checked against the
 * input quad.
 */
package unnamed;

public abstract class Sampler {

    public static boolean isSet(byte[] mask, int width, int height, double x, double y) {
        int ix = (int) Math.round(x);
        int iy = (int) Math.round(y);
        return ix >= 0 && iy >= 0 && ix < width && iy < height && mask[iy * width + ix] != 0;
    }

    /**
     * Refines a quad against an edge mask. Along each side, the mask pixel nearest to the side is
     * looked for within radius on both sides of it, and the middle of the band of mask pixels it
     * belongs to is taken; a side with enough such points is replaced by the line fitted through
     * them. The corners become the crossings of neighbouring lines. A
     * side with too little support keeps its line, and a corner whose lines nearly run parallel,
     * or that would move further than three radii, keeps its place.
     */
    public static float[] sample(float[] quad, byte[] mask, int width, int height, double radius) {
        // Each line as point (px, py) and unit direction (dx, dy).
        double[][] lines = new double[4][];
        for (int side = 0; side < 4; side++) {
            int next = (side + 1) % 4;
            double ax = quad[side * 2];
            double ay = quad[side * 2 + 1];
            double bx = quad[next * 2];
            double by = quad[next * 2 + 1];
            double length = Math.hypot(bx - ax, by - ay);
            // A side shorter than 1e-6 gets no line, so both corners it touches keep their input
            // positions.
            if (length < 1e-6) {
                lines[side] = null;
                continue;
            }
            double dx = (bx - ax) / length;
            double dy = (by - ay) / length;
            double nx = -dy;
            double ny = dx;
            // There is about one sample per two pixels, and at least 8 steps: a 100-pixel side
            // gets 50 steps, so 51 samples.
            int steps = Math.max(8, (int) (length / 2));
            int samples = 0;
            int found = 0;
            double sumX = 0, sumY = 0, sumXX = 0, sumYY = 0, sumXY = 0;
            for (int step = 0; step <= steps; step++) {
                // t runs from 0.1 to 0.9, which leaves out the tenth of the side next to each
                // corner, where two edges meet.
                double t = 0.1 + 0.8 * step / steps;
                double sx = ax + (bx - ax) * t;
                double sy = ay + (by - ay) * t;
                samples++;
                // Offsets 0, +0.5, -0.5, +1, -1, ... up to radius: the nearest hit wins, and the
                // point taken is the middle of the run of mask pixels it lies in, the edge's centre.
                double hitOffset = Double.NaN;
                for (double offset = 0; offset <= radius && Double.isNaN(hitOffset); offset += 0.5) {
                    if (isSet(mask, width, height, sx + nx * offset, sy + ny * offset)) {
                        hitOffset = offset;
                    } else if (offset > 0 && isSet(mask, width, height, sx - nx * offset, sy - ny * offset)) {
                        hitOffset = -offset;
                    }
                }
                if (Double.isNaN(hitOffset)) {
                    continue;
                }
                // Example: a hit at +2 in a band of set pixels that reaches +5, with +1.5 unset,
                // grows high to 5 and leaves low at 2, so middle is 3.5. Either walk stops radius
                // + 4 from the hit.
                double low = hitOffset;
                double high = hitOffset;
                double limit = radius + 4;
                while (low - 0.5 >= hitOffset - limit && isSet(mask, width, height, sx + nx * (low - 0.5), sy + ny * (low - 0.5))) {
                    low -= 0.5;
                }
                while (high + 0.5 <= hitOffset + limit && isSet(mask, width, height, sx + nx * (high + 0.5), sy + ny * (high + 0.5))) {
                    high += 0.5;
                }
                double middle = (low + high) / 2;
                double px = sx + nx * middle;
                double py = sy + ny * middle;
                sumX += px;
                sumY += py;
                sumXX += px * px;
                sumYY += py * py;
                sumXY += px * py;
                found++;
            }
            // A fit needs at least 4 points and hits on at least 30% of the samples. With 51
            // samples, 16 hits pass (160 >= 153) and 15 do not.
            if (found >= 4 && found * 10 >= samples * 3) {
                // Total least squares: the line through the centroid along the main axis.
                double mx = sumX / found;
                double my = sumY / found;
                double cxx = sumXX / found - mx * mx;
                double cyy = sumYY / found - my * my;
                double cxy = sumXY / found - mx * my;
                double angle = 0.5 * Math.atan2(2 * cxy, cxx - cyy);
                double fx = Math.cos(angle);
                double fy = Math.sin(angle);
                // The fitted direction is turned to agree with the side's direction from a to b,
                // so every line keeps the quad's orientation.
                if (fx * dx + fy * dy < 0) {
                    fx = -fx;
                    fy = -fy;
                }
                lines[side] = new double[]{mx, my, fx, fy};
            } else {
                // A side with too little support keeps its own line. Its corners then move only
                // through a neighbouring side's refit.
                lines[side] = new double[]{ax, ay, dx, dy};
            }
        }
        float[] out = quad.clone();
        for (int corner = 0; corner < 4; corner++) {
            // Corner k lies on side k - 1, which ends at it and is written k + 3 to stay
            // non-negative, and on side k, which starts at it.
            double[] l1 = lines[(corner + 3) % 4];
            double[] l2 = lines[corner];
            if (l1 == null || l2 == null) {
                continue;
            }
            // The cross product of the two unit directions is the sine of the angle between them.
            // Below 1e-3, about 0.06 degrees, the lines count as parallel.
            double denominator = l1[2] * l2[3] - l1[3] * l2[2];
            if (Math.abs(denominator) < 1e-3) {
                continue;
            }
            double t = ((l2[0] - l1[0]) * l2[3] - (l2[1] - l1[1]) * l2[2]) / denominator;
            double x = l1[0] + l1[2] * t;
            double y = l1[1] + l1[3] * t;
            // With radius 10, a corner may move at most 30 pixels from the input quad; crossings
            // farther away are dropped.
            if (Math.hypot(x - quad[corner * 2], y - quad[corner * 2 + 1]) <= radius * 3) {
                out[corner * 2] = (float) x;
                out[corner * 2 + 1] = (float) y;
            }
        }
        return out;
    }
}
