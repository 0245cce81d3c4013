// Stand-in for Ads SDK: task-graph builder.
package unnamed;

public final class TaskBuilder {
    public TaskBuilder(Object graph, TaskStage stage, Object parent, Object input, java.util.List dependencies, Object future) {
    }

    public Object build() {
        return null;
    }
}
