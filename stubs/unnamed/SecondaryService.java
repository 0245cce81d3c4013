// Stand-in for the ads SDK: SecondaryService, called members only.
package unnamed;

public class SecondaryService {
}
