// Stand-in for the ads SDK's Dagger DI graph: MappingFactory, called members only.
package unnamed;

public class MappingFactory {
    public MappingFactory(Object p0, byte p1) {}
}
