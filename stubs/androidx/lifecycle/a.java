// Stand-in for AndroidX Lifecycle: LifecycleRegistry (obfuscated name).
package androidx.lifecycle;

public final class a {
    public a(Object owner) {
    }

    public void d(unnamed.LifecycleEvent event) {
    }
}
