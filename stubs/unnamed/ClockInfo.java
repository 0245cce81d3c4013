// Stand-in for the ads SDK: ClockInfo, called members only.
package unnamed;

public class ClockInfo {
}
