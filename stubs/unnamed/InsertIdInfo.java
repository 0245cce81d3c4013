// Stand-in for WorkManager: SystemIdInfo.
package unnamed;

public final class InsertIdInfo {
    public InsertIdInfo(final int systemId, final String workSpecId) {
    }
}
