// Stand-in for protobuf-lite: GeneratedMessageLite.
package unnamed;

public abstract class GeneratedMessageLite {
    public static void s(Class type, GeneratedMessageLite instance) {
    }

    public static GeneratedMessageLite l(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry) {
        return null;
    }

    public final Object o() {
        return null;
    }

    public Object u(int method, GeneratedMessageLite other) {
        return null;
    }
}
