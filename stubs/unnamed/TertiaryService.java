// Stand-in for the ads SDK: TertiaryService, called members only.
package unnamed;

public class TertiaryService {
}
