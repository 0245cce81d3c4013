/*
 * A generated protobuf-lite style message that holds capture timing, size and count values as
 * longs plus two ints. Each setter writes its field and ORs a distinct power-of-two bit into
 * bitField0, so field presence is tracked apart from the stored value. Instances are normally made
 * through newBuilder, which builds from the shared DEFAULT_INSTANCE registered in the static
 * block. The runtime calls dynamicMethod with an operation code. After ErrorFactory.methodIndex
 * maps that code, index 2 yields the field layout, 3 a new empty message and 4 a builder.
 */
package unnamed;

public final class CaptureTimingConfig extends GeneratedMessageBase {
    /**
     * Bits run from 1 for startTimeNanos up to 262144 for peakCount. lastSeenNanos and
     * lastUpdateNanos have no setter or bit in this class.
     */
    private int bitField0;
    /**
     * Presence is read from bitField0 and not from these -1 defaults. For example,
     * setStartTimeNanos(-1) still sets bit 1 and marks the field present.
     */
    private long startTimeNanos = -1L;
    private long endTimeNanos = -1L;
    private long durationNanos = -1L;
    private long delayNanos = -1L;
    private long timeoutNanos = -1L;
    private long intervalNanos = -1L;
    /**
     * The int fields start at 1000, while rawSizeBytes and packetCount are the only longs that
     * keep Java's default of 0.
     */
    private int priorityLevel = 1000;
    private long retryDelayNanos = -1L;
    private long backoffNanos = -1L;
    private long deadlineNanos = -1L;
    private int networkType = 1000;
    private long sizeBytes = -1L;
    private long offsetBytes = -1L;
    private long lengthBytes = -1L;
    private long countLimit = -1L;
    private long rawSizeBytes;
    private long packetCount;
    private long sampleCount = -1L;
    private long peakCount = -1L;
    private long lastSeenNanos = -1L;
    private long lastUpdateNanos = -1L;

    /**
     * This shared prototype must exist before the static block registers it. Both newBuilder and
     * the builder case in dynamicMethod wrap this same object.
     */
    private static final CaptureTimingConfig DEFAULT_INSTANCE = new CaptureTimingConfig();

    static {
        GeneratedMessageBase.registerDefaultInstance(CaptureTimingConfig.class, DEFAULT_INSTANCE);
    }

    public static CaptureTimingConfigBuilder newBuilder() {
        // The cast holds because operation index 4 in dynamicMethod returns a
        // CaptureTimingConfigBuilder.
        return (CaptureTimingConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStartTimeNanos(long value) {
        this.bitField0 |= 1;
        this.startTimeNanos = value;
    }

    public final void setEndTimeNanos(long value) {
        this.bitField0 |= 2;
        this.endTimeNanos = value;
    }

    public final void setDurationNanos(long value) {
        this.bitField0 |= 4;
        this.durationNanos = value;
    }

    public final void setDelayNanos(long value) {
        this.bitField0 |= 8;
        this.delayNanos = value;
    }

    public final void clearDelayNanos() {
        // -9 is ~8, so only bit 3 is cleared. Resetting delayNanos to -1 makes the field match a
        // fresh instance again.
        this.bitField0 &= -9;
        this.delayNanos = -1L;
    }

    public final void setTimeoutNanos(long value) {
        this.bitField0 |= 16;
        this.timeoutNanos = value;
    }

    public final void setIntervalNanos(long value) {
        this.bitField0 |= 32;
        this.intervalNanos = value;
    }

    public final void setPriorityLevel(int value) {
        // The stored value is ClassUtil.toFieldValue's result, not the raw argument. The bit is
        // ORed afterwards, so if the conversion throws, neither the field nor the bit changes.
        this.priorityLevel = ClassUtil.toFieldValue(value);
        this.bitField0 |= 64;
    }

    public final void setRetryDelayNanos(long value) {
        this.bitField0 |= 128;
        this.retryDelayNanos = value;
    }

    public final void setBackoffNanos(long value) {
        this.bitField0 |= 256;
        this.backoffNanos = value;
    }

    public final void setDeadlineNanos(long value) {
        this.bitField0 |= 512;
        this.deadlineNanos = value;
    }

    public final void setNetworkType(int value) {
        this.networkType = ClassUtil.toFieldValue(value);
        this.bitField0 |= 1024;
    }

    public final void setSizeBytes(long value) {
        this.bitField0 |= 2048;
        this.sizeBytes = value;
    }

    public final void setOffsetBytes(long value) {
        this.bitField0 |= 4096;
        this.offsetBytes = value;
    }

    public final void setLengthBytes(long value) {
        this.bitField0 |= 8192;
        this.lengthBytes = value;
    }

    public final void setCountLimit(long value) {
        this.bitField0 |= 16384;
        this.countLimit = value;
    }

    public final void setRawSizeBytes(long value) {
        // The char literal is widened to its int code by the compound OR, the same as an int mask.
        this.bitField0 |= '耀';
        this.rawSizeBytes = value;
    }

    public final void setPacketCount(long value) {
        this.bitField0 |= 65536;
        this.packetCount = value;
    }

    public final void setSampleCount(long value) {
        this.bitField0 |= 131072;
        this.sampleCount = value;
    }

    public final void setPeakCount(long value) {
        this.bitField0 |= 262144;
        this.peakCount = value;
    }

    // Dispatches on the index of the requested message operation
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        int index = ErrorFactory.methodIndex(method);
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    // Any index other than 2, 3 or 4 falls through to null.
                    return null;
                }
                return new CaptureTimingConfigBuilder(DEFAULT_INSTANCE);
            } else {
                return new CaptureTimingConfig();
            }
        } else {
            FieldType verifier;
            // The table holds 26 entries. The same FieldType.VERIFIER reference is placed twice,
            // assigned to verifier inline at its first use and reused at the second.
            Object[] fieldInfo = new Object[]{
                "", "",
                "", "",
                "", "",
                "", "", verifier = FieldType.VERIFIER,
                "", "",
                "", "", verifier,
                "", "",
                "", "",
                "", "",
                "", "",
                "", ""
            };

            CaptureTimingConfig defaultInstance = DEFAULT_INSTANCE;
            // A new info object is built on every call, pairing the default instance with the
            // table above.
            ProtoRawInfoLite rawInfo = new ProtoRawInfoLite(
                defaultInstance, "",
                fieldInfo
            );
            return rawInfo;
        }
    }
}
