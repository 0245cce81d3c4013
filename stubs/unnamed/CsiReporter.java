// Stand-in for the ads SDK: CsiReporter, called members only.
package unnamed;

public class CsiReporter {
}
