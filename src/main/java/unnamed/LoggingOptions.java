/*
 * Value object holding a library name. Equality and hashing use that name alone, and the other
 * options in its string form are fixed.
 */
package unnamed;

public final class LoggingOptions {
    public final String libraryName;

    public LoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions that = (LoggingOptions) obj;
            // A null libraryName makes equals and hashCode throw a NullPointerException.
            if (this.libraryName.equals(that.libraryName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1000003;
        hash = (hash ^ libraryName.hashCode()) * 1000003;
        // Folds two constants in after the name, so equal names always give equal hashes.
        hash = (hash ^ 1231) * 1000003;
        return hash ^ 1;
    }

    @Override
    public final String toString() {
        String name = libraryName;
        return "MLKitLoggingOptions{libraryName=" + name + ", enableFirelog=true, firelogEventType=1}";
    }
}
