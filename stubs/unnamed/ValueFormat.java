// Stand-in for the ads SDK: ValueFormat, called members only.
package unnamed;

public class ValueFormat {
    public static ValueFormat FIRST_VALUE;
    public static Object LAST_VALUE;
}
