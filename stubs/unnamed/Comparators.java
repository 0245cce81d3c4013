// Stand-in for the ads SDK: Comparators, called members only.
package unnamed;

public class Comparators {
    public static java.util.Comparator RATING_ORDER;
}
