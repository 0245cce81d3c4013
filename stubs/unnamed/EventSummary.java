// Stand-in for ML Kit's logging protos: an event summary message.
package unnamed;

public final class EventSummary {
    public Object logEventKey;
    public Object eventCount;
    public Object inferenceDurationStats;
}
