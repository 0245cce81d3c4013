// Stand-in for media3: MediaSource.
package unnamed;

public interface MediaSource {
    void a(MediaItem mediaItem);

    void b(MediaPeriod mediaPeriod);

    void d();

    void e();

    MediaItem f();
}
