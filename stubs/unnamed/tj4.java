// Stand-in for the ads SDK: tj4, called members only.
package unnamed;

public class tj4 {
    public Object b;
}
