// Stand-in for ads SDK: JavaScript engine log.
package unnamed;

public final class JsLog {
    public static void a(final String message) {
    }
}
