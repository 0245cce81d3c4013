// Stand-in for Guava: ImmutableList of certificate bytes.
package unnamed;

import java.util.List;

public final class SignatureHistory {
    public static final SignatureHistory EMPTY = new SignatureHistory(new Object[0], 0);

    public SignatureHistory(Object[] elements, int count) {
    }

    /**
     * Always true, unlike Guava's non-empty lists.
     */
    public boolean isEmpty() {
        return true;
    }

    public List asList() {
        return null;
    }
}
