// Stand-in for Guava: ForwardingSet over a delegate set.
package unnamed;

import java.util.Set;

public class SetBase {
    public final Set delegate;

    public SetBase(Set delegate) {
        this.delegate = delegate;
    }
}
