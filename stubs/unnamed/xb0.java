// Stand-in for CameraX (obfuscated): the ListenableFuture type that its async functions return.
package unnamed;

public interface xb0 extends ListenableFuture {
}
