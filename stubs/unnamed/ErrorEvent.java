// Stand-in for the ads SDK: an event carrying a result that was not a success.
package unnamed;

public final class ErrorEvent {
    public final Object value;

    public ErrorEvent(Object value) {
        this.value = value;
    }
}
