// Stand-in for ads SDK: listener configuration.
package unnamed;

public class ListenerConfig {
    public java.util.Collection listeners;
    public java.util.Collection extraListeners;
    public Options options;
}
