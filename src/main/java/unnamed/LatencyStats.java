/*
 * Generated lite message of eight long fields that all start at -1, with bitField0 recording which
 * have been set; builders come from newBuilder through the registered default instance.
 */
package unnamed;

public final class LatencyStats extends GeneratedMessageBase {
    private static final LatencyStats DEFAULT_INSTANCE;
    /**
     * Each shown setter ORs in its own bit, 1 start, 4 min, 8 max, 16 total, 32 sample count, so
     * presence is kept apart from the value and a field set to -1 still counts as set.
     */
    private int bitField0;
    private long startNanos_ = -1;
    private long endNanos_ = -1;
    private long minLatency_ = -1;
    private long maxLatency_ = -1;
    private long totalLatency_ = -1;
    private long sampleCount_ = -1;
    private long errorCount_ = -1;
    private long retryCount_ = -1;

    static {
        LatencyStats latencyStats = new LatencyStats();
        DEFAULT_INSTANCE = latencyStats;
        GeneratedMessageBase.registerDefaultInstance(LatencyStats.class, latencyStats);
    }

    public static LatencyStatsBuilder newBuilder() {
        return (LatencyStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setMinLatency(long value) {
        this.bitField0 |= 4;
        this.minLatency_ = value;
    }

    public final void setMaxLatency(long value) {
        this.bitField0 |= 8;
        this.maxLatency_ = value;
    }

    public final void setTotalLatency(long value) {
        this.bitField0 |= 16;
        this.totalLatency_ = value;
    }

    public final void setSampleCount(long value) {
        this.bitField0 |= 32;
        this.sampleCount_ = value;
    }

    // 2: message info, 3: new instance, 4: new builder
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // The raw argument is first translated by ErrorFactory.methodIndex, so the listed numbers
        // are that method's output, not the caller's value.
        int w = ErrorFactory.methodIndex(i);
        if (w != 2) {
            if (w != 3) {
                if (w != 4) {
                    return null;
                }
                return new LatencyStatsBuilder(DEFAULT_INSTANCE);
            }
            return new LatencyStats();
        }
        Object[] objArr = {"", "", "", "", "", "", "", "", ""};
        LatencyStats defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfoLite(defaultInstance, "", objArr);
    }

    public final void setStartNanos(long value) {
        this.bitField0 |= 1;
        this.startNanos_ = value;
    }
}
