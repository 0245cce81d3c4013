// Stand-in for Kotlin coroutines: CoroutineScope (obfuscated).
package unnamed;

public interface kp {
    CoroutineContext a();
}
