// Stand-in for the ads SDK: Scheduler, called members only.
package unnamed;

public class Scheduler {
}
