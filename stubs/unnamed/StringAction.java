// Stand-in for the ads SDK: StringAction, called members only.
package unnamed;

public class StringAction {
    public StringAction(java.lang.String p0, byte p1) {}
}
