// Stand-in for the ads SDK: AccountDataService, called members only.
package unnamed;

public class AccountDataService {
}
