// Stand-in for protobuf-lite: the default recursion limit.
package unnamed;

public abstract class ProtoLimits {
    public static final int DEFAULT_LIMIT = 100;
}
