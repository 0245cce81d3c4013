// Stand-in for ML Kit's document scanner: the parcelled frame options.
package unnamed;

public final class FrameParams {
    public FrameParams(Object frameOptions) {
    }
}
