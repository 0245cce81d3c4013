/*
 * Shared encoder whose encode throws whatever exception ErrorFactory.create builds from the value.
 * Its static block builds a registration chain with ClassUtil and passes it to seal.
 */
package unnamed;

/**
 * Encoder that rejects every value it is given.
 */
public final class ThrowingEncoder implements BiOperation {

  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  static {
    // The innermost bind wraps IntValueHolder(1), and withTag applies tags 2, 3 and 4 moving
    // outward, with a final bind before seal.
    ClassUtil.seal(
      ClassUtil.bind(
        RegistryKey.class,
        ClassUtil.withTag(
          ClassUtil.bind(
            RegistryKey.class,
            ClassUtil.withTag(
              ClassUtil.bind(
                RegistryKey.class,
                ClassUtil.withTag(
                  ClassUtil.bind(
                    RegistryKey.class,
                    new IntValueHolder(1)), 2)), 3)), 4)));

  }

  @Override
  public void encode(Object value, Object ctx) {
    // Every call ends in a throw, so this encoder never produces output.
    throw ErrorFactory.create(value);
  }
}
