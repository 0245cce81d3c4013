// Stand-in for protobuf-lite: GeneratedMessageLite (obfuscated copy).
package unnamed;

public abstract class db6 {
    public static void k(Class type, db6 instance) {
    }

    public Object f(int method) {
        return null;
    }
}
