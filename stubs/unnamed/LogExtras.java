// Stand-in for the ads SDK: LogExtras, called members only.
package unnamed;

public class LogExtras {
    public LogExtras(java.util.Map p0, java.util.Map p1) {}
}
