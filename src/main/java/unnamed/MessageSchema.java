/*
 * Operations that a message type supplies: equality and hashing, parsing from a byte range,
 * merging, sizing, writing, making a message immutable, and creating a new instance.
 */
package unnamed;

public interface MessageSchema {
    boolean messagesEqual(MessageBase first, MessageBase second);

    /**
     * Parses the bytes of data from start up to end into message.
     */
    void parseFrom(Object message, byte[] data, int start, int end, DecodeRegisters registers) throws InvalidMessageException;

    int hashMessage(MessageBase message);

    boolean isInitialized(Object message);

    void mergeInto(Object message, Object other);

    int getSerializedSize(SerializableMessage message);

    void makeImmutable(Object message);

    Object newInstance();

    void writeTo(Object message, DataWriter writer);
}
