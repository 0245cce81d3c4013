// Stand-in for the ads SDK: FlagRegistry, called members only.
package unnamed;

public class FlagRegistry {
    public static FlagRegistry INSTANCE;
    public Object reader;
    public Object store;
    public boolean get(Object p0) { return false; }
}
