// Stand-in for the ads SDK: PrimaryService, called members only.
package unnamed;

public class PrimaryService {
}
