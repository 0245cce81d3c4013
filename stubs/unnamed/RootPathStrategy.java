// Stand-in for AndroidX FileProvider's SimplePathStrategy: the provider's authority and its named root folders.
package unnamed;

import java.util.HashMap;

public final class RootPathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }
}
