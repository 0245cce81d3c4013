// Stand-in for Play services AppSet: storage failure of the app set id.
package unnamed;

public class AppSetStorageException extends Exception {
    public AppSetStorageException(final String message) {
        super(message);
    }
}
