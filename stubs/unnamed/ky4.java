// Stand-in for Kotlin coroutines: Symbol (obfuscated).
package unnamed;

public final class ky4 {
    public ky4(String name, byte kind) {
    }
}
