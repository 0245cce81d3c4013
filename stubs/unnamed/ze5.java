// Stand-in for protobuf-lite: ByteString (obfuscated copy).
package unnamed;

public abstract class ze5 {
    public static final ze5 L = null;
}
