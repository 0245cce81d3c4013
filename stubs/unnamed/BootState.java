// Stand-in for the ads SDK: BootState, called members only.
package unnamed;

public class BootState {
}
