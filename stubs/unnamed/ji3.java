// Stand-in for the ads SDK: ji3, called members only.
package unnamed;

public class ji3 {
    public Object g;
}
