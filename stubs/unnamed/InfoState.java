// Stand-in for the ads SDK: InfoState, called members only.
package unnamed;

public class InfoState {
}
