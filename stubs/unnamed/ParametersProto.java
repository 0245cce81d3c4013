// Stand-in for Tink: ProtoParametersSerialization, named only by its class.
package unnamed;

public final class ParametersProto {
}
