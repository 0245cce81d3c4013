// Stand-in for media3 (obfuscated): MediaSource.
package unnamed;

public interface rm6 {
    void a(y22 mediaItem);

    void b(ln6 mediaPeriod);

    void d();

    void e();

    y22 f();
}
