// Stand-in for AndroidX lifecycle: LifecycleOwner.
package unnamed;

public interface LifecycleHolder {
    androidx.lifecycle.LifecycleRegistry getLifecycle();
}
