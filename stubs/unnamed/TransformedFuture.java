// Stand-in for Guava's transformed future: completes with the transform's result of its input.
package unnamed;

public final class TransformedFuture extends CameraFuture {
}
