/*
 * StreamWriterBase subclass built around a given message, adding nothing of its own.
 */
package unnamed;

public final class LiteWrapper extends StreamWriterBase {
    public LiteWrapper(MessageBase messageBase) {
        super(messageBase);
    }
}
