// Stand-in for the ads SDK: fs2, called members only.
package unnamed;

public class fs2 {
    public static Object a;
}
