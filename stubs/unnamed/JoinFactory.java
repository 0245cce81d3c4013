// Stand-in for the ads SDK's Dagger DI graph: JoinFactory, called members only.
package unnamed;

public class JoinFactory {
    public JoinFactory(Object p0, Object p1, byte p2) {}
}
