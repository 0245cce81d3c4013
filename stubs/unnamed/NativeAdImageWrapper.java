// Stand-in for ads SDK: a native ad image wrapper.
package unnamed;

public final class NativeAdImageWrapper {
    public NativeAdImageWrapper(NativeAdImage image) {
    }
}
