// Stand-in for the ads SDK: AccountSyncService, called members only.
package unnamed;

public class AccountSyncService {
}
