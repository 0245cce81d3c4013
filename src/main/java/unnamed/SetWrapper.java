/*
 * Wraps a Set through SetBase and adds a public mutable flag.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends SetBase {
	public boolean mutable;
	
	public SetWrapper (final Set set) {
		super(set);
	}
}
