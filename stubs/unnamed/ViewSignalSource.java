// Stand-in for the ads SDK: ViewSignalSource, called members only.
package unnamed;

public class ViewSignalSource {
}
