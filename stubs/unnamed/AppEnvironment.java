// Stand-in for the ads SDK: AppEnvironment, called members only.
package unnamed;

public class AppEnvironment {
    public static AppEnvironment INSTANCE;
    public EventLogger logger;
}
