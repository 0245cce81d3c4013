package unnamed;

/** Static utility methods pertaining to {@code byte} primitives that interpret values as unsigned. */
public abstract class SafeBytes {

  public static byte toByteChecked(long value) {
    m86.d((value >> Byte.SIZE) == 0, "out of range: %s", value);
    return (byte) value;
  }
}
