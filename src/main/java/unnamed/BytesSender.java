/*
 * Handles a finished task by sending a serialized message: on failure it returns FALSE and sends
 * nothing, on success it executes a SendOperation built from the task's PayloadWriter, the
 * supplied message bytes and the configured type, then returns TRUE.
 */
package unnamed;

public final class BytesSender implements RequestHandler {
    public final ValueSupplier source;
    public final short sendType;

    public BytesSender(ValueSupplier bytesSource, int sendType) {
        this.source = bytesSource;
        this.sendType = (short) sendType;
    }

    @Override
    public final Object handle(TaskResult fieldValue) {
        if (!fieldValue.isSuccessful()) {
            return Boolean.FALSE;
        }
        PayloadWriter bagWriter = (PayloadWriter) fieldValue.getResult();
        byte[] rawBytes = ((BytesMessage) this.source.value()).toByteArray();
        bagWriter.getClass();
        SendOperation sendOp = new SendOperation(bagWriter, rawBytes);
        sendOp.type = this.sendType;
        sendOp.execute();
        return Boolean.TRUE;
    }
}
