// Stand-in for the ads SDK: ReporterTask, called members only.
package unnamed;

public class ReporterTask implements java.lang.Runnable {
    public ReporterTask(CsiReporter p0, byte p1) {}
    public void run() {}
}
