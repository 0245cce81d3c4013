// Stand-in for ads SDK: async step function.
package unnamed;

public final class StepFunction {
    public StepFunction(final Object first, final Object second, final byte kind) {
    }
}
