// Stand-in for AndroidX core: ResourcesCompat.FontCallback.
package unnamed;

public abstract class FontLoadCallback {
    public abstract void onFontRetrieved(android.graphics.Typeface typeface, boolean fake);

    public abstract void onFontRetrievalFailed(int reason);
}
