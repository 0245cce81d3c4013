// Stand-in for the ads SDK: AccountSyncService, called members only.
package unnamed;

public class AccountSyncService {
    public AccountSyncService(TaskRunner p0, java.util.concurrent.ScheduledExecutorService p1, String p2, DeviceIdSource p3, android.content.Context p4, ApiClient p5, ApiEndpoint p6, AlarmHandler p7, AccountDataStore p8) {}
}
