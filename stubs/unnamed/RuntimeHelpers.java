// Stand-in for protobuf-lite: method-index helper.
package unnamed;

public abstract class RuntimeHelpers {
    public static int ordinalOf(int method) {
        return 0;
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
