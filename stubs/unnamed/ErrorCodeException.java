// Stand-in for ads SDK: failure carrying an internal error code.
package unnamed;

public class ErrorCodeException extends Exception {
    public ErrorCodeException(final int code) {
    }
}
