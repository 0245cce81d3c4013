// Stand-in for the ads SDK: holds the initial value of a collected flow.
package unnamed;

public final class FlowResultWrapper {
    public final Object value;

    public FlowResultWrapper(Object value) {
        this.value = value;
    }
}
