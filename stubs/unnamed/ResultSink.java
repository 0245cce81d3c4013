// Stand-in for CameraX: a mapping Function.
package unnamed;

public interface ResultSink {
    ResultValue transform(Object input);
}
