/*
 * A base value holding a string that toString returns unchanged.
 */
package unnamed;

public abstract class NamedValue extends BaseValue {
	public final String value;

	public NamedValue(String value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
