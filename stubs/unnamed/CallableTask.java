// Stand-in for the ads SDK: CallableTask, called members only.
package unnamed;

public class CallableTask {
}
