// Stand-in for the ads SDK: AccountStore, called members only.
package unnamed;

public class AccountStore {
}
