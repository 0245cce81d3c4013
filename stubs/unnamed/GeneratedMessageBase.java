// Stand-in for protobuf-lite: GeneratedMessageLite (second merged copy).
package unnamed;

public abstract class GeneratedMessageBase {
    public static void registerDefaultInstance(Class type, GeneratedMessageBase instance) {
    }

    public static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, ByteSource input, ExtensionLookup extensions) {
        // Always null here, unlike protobuf-lite, which parses the input into a new message.
        return null;
    }

    public static void checkInitialized(GeneratedMessageBase message) {
    }

    public Object dynamicMethod(int method) {
        return null;
    }

    public Object dynamicMethod(int method, GeneratedMessageBase other) {
        return null;
    }

    public final Object createBuilder() {
        return null;
    }
}
