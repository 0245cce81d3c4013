// Stand-in for the ads SDK: InteractionDataService, called members only.
package unnamed;

public class InteractionDataService {
}
