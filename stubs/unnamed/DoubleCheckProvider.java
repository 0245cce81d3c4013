// Stand-in for the ads SDK's Dagger DI graph: DoubleCheckProvider, called members only.
package unnamed;

public class DoubleCheckProvider implements ScopedProvider {
    public Object get() { return null; }
    public static Lazy lazy(DeferredProvider p0) { return null; }
    public static <R> R of(DoubleCheckProvider p0) { return null; }
    public static <R> R of(PackageModule p0) { return null; }
    public static DoubleCheckProvider provider(BoundFactory p0) { return null; }
    public static DoubleCheckProvider provider(ChoiceFactory p0) { return null; }
    public static <R> R provider(CombinedFactory p0) { return null; }
    public static DoubleCheckProvider provider(ComposedFactory p0) { return null; }
    public static DoubleCheckProvider provider(ConfigFactory p0) { return null; }
    public static <R> R provider(ControllerFactory p0) { return null; }
    public static <R> R provider(EntryFactory p0) { return null; }
    public static DoubleCheckProvider provider(ItemFactory p0) { return null; }
    public static DoubleCheckProvider provider(ListProvider p0) { return null; }
    public static DoubleCheckProvider provider(LookupFactory p0) { return null; }
    public static DoubleCheckProvider provider(MappingFactory p0) { return null; }
    public static DoubleCheckProvider provider(MergedFactory p0) { return null; }
    public static DoubleCheckProvider provider(Object p0) { return null; }
    public static DoubleCheckProvider provider(PairFactory p0) { return null; }
    public static DoubleCheckProvider provider(ProfileFactory p0) { return null; }
    public static <R> R provider(RegistryFactory p0) { return null; }
    public static DoubleCheckProvider provider(ScopeFactory p0) { return null; }
    public static <R> R provider(StoreFactory p0) { return null; }
    public static DoubleCheckProvider provider(TransformFactory p0) { return null; }
}
