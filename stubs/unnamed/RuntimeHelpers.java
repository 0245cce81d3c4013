// Stand-in for protobuf-lite: method-index helper.
package unnamed;

public abstract class RuntimeHelpers {
    public static int ordinalOf(int method) {
        return 0;
    }
}
