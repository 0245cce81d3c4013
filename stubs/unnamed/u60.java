// Stand-in for CameraX (obfuscated): ImageReaderProxy.
package unnamed;

public interface u60 {
    s60 c();
}
