// Stand-in for the ads SDK: StreamFailure, called members only.
package unnamed;

public class StreamFailure {
}
