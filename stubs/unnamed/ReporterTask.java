// Stand-in for the ads SDK: ReporterTask, called members only.
package unnamed;

public class ReporterTask {
}
