// Stand-in for the ads SDK: LoadCallbackWrapper, called members only.
package unnamed;

public class LoadCallbackWrapper {
}
