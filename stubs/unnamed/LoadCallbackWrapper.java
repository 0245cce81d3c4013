// Stand-in for the ads SDK: LoadCallbackWrapper, called members only.
package unnamed;

public class LoadCallbackWrapper {
    public LoadCallbackWrapper(LoadListener p0, Object p1) {}
}
