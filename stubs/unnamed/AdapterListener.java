// Stand-in for the ads SDK: AdapterListener, called members only.
package unnamed;

public class AdapterListener {
}
