// Stand-in for the ads SDK: StreamCallback, called members only.
package unnamed;

public class StreamCallback extends SourceInfo {
}
