/*
 * Message type with a default instance created and registered at class load. dispatch returns null
 * for codes it does not handle.
 */
package unnamed;

public final class ScoreProto extends MessageBase {

  private int bitField0_;
  private String label_;
  private float ratio_;
  private static final ScoreProto DEFAULT_INSTANCE;

  public ScoreProto() {
    label_ = "";
  }

  @Override
  public final Object dispatch(int methodToInvoke, MessageBase arg1) {
    // Codes are shifted down by one: 1 gives the byte 1, 3 raw field info over the default, 4 a
    // new empty message, 5 a ScoreBuilder on the default, and 6 the default itself.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] rawInfoArray = new Object[] {"", "", ""};
        String defaultStr = "";
        ScoreProto defaultInstance = ScoreProto.DEFAULT_INSTANCE;
        return new ProtoRawInfo(defaultInstance, defaultStr, rawInfoArray);
      case 3:
        return new ScoreProto();
      case 4:
        return new ScoreBuilder(ScoreProto.DEFAULT_INSTANCE);
      case 5:
        return ScoreProto.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    ScoreProto instance = new ScoreProto();
    DEFAULT_INSTANCE = instance;
    MessageBase.registerDefaultInstance(ScoreProto.class, DEFAULT_INSTANCE);
  }
}
