// Stand-in for protobuf / media3: shared string constants.
package unnamed;

public final class ProtoStrings {
    public static final String DEFAULT_VALUE = "";
}
