// Stand-in for protobuf-lite: ArrayDecoders.Registers.
package unnamed;

public final class DecodeRegisters {
}
