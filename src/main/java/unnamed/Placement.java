/*
 * Plain mutable holder for a maximum width and height and an x and y position given as fractions.
 */
package unnamed;

public final class Placement {
    public int maxWidth;
    public int maxHeight;
    public float xFraction;
    public float yFraction;
}
