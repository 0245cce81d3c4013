// Stand-in for Material: BaseProgressIndicatorSpec.
package unnamed;

public final class DrawState {
    public int trackThickness;
    public int cornerRadius;
    public boolean inverse;
    public int showBehavior;
    public int hideBehavior;

    public void validate() {
    }
}
