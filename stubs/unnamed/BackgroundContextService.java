// Stand-in for the ads SDK: BackgroundContextService, called members only.
package unnamed;

public class BackgroundContextService {
    public BackgroundContextService(android.content.Context p0, BackgroundExecutor p1) {}
}
