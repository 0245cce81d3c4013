// Stand-in for ads SDK / media3: starts its work once; also the section reader's init and consume.
package unnamed;

public interface Startable {
    void startOnce();

    void prepare(TimestampSource clock, TrackSink sink, BufferContext context);

    void queueSample(SampleBuffer sample);
}
