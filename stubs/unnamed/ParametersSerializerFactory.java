// Stand-in for Tink: a parameters serializer.
package unnamed;

public final class ParametersSerializerFactory {
    public static final ParametersSerializerFactory INSTANCE = new ParametersSerializerFactory();
}
