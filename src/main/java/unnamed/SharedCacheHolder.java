/*
 * Process-wide mutable map; HashMap does not synchronize, so concurrent callers must coordinate.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCacheHolder {
    public static final HashMap cache = new HashMap();
}
