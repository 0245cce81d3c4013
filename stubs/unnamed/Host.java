// Stand-in for the ads SDK: Host, called members only.
package unnamed;

public class Host {
}
