// Stand-in for the ads SDK: VideoCallback, called members only.
package unnamed;

public interface VideoCallback {
}
