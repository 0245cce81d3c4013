// Stand-in for the ads SDK: ReporterTask, called members only.
package unnamed;

public class ReporterTask {
    public ReporterTask(CsiReporter p0, byte p1) {}
}
