// Stand-in for the ads SDK: SummaryService, called members only.
package unnamed;

public class SummaryService {
    public SummaryService(android.content.Context p0, TimeSource p1, java.util.concurrent.ScheduledExecutorService p2, ApiTimeoutSetting p3, ClientId p4, SummaryCache p5, MessengerClient p6, Theme p7) {}
}
