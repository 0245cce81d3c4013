// Stand-in for a bundled SDK: an enum whose values form a supported set.
package unnamed;

public enum ValueSource {
    DEFAULT
}
