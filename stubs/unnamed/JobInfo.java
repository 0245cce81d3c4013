// Stand-in for the ads SDK: JobInfo, called members only.
package unnamed;

public class JobInfo {
}
