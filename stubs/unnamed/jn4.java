// Stand-in for the ads SDK: jn4, called members only.
package unnamed;

public class jn4 {
    public Object c;
    public Object d;
}
