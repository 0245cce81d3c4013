// Stand-in for the ads SDK: ClickSettings, called members only.
package unnamed;

public class ClickSettings {
    public static Object CLICK_RESOLUTION;
    public static ClickSettings INSTANCE;
}
