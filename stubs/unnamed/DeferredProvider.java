// Stand-in for the ads SDK's Dagger DI graph: DeferredProvider, called members only.
package unnamed;

public class DeferredProvider {
    public static void setDelegate(DeferredProvider p0, EntryFactory p1) {}
}
