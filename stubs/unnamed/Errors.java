// Stand-in for AppCompat: error reporting helper.
package unnamed;

public abstract class Errors {
    public static void report(String message) {
    }
}
