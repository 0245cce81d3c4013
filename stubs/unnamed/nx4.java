// Stand-in for CameraX (obfuscated): Futures.nonCancellationPropagating.
package unnamed;

public final class nx4 {
    public static ListenableFuture a(CaptureJob job) {
        // Null in this stub; CameraX returns a wrapping future.
        return null;
    }
}
