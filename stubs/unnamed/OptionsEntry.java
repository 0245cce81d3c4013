// Stand-in for protobuf-lite: a nested message field.
package unnamed;

public final class OptionsEntry {
}
