package unnamed;

/**
 * Key identified by a timestamp and a count; the name takes no part in equality.
 */
public final class VersionedKey {

    public final long timestamp;
    public final String name;
    public final int count;

    public VersionedKey(int count, long timestamp, String name) {
        this.timestamp = timestamp;
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VersionedKey)) {
            return false;
        }
        VersionedKey other = (VersionedKey) obj;
        return other.timestamp == this.timestamp && other.count == this.count;
    }

    @Override
    public int hashCode() {
        return (int) this.timestamp;
    }
}
