// Stand-in for the ads SDK: RemoteCreateTask, called members only.
package unnamed;

public class RemoteCreateTask {
}
