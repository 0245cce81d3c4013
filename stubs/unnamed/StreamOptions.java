// Stand-in for the ads SDK: StreamOptions, called members only.
package unnamed;

public class StreamOptions extends SourceInfo {
}
