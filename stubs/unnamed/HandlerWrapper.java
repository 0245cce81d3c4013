// Stand-in for the ads SDK: HandlerWrapper, called members only.
package unnamed;

public class HandlerWrapper {
    public HandlerWrapper(android.os.Handler p0) {}
}
