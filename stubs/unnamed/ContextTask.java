// Stand-in for the ads SDK: ContextTask, called members only.
package unnamed;

public class ContextTask {
}
