// Stand-in for the ads SDK: LogExtras, called members only.
package unnamed;

public class LogExtras {
}
