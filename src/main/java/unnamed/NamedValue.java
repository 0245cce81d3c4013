package unnamed;

public abstract class NamedValue extends BaseValue {
	public final String value;

	public NamedValue(String str) {
		this.value = str;
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
