// Stand-in for CameraX: FutureChain.
package unnamed;

public class ChainedResult {
    /**
     * Returns null, unlike CameraX's FutureChain.from, which wraps the future.
     */
    public static ChainedResult from(Object future) {
        return null;
    }
}
