// Stand-in for protobuf-lite: GeneratedMessageLite (obfuscated copy).
package unnamed;

public abstract class uf5 {
    public static void s(Class type, uf5 instance) {
    }

    public static uf5 l(uf5 defaultInstance, ze5 data, kf5 extensionRegistry) {
        return null;
    }

    public final Object o() {
        return null;
    }

    public Object u(int method, uf5 other) {
        return null;
    }
}
