/*
 * Only passes the MessageBase up to ProtoMessageWrapper; it adds no behavior.
 */
package unnamed;

public final class PdfStreamWriter extends ProtoMessageWrapper {

    public PdfStreamWriter(final MessageBase message) {
        super(message);
    }
}
