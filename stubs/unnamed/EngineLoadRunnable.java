// Stand-in for ads SDK: the delayed JavaScript engine load step.
package unnamed;

import java.util.ArrayList;

public final class EngineLoadRunnable implements Runnable {
    public EngineLoadRunnable(Object engine, Object settings, Object listener, ArrayList latencies, long startTime, byte kind) {
    }

    @Override
    public void run() {
    }
}
