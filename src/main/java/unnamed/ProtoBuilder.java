/*
 * A builder that only hands the message it starts from to MessageBuilder.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(MessageBase protoModel) {
        super(protoModel);
    }
}
