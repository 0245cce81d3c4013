// Stand-in for the ads SDK: DeviceIdSource, called members only.
package unnamed;

public class DeviceIdSource {
}
