// Stand-in for ML Kit: a module factory instance.
package unnamed;

public final class ModuleFactory {
    public static final ModuleFactory INSTANCE = new ModuleFactory();
}
