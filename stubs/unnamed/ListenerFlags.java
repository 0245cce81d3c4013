// Stand-in for the ads SDK: ListenerFlags, called members only.
package unnamed;

public class ListenerFlags {
    public static Object ENABLED;
    public static ListenerFlags INSTANCE;
}
