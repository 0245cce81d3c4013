// Stand-in for the ads SDK: jo4, called members only.
package unnamed;

public class jo4 {
    public tj4 a;
    public Object d;
}
