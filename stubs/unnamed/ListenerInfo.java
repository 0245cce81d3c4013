// Stand-in for the ads SDK: ListenerInfo, called members only.
package unnamed;

public class ListenerInfo {
}
