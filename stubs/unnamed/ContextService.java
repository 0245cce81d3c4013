// Stand-in for the ads SDK: ContextService, called members only.
package unnamed;

public class ContextService {
}
