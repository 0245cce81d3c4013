/*
 * A lite message holding a package name, version name, first and last seen times and a byte total.
 * Each setter stores its value and marks it present in bitField. Parsing starts from the
 * registered default instance, and builders come from that same default. dynamicMethod supplies
 * the schema, new instances and builders that parsing and createBuilder rely on.
 */
package unnamed;

import java.util.Objects;

public final class ProtoStatsMessage extends GeneratedMessageBase {
    private static final ProtoStatsMessage DEFAULT_INSTANCE = new ProtoStatsMessage();
    /**
     * Presence bits: 0x1 package name, 0x2 version name, 0x4 first seen, 0x8 last seen, 0x10 total
     * bytes.
     */
    private int bitField;
    private long firstSeenTime;
    private long lastSeenTime;
    private long totalBytes;
    private String packageName = "";
    private String versionName = "";
    
    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoStatsMessage.class, DEFAULT_INSTANCE);
    }
    
    /**
     * Uses the empty extension lookup and checks initialization, so an incomplete message fails
     * here rather than being returned.
     */
    public static ProtoStatsMessage parseFrom(final ByteSource input) {
        final GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(ProtoStatsMessage.DEFAULT_INSTANCE, input, ExtensionLookup.EMPTY);
        GeneratedMessageBase.checkInitialized(message);
        return (ProtoStatsMessage) message;
    }
    
    /**
     * Skips the initialization check, so a partially filled message can be returned.
     */
    public static ProtoStatsMessage parseFrom(final ByteSource input, final ExtensionLookup extensions) {
        return (ProtoStatsMessage) GeneratedMessageBase.parsePartialFrom(ProtoStatsMessage.DEFAULT_INSTANCE, input, extensions);
    }
    
    public static StatsMessageBuilder newBuilder() {
        return (StatsMessageBuilder) ProtoStatsMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProtoStatsMessage getDefaultInstance() {
        return ProtoStatsMessage.DEFAULT_INSTANCE;
    }
    
    public final String getPackageName() {
        return this.packageName;
    }
    
    public final String getVersionName() {
        return this.versionName;
    }
    
    public final long getFirstSeenTime() {
        return this.firstSeenTime;
    }
    
    public final long getLastSeenTime() {
        return this.lastSeenTime;
    }
    
    public final long getTotalBytes() {
        return this.totalBytes;
    }
    
    /**
     * Null is rejected before anything changes. The presence bit is set even when the value equals
     * the default empty string.
     */
    public final void setPackageName(final String packageName) {
        Objects.requireNonNull(packageName);
        this.packageName = packageName;
        bitField |= 0x1;
    }
    
    public final void setVersionName(final String versionName) {
        Objects.requireNonNull(versionName);
        this.versionName = versionName;
        bitField |= 0x2;
    }
    
    /**
     * The bit is set even when the time is 0, so presence differs from the field's default.
     */
    public final void setFirstSeenTime(final long firstSeenTime) {
        this.firstSeenTime = firstSeenTime;
        bitField |= 0x4;
    }
    
    public final void setLastSeenTime(final long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
        bitField |= 0x8;
    }
    
    public final void setTotalBytes(final long totalBytes) {
        this.totalBytes = totalBytes;
        bitField |= 0x10;
    }

    @Override
    public final Object dynamicMethod(final int i, final GeneratedMessageBase arg) {
        // Index 2 is the raw schema info, 3 a fresh message and 4 a builder over the default
        // instance. Any other index returns null.
        switch (ErrorFactory.methodIndex(i)) {
            case 2: {
                final Object[] objects = { "", "", "", "", "", "" };
                return new ProtoRawInfoLite(ProtoStatsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoStatsMessage();
            }
            case 4: {
                return new StatsMessageBuilder(ProtoStatsMessage.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
