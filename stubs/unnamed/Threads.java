// Stand-in for CameraX: Threads.checkMainThread.
package unnamed;

public final class Threads {
    /**
     * Checks nothing here, unlike CameraX, which throws off the main thread.
     */
    public static void a() {
    }
}
