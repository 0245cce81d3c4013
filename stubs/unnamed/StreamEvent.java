// Stand-in for the ads SDK: StreamEvent, called members only.
package unnamed;

public class StreamEvent {
    public Object code;
    public Object message;
}
