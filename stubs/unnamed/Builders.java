// Stand-in for the ads SDK: Builders, called members only.
package unnamed;

public class Builders {
    public static Builder DEFAULT;
}
