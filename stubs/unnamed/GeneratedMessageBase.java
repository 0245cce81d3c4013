// Stand-in for protobuf-lite: GeneratedMessageLite (third merged copy).
package unnamed;

public abstract class GeneratedMessageBase {
    public static void registerDefaultInstance(Class type, GeneratedMessageBase instance) {
    }

    public Object dynamicMethod(int method) {
        return null;
    }
}
