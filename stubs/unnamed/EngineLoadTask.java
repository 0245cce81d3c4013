// Stand-in for ads SDK: a JavaScript engine load in progress.
package unnamed;

import java.util.ArrayList;

public final class EngineLoadTask {
    public long startTime;
    public final ArrayList latencies = new ArrayList();
    public Object engine;
    public Object settings;
    public Object listener;
}
