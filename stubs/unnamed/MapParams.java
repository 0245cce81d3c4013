// Stand-in for ads SDK: string parameters.
package unnamed;

import java.util.HashMap;

public final class MapParams {
    public java.util.concurrent.Executor executor;

    public MapParams(HashMap params) {
    }

    public MapParams(Object event, byte kind) {
    }
}
