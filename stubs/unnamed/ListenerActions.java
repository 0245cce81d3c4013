// Stand-in for the ads SDK: ListenerActions, called members only.
package unnamed;

public class ListenerActions {
    public static Object START;
    public static Object STOP;
}
