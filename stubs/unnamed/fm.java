// Stand-in for the ads SDK: fm, called members only.
package unnamed;

public class fm extends java.lang.RuntimeException {
    public fm(int p0) {}
}
