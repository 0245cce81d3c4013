// Stand-in for CameraX: DeviceQuirks.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DeviceQuirks {
    public static final Map quirks = new HashMap();
}
