// Stand-in for the ads SDK: ContextService, called members only.
package unnamed;

public class ContextService {
    public ContextService(android.content.Context p0, Object p1, Object p2, byte p3) {}
}
