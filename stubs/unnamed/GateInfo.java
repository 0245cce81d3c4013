// Stand-in for the ads SDK: GateInfo, called members only.
package unnamed;

public class GateInfo {
}
