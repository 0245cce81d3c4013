// Stand-in for the ads SDK: MergeStep, called members only.
package unnamed;

public class MergeStep {
    public MergeStep(Object p0, byte p1) {}
}
