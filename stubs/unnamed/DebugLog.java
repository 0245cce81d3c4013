// Stand-in for the ads SDK: DebugLog, called members only.
package unnamed;

public class DebugLog {
    public static void log(String p0) {}
}
