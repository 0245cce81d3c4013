// Stand-in for the ads SDK: HandlerWrapper, called members only.
package unnamed;

public class HandlerWrapper {
}
