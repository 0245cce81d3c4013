// Stand-in for the ads SDK: IdentityService, called members only.
package unnamed;

public class IdentityService {
}
