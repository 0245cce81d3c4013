// Stand-in for Firebase encoders: ObjectEncoder, whose one method the bundled encoders name in several ways.
package unnamed;

import java.io.IOException;

public interface BiOperation {
    /**
     * This default does nothing, whereas Firebase's ObjectEncoder declares encode as abstract.
     */
    default void encode(Object value, Object context) throws IOException {
    }

    default void apply(Object value, Object context) {
    }

    default void accept(Object value, Object context) {
    }

    default void handle(Object value, Object context) {
    }

    default void handleFailure(Object value, Object context) {
    }

    default void fail(Object value, Object context) {
    }

    default void operate(Object value, Object context) {
    }
}
