// Stand-in for the ads SDK: ControlInfo, called members only.
package unnamed;

public class ControlInfo {
}
