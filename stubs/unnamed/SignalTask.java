// Stand-in for the ads SDK: SignalTask, called members only.
package unnamed;

public class SignalTask {
}
