// Stand-in for the ads SDK: MessageListener, called members only.
package unnamed;

public interface MessageListener {
    void onMessage(Object p0, java.util.Map p1);
}
