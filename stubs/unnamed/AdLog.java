// Stand-in for the ads SDK: AdLog, called members only.
package unnamed;

public class AdLog {
    public static void error(String p0, android.os.RemoteException p1) {}
    public static void warn(String p0) {}
}
