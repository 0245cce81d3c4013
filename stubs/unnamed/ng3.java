// Stand-in for the ads SDK: ng3, called members only.
package unnamed;

public class ng3 {
    public ng3(java.lang.Object p0) {}
}
