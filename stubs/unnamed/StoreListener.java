// Stand-in for the ads SDK: StoreListener, called members only.
package unnamed;

public class StoreListener {
}
