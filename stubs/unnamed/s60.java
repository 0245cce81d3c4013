// Stand-in for CameraX (obfuscated): ImageProxy.
package unnamed;

public interface s60 {
}
