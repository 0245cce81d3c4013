// Stand-in for the ads SDK: jg4, called members only.
package unnamed;

public class jg4 {
    public java.io.File b;
}
