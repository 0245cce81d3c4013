// Stand-in for the ads SDK: BackgroundExecutors, called members only.
package unnamed;

public class BackgroundExecutors {
    public static BackgroundExecutor DEFAULT;
    public static java.util.concurrent.Executor SERIAL;
}
