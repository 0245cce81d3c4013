// Stand-in for the ads SDK: ByteArrayValue, called members only.
package unnamed;

public class ByteArrayValue {
    public Object bytes;
    public ByteArrayValue(byte[] p0) {}
    public <R> R byteAt(int p0) { return null; }
}
