// Stand-in for protobuf-lite: RawMessageInfo (merged copy).
package unnamed;

public final class ProtoSchemaInfo {
    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
