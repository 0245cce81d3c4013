// Stand-in for a bundled SDK's future error mapper: the mapping and fallback functions its futures take.
package unnamed;

public final class ErrorHandler {
    public static final ErrorHandler MAPPER = new ErrorHandler((byte) 0);
    public final byte kind;

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }
}
