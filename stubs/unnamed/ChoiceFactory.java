// Stand-in for the ads SDK's Dagger DI graph: ChoiceFactory, called members only.
package unnamed;

public class ChoiceFactory {
    public ChoiceFactory(Object p0, Object p1, Object p2, byte p3) {}
}
