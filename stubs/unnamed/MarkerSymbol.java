// Stand-in for Kotlin coroutines: Symbol.
package unnamed;

public final class MarkerSymbol {
    /**
     * Keeps neither argument, while Kotlin's Symbol stores its name for toString.
     */
    public MarkerSymbol(String name, byte kind) {
    }
}
