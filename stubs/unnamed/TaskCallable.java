// Stand-in for the ads SDK: TaskCallable, called members only.
package unnamed;

public interface TaskCallable {
    Object call();
}
