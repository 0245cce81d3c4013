// Stand-in for the ads SDK: ContentInfo, called members only.
package unnamed;

public class ContentInfo {
}
