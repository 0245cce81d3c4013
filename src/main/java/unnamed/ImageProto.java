/*
 * Message type whose single default instance is built and registered when the class loads.
 * dynamicMethod maps the request code through ErrorFactory.methodIndex before choosing a reply.
 */
package unnamed;

public final class ImageProto extends GeneratedMessageBase {

  private String label_;
  private int bitField0_;
  private int level_;
  private static final ImageProto DEFAULT_INSTANCE;

  public ImageProto() {
    label_ = "";
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageBase arg1) {
    // Index 2 returns raw field info built on the default instance, 3 a new empty message and 4 a
    // ProtoDefaultBuilder over the default. Every other index yields null.
    switch (ErrorFactory.methodIndex(method)) {
      case 2:
        Object[] fieldValues = new Object[] {"", "", LevelVerifier.INSTANCE, ""};
        String defaultStr = "";
        return new ProtoRawInfoLite(DEFAULT_INSTANCE, defaultStr, fieldValues);

      case 3:
        return new ImageProto();
      case 4:
        return new ProtoDefaultBuilder(ImageProto.DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    ImageProto imageProto = new ImageProto();
    DEFAULT_INSTANCE = imageProto;
    GeneratedMessageBase.registerDefaultInstance(ImageProto.class, imageProto);
  }
}
