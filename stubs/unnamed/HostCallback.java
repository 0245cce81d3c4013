// Stand-in for the ads SDK: HostCallback, called members only.
package unnamed;

public class HostCallback {
}
