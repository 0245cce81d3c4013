// Stand-in for the ads SDK: FailureEvent, called members only.
package unnamed;

public class FailureEvent {
}
