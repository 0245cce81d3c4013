// Stand-in for Guava: Splitter.Strategy.
package unnamed;

import java.util.Iterator;

public interface Callback2 {
    Iterator split(Delimiter delimiter, CharSequence sequence);
}
