// Stand-in for the ads SDK: SignalConfig, called members only.
package unnamed;

public class SignalConfig {
    public ContextHolder context;
    public boolean isEnabled;
}
