/*
 * Singleton BiOperation whose accept never completes normally: it throws whatever ErrorFactory
 * builds from the value and ignores the context.
 */
package unnamed;

public final class FailingBiConsumer implements BiOperation {
  /**
   * Touching INSTANCE loads the class, so it also runs the registration below.
   */
  public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

  // Registers the descriptor for EncodedEvent once the class is loaded.
  static {
    Class<EncodedEvent> type = EncodedEvent.class;
    ClassUtil.register(
        ClassUtil.withAnnotation(
            EncodedEvent.class,
            ClassUtil.withIndex(ClassUtil.withAnnotation(type, new TagValue(1)), 2)));
  }

  @Override
  public final void accept(Object value, Object context) {
    throw ErrorFactory.create(value);
  }
}
