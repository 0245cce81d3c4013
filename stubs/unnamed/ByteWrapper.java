// Stand-in for an SDK: a tagged constant.
package unnamed;

public final class ByteWrapper {
    public ByteWrapper(byte tag) {
    }
}
