// Stand-in for the ads SDK's Dagger DI graph: TransformFactory, called members only.
package unnamed;

public class TransformFactory {
    public TransformFactory(DoubleCheckProvider p0, byte p1) {}
}
