// Stand-in for Firebase transport: work scheduler over JobScheduler.
package unnamed;

import android.content.Context;

public final class AnalyticsService {
    public AnalyticsService(final Context context, final Scheduling scheduling, final AnalyticsConfig config, final byte kind) {
    }
}
