/*
 * Scales corners from a downscaled working grid back to the full image by mapping pixel centres.
 * With a grid 100 wide and a source 400 wide, grid x 0 becomes 1.5 and grid x 99 becomes 397.5.
 */
package unnamed;

public abstract class QuadMapper {

    /**
     * Maps corners found in a gridW x gridH grid onto a srcW x srcH image the grid was scaled
     * from, pixel centre to pixel centre. Returns a new array.
     */
    public static float[] mapToSource(float[] corners, int gridW, int gridH, int srcW, int srcH) {
        float sx = (float) srcW / gridW;
        float sy = (float) srcH / gridH;
        float[] out = new float[corners.length];
        for (int i = 0; i + 1 < corners.length; i += 2) {
            out[i] = (corners[i] + 0.5f) * sx - 0.5f;
            out[i + 1] = (corners[i + 1] + 0.5f) * sy - 0.5f;
        }
        return out;
    }
}
