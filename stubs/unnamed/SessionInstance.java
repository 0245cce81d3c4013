// Stand-in for the ads SDK: SessionInstance, called members only.
package unnamed;

public class SessionInstance {
}
