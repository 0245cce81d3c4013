// Stand-in for AndroidX Activity: OnBackPressedDispatcher (obfuscated name).
package androidx.activity;

public final class b {
    public android.window.OnBackInvokedDispatcher e;
    public boolean g;

    public b(Runnable fallbackOnBackPressed) {
    }

    public void b() {
    }

    public void c(boolean shouldBeRegistered) {
    }

    public void d() {
    }
}
