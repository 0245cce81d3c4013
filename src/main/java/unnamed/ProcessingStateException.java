package unnamed;

public final class ProcessingStateException extends IllegalStateException {
  /**
   * Constructs an {@code IllegalStateException} with no detail message. A detail message is a
   * String that describes this particular exception.
   */
  public ProcessingStateException() {
  }

  /**
   * Constructs an {@code IllegalStateException} with the specified detail message. A detail message
   * is a String that describes this particular exception.
   *
   * @param s the String that contains a detailed message
   */
  public ProcessingStateException(String s) {
    super(s);
  }

  /**
   * Constructs an {@code IllegalStateException} with the specified detail message and cause.
   *
   * <p>Note that the detail message associated with {@code cause} is <i>not</i> automatically
   * incorporated into this exception's detail message.
   *
   * @param s     the String that contains a detailed message
   * @param cause the Throwable that caused this to get thrown
   */
  public ProcessingStateException(String s, Throwable cause) {
    super(s, cause);
  }
}
