// Stand-in for a bundled SDK: the two values a dispatch passes on.
package unnamed;

public class SourceState {
    public Object firstValue;
    public Object secondValue;
}
