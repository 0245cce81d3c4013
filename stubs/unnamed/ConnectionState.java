// Stand-in for the ads SDK: ConnectionState, called members only.
package unnamed;

public class ConnectionState {
    public static Object UNKNOWN;
}
