// Stand-in for CameraX: an image analysis counter.
package unnamed;

public final class Counter {
    public final Object lock = new Object();
    public int count;

    public void process(ImageReaderProxy image) {
    }
}
