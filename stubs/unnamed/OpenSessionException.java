// Stand-in for CameraX: CameraAccessExceptionCompat.
package unnamed;

public final class OpenSessionException extends Exception {
}
