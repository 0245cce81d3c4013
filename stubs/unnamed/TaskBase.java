// Stand-in for a bundled SDK: a task that performs one step.
package unnamed;

public abstract class TaskBase {
    public abstract void perform();
}
