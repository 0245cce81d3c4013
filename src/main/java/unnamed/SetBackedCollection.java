/*
 * SetCollectionBase subclass backed by the Set passed to its constructor.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends SetCollectionBase {
    public SetBackedCollection(Set set) {
        super(set);
    }
}
