// Stand-in for the ads SDK's Dagger DI graph: SetProvider, called members only.
package unnamed;

public class SetProvider {
    public java.util.Set get() { return null; }
    public <R> R provide() { return null; }
}
