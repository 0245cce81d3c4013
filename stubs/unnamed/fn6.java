// Stand-in for media3 (obfuscated): MaskingMediaPeriod.
package unnamed;

public final class fn6 implements ln6 {
    public final mn6 K;
    public final long L;
    public rm6 N;
    public ln6 O;
    public long Q;

    public fn6(mn6 id, ow1 allocator, long preparePositionUs) {
        this.K = id;
        this.L = preparePositionUs;
    }

    public void n(mn6 id) {
    }
}
