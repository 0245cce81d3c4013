// Stand-in for the ads SDK's Dagger DI graph: ControllerFactory, called members only.
package unnamed;

public class ControllerFactory {
    public ControllerFactory(DoubleCheckProvider p0, DoubleCheckProvider p1, DoubleCheckProvider p2, DoubleCheckProvider p3, DoubleCheckProvider p4, DoubleCheckProvider p5, DoubleCheckProvider p6, DoubleCheckProvider p7, DoubleCheckProvider p8, DoubleCheckProvider p9, DoubleCheckProvider p10, DoubleCheckProvider p11, DoubleCheckProvider p12, DoubleCheckProvider p13, DoubleCheckProvider p14, DoubleCheckProvider p15, DoubleCheckProvider p16, DoubleCheckProvider p17, DoubleCheckProvider p18, DoubleCheckProvider p19, DoubleCheckProvider p20, BindingProvider p21) {}
}
