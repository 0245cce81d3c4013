// Stand-in for the ads SDK: AppServices, called members only.
package unnamed;

public class AppServices {
    public static AppServices INSTANCE;
    public Registry registry;
}
