// Stand-in for the ads SDK: BinderListener, called members only.
package unnamed;

public class BinderListener {
}
