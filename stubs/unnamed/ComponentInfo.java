// Stand-in for the ads SDK's Dagger DI graph: ComponentInfo, called members only.
package unnamed;

public class ComponentInfo {
    public OptionSet options;
    public LocaleInfo localeInfo() { return null; }
}
