// Stand-in for protobuf-lite: RawMessageInfo (merged copy).
package unnamed;

public final class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
