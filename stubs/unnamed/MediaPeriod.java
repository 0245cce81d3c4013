// Stand-in for media3: MediaPeriod.
package unnamed;

public interface MediaPeriod {
}
