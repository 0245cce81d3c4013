// Stand-in for the Tink crypto library: ByteArrayValue, called members only.
package unnamed;

public class ByteArrayValue {
    public byte[] bytes;
    public ByteArrayValue(byte[] p0) {}
    public <R> R byteAt(int p0) { return null; }
}
