// Stand-in for protobuf-lite: a generated message (obfuscated).
package unnamed;

public final class k95 {
    public static k95 A() {
        return null;
    }
}
