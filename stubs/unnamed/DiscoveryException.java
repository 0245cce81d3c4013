// Stand-in for Firebase: InvalidRegistrarException.
package unnamed;

public final class DiscoveryException extends RuntimeException {
    public DiscoveryException(String message) {
        super(message);
    }

    public DiscoveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
