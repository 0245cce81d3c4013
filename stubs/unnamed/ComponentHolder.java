// Stand-in for the ads SDK's Dagger DI graph: ComponentHolder, called members only.
package unnamed;

public class ComponentHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
