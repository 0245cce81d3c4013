// Stand-in for ads SDK: supplies a fallback value.
package unnamed;

public interface FallbackProvider {
    Object getFallback();
}
