// Stand-in for the ads SDK: StreamInfo, called members only.
package unnamed;

public class StreamInfo {
}
