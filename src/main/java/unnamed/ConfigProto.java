/*
 * Message type with one default instance, created and registered when the class loads. dispatch
 * answers numbered requests and returns null for codes it does not handle.
 */
package unnamed;

public final class ConfigProto extends MessageBase {

  private int mode_;
  private int version_;
  private String tag_;
  private static final ConfigProto DEFAULT_INSTANCE;

  public ConfigProto() {
    tag_ = "";
  }

  @Override
  public final Object dispatch(int method, MessageBase arg1) {
    // Codes are shifted down by one: 1 gives the byte 1, 3 raw field info over the default, 4 a
    // new empty message, 5 a LiteWrapper around the default, and 6 the default itself.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] rawInfoArray = {"", "", VersionVerifier.INSTANCE, ""};
        String defaultStr = "";
        ConfigProto defaultInstance = ConfigProto.DEFAULT_INSTANCE;
        return new ProtoRawInfo(defaultInstance, defaultStr, rawInfoArray);
      case 3:
        return new ConfigProto();
      case 4:
        return new LiteWrapper(ConfigProto.DEFAULT_INSTANCE);
      case 5:
        return ConfigProto.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    ConfigProto configProto = new ConfigProto();
    DEFAULT_INSTANCE = configProto;
    MessageBase.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
  }
}
