// Stand-in for the ads SDK: LegalDataService, called members only.
package unnamed;

public class LegalDataService {
}
