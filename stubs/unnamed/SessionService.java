// Stand-in for the ads SDK: SessionService, called members only.
package unnamed;

public class SessionService {
}
