// Stand-in for the ads SDK: SourceInfo, called members only.
package unnamed;

public class SourceInfo {
}
