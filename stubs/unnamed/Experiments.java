// Stand-in for the ads SDK: Experiments, called members only.
package unnamed;

public class Experiments {
    public static Object DEFAULT;
    public static Experiments INSTANCE;
}
