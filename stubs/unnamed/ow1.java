// Stand-in for media3 (obfuscated): Allocator.
package unnamed;

public interface ow1 {
}
