// Stand-in for Guava: Splitter.Strategy.
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(Delimiter delimiter, CharSequence sequence);
}
