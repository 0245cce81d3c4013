// Stand-in for the ads SDK: BackgroundContextService, called members only.
package unnamed;

public class BackgroundContextService {
}
