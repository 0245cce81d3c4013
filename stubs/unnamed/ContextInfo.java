// Stand-in for the ads SDK: ContextInfo, called members only.
package unnamed;

public class ContextInfo {
}
