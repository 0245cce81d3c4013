// Stand-in for the ads SDK: StringAction, called members only.
package unnamed;

public class StringAction {
    public StringAction(String p0, byte p1) {}
}
