// Stand-in for the ads SDK: ContextInstance, called members only.
package unnamed;

public class ContextInstance {
    public ContextInstance(android.content.Context p0, ContextSource p1, ConfigSource p2, ClockInfo p3, LocalDatabase p4, StatusInfo p5, QueryInfo p6, JobInfo p7, NotificationInfo p8, ContextInfo p9, ContentInfo p10) {}
}
