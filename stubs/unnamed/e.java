// Stand-in for AndroidX customview: AbsSavedState.EMPTY_STATE holder (obfuscated).
package unnamed;

public final class e extends c {
    public static final e L = null;
}
