// Stand-in for an SDK (obfuscated): a wrapped value.
package unnamed;

public final class ld2 {
    public static ld2 f(LongValue value) {
        return null;
    }
}
