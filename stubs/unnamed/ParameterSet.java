// Stand-in for a bundled SDK: a set of parameters.
package unnamed;

public final class ParameterSet {
}
