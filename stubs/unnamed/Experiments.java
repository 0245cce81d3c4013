// Stand-in for the ads SDK: Experiments, called members only.
package unnamed;

public class Experiments {
    public static Experiments DEFAULT;
    public static Experiments INSTANCE;
    public boolean enabled;
}
