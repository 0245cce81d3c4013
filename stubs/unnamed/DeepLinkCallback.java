// Stand-in for ads SDK: a deep-link callback.
package unnamed;

public final class DeepLinkCallback {
}
