// Stand-in for the ads SDK's Dagger DI graph: MappingFactory, called members only.
package unnamed;

public class MappingFactory {
    public MappingFactory(DoubleCheckProvider p0, byte p1) {}
    public MappingFactory(AppModule p0, byte p1) {}
    public MappingFactory(MappingSource p0, byte p1) {}
}
