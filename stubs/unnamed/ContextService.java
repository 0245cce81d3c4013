// Stand-in for the ads SDK: ContextService, called members only.
package unnamed;

public class ContextService {
    public ContextService(android.content.Context p0, java.lang.Object p1, java.lang.Object p2, byte p3) {}
}
