// Stand-in for the ads SDK: DispatchActions, called members only.
package unnamed;

public class DispatchActions {
    public static Object START;
}
