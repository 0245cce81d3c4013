// Stand-in for AppCompat: AppCompatTextHelper's font state.
package unnamed;

public final class FontManager {
    public boolean isCurrent(android.graphics.Typeface typeface) {
        return false;
    }

    public void setPending(boolean pending) {
    }
}
