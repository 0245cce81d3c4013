/*
 * Base for an optional that acts as absent unless overridden: isPresent is false, get throws,
 * getDefault yields an empty string, and equality is by identity. The static of method wraps a
 * non-null value in PresentOptional and rejects null up front.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class AbstractOptional implements Serializable {

    public static PresentOptional of(final Object value) {
        return new PresentOptional(Objects.requireNonNull(value));
    }

    public boolean isPresent() {
        return false;
    }

    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    public Object getDefault() {
        return "";
    }

    @Override
    public boolean equals(final Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        return 2040732332;
    }
}
