// Stand-in for media3 (obfuscated): MediaItem.
package unnamed;

public final class y22 {
}
