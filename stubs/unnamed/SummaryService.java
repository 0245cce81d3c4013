// Stand-in for the ads SDK: SummaryService, called members only.
package unnamed;

public class SummaryService {
}
