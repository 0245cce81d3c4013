// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class CounterTypeVerifier {
    public static final Object INSTANCE = null;
}
