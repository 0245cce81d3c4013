// Stand-in for CameraX (obfuscated): ZslControlImpl.
package unnamed;

public final class cb1 {
    public final Ring b = new Ring();

    public static final class Ring {
        public void g(s60 image) {
        }
    }
}
