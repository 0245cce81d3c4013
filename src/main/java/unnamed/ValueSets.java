/*
 * Holds a static HashSet of ValueSource.DEFAULT.values(), with duplicates collapsed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ValueSets {
    public static final HashSet SUPPORTED_VALUES = new HashSet(Arrays.asList(ValueSource.DEFAULT.values()));
}
