// Stand-in for the ads SDK: SessionDataService, called members only.
package unnamed;

public class SessionDataService {
}
