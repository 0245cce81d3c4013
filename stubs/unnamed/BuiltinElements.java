// Stand-in for Tink / protobuf: built-in registry elements.
package unnamed;

public final class BuiltinElements {
    public static Element primary;
}
