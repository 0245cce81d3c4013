// Stand-in for the ads SDK: RegionService, called members only.
package unnamed;

public class RegionService {
}
