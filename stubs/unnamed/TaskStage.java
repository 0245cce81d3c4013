// Stand-in for Ads SDK: task-graph stage names.
package unnamed;

public final class TaskStage {
    public static final TaskStage SIGNALS = null;
    public static final TaskStage REQUEST_PARCEL = null;
}
