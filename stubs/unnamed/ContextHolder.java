// Stand-in for the ads SDK's Dagger DI graph: ContextHolder, called members only.
package unnamed;

public class ContextHolder {
    public <R> R getContext() { return null; }
}
