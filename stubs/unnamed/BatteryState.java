// Stand-in for the ads SDK: BatteryState, called members only.
package unnamed;

public class BatteryState {
    public static Object UNKNOWN;
}
