// Stand-in for CameraX: ZslControlImpl.
package unnamed;

public final class ZslControlImpl {
    public final Ring b = new Ring();

    public static final class Ring {
        public void g(ImageProxy image) {
        }
    }
}
