// Stand-in for Tink: LegacyProtoKey, holding its proto serialization.
package unnamed;

public class SerializedKey extends CryptoKey {
    public Serialization serialization;

    // ProtoKeySerialization.
    public static class Serialization {
        public Object typeUrl;
        public Object value;
        public Object outputPrefix;
        public Object idRequirement;
    }
}
