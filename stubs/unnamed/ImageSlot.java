// Stand-in for a CameraX image-capture slot reached only through an unused merged branch.
package unnamed;

public final class ImageSlot {
    public Object current;

    public void accept(Object image) {
    }
}
