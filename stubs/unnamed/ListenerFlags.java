// Stand-in for the ads SDK: ListenerFlags, called members only.
package unnamed;

public class ListenerFlags {
    public static Flag ENABLED;
    public static ListenerFlags INSTANCE;
}
