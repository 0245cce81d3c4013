// Stand-in for Firebase transport: work scheduler.
package unnamed;

public class Scheduling {
}
