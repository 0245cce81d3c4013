// Stand-in for media3 (obfuscated): MediaPeriod.
package unnamed;

public interface ln6 {
}
