// Stand-in for the ads SDK: StatusInfo, called members only.
package unnamed;

public class StatusInfo {
}
