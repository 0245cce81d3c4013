// Stand-in for the ads SDK: PassThroughFunction, called members only.
package unnamed;

public class PassThroughFunction {
    public static PassThroughFunction INSTANCE;
}
