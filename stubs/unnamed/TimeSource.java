// Stand-in for the ads SDK: TimeSource, called members only.
package unnamed;

public class TimeSource {
}
