// Stand-in for the ads SDK: AccountDataStore, called members only.
package unnamed;

public class AccountDataStore {
}
