// Stand-in for CameraX (obfuscated): Threads.checkMainThread.
package unnamed;

public final class bz5 {
    public static void a() {
    }
}
