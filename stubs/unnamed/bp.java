// Stand-in for Kotlin stdlib: CoroutineContext (obfuscated).
package unnamed;

public interface bp {
}
