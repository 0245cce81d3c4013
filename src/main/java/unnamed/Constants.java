package unnamed;

public abstract class Constants {
    public static final ByteWrapper BYTE_TAG_19 = new ByteWrapper((byte) 19);
}
