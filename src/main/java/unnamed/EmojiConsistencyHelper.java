/*
 * Looks up android.text.EmojiConsistency by reflection and returns its consistency set. It returns
 * an empty set when the class or method is missing, when the call throws, when it returns null, or
 * when any element is not an int array.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** Helper to safely call android.text.EmojiConsistency methods. */
public abstract class EmojiConsistencyHelper {

  public static Set loadEmojiConsistencySet() {
    Set consistencySet;
    try {
      Class<?> cls = Class.forName("android.text.EmojiConsistency");
      Method declaredMethod = cls.getMethod("getEmojiConsistencySet");

      // The receiver is null because the method is invoked as a static method.
      consistencySet = (Set) declaredMethod.invoke(null);
      if (consistencySet == null) {
        consistencySet = Collections.EMPTY_SET;
      } else {
        Iterator it = consistencySet.iterator();
        while (it.hasNext()) {
          // A single element that is not an int array throws away the whole set, so callers get
          // either all int arrays or an empty set.
          if (!(it.next() instanceof int[])) {
            consistencySet = Collections.EMPTY_SET;
            break;
          }
        }
      }
    } catch (Throwable e) {
      consistencySet = Collections.EMPTY_SET;
    }
    return consistencySet;
  }
}
