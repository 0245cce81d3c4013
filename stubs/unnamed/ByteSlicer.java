// Stand-in for the Tink crypto library: ByteSlicer, called members only.
package unnamed;

public interface ByteSlicer {
    byte byteAt(ByteArrayValue p0, int p1);
    Object createComponent(Registry p0);
    Object createPrimitive(CryptoKey p0);
    void invoke(Object p0);
    ByteSlicer newSlicer();
    KeySerialization serializeKey(CryptoKey p0) throws java.security.GeneralSecurityException;
    ByteArrayValue substring(ByteArrayValue p0, int p1, int p2);
}
