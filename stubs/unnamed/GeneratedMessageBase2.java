// Stand-in for protobuf-lite: GeneratedMessageLite (second merged copy).
package unnamed;

public abstract class GeneratedMessageBase2 {
    public static void registerDefaultInstance(Class type, GeneratedMessageBase2 instance) {
    }

    public static GeneratedMessageBase2 parsePartialFrom(GeneratedMessageBase2 defaultInstance, ByteSource input, ExtensionLookup extensions) {
        return null;
    }

    public static void checkInitialized(GeneratedMessageBase2 message) {
    }

    public Object dynamicMethod(int method, GeneratedMessageBase2 other) {
        return null;
    }

    public final Object createBuilder() {
        return null;
    }
}
