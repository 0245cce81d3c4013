// Stand-in for Material: LinearDrawingDelegate.
package unnamed;

public abstract class ProgressDrawer extends CanvasDrawer {
    public float trackLength;
    public boolean fullyRounded;
    public float displayedThickness;
    public float displayedCornerRadius;
    public float hideFraction;
}
