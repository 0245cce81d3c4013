/*
 * Unchecked exception carrying a cause, with an optional message.
 */
package unnamed;

public final class ProtoRuntimeException extends RuntimeException {
   public ProtoRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }

   public ProtoRuntimeException(Throwable cause) {
      super(cause);
   }

}
