// Stand-in for the ads SDK: ContextBoundService, called members only.
package unnamed;

public class ContextBoundService {
    public ContextBoundService(Object p0) {}
}
