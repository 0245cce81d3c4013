// Stand-in for the ads SDK: ActivityHolder, called members only.
package unnamed;

public class ActivityHolder {
    public Object host;
    public Object hostCallback;
    public Object layout;
    public Object view;
    public <R> R createSettings(ImmutableEntrySet p0) { return null; }
}
