// Stand-in for the ads SDK: PendingCall, called members only.
package unnamed;

public class PendingCall {
}
