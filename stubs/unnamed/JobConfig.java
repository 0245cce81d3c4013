// Stand-in for the ads SDK: JobConfig, called members only.
package unnamed;

public class JobConfig {
}
