// Stand-in for the ads SDK: DisplayInfoEvent, called members only.
package unnamed;

public class DisplayInfoEvent {
    public DisplayInfoEvent(DisplayInfo p0, byte p1) {}
}
