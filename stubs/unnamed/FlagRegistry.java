// Stand-in for the ads SDK: FlagRegistry, called members only.
package unnamed;

public class FlagRegistry {
    public static FlagRegistry INSTANCE;
    public FlagRegistry reader;
    public FlagRegistry store;
    public Object get(Object p0) { return null; }
    public Object read(Object p0) { return null; }
}
