// Stand-in for the ads SDK: RenderInfo, called members only.
package unnamed;

public class RenderInfo {
}
