// Stand-in for the ads SDK: FailureNotice, called members only.
package unnamed;

public class FailureNotice {
}
