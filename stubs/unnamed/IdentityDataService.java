// Stand-in for the ads SDK: IdentityDataService, called members only.
package unnamed;

public class IdentityDataService {
}
