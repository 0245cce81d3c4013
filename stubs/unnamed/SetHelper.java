// Stand-in for the ads SDK's Dagger DI graph: SetHelper, called members only.
package unnamed;

public class SetHelper {
    public SetHelper(java.util.Set p0) {}
}
