// Stand-in for the ads SDK: SignalCollectorTask, called members only.
package unnamed;

public class SignalCollectorTask {
}
