// Stand-in for a bundled SDK: an empty value base.
package unnamed;

public abstract class BaseValue {
}
