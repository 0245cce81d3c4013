// Stand-in for the ads SDK: ClickSettings, called members only.
package unnamed;

public class ClickSettings {
    public static Flag CLICK_RESOLUTION;
    public static ClickSettings INSTANCE;
}
