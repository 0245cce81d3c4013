// Stand-in for ads SDK: the flag values store.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Map flags = new HashMap();
}
