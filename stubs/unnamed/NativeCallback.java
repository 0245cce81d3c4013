// Stand-in for the ads SDK: NativeCallback, called members only.
package unnamed;

public interface NativeCallback {
}
