// Stand-in for ads SDK: remote flag keys.
package unnamed;

public final class AdFlags {
    public static final AdFlag engineLoadDelayMs = new AdFlag();
}
