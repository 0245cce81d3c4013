// Stand-in for the ads SDK: kv2, called members only.
package unnamed;

public class kv2 {
    public static Object a;
}
