// Stand-in for protobuf-lite: MessageInfoFactory.
package unnamed;

public interface SchemaInfoSource {
    boolean isSupported(Class cls);

    ProtoRawInfo getInfoFor(Class cls);
}
