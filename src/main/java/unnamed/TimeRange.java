/*
 * Holds an optional start and end, exposed as a map keyed by Integer 0 and 1.
 */
package unnamed;

import java.util.HashMap;

public final class TimeRange extends JsonMapBase {
   
   public Long startValue;
   public Long endValue;

   @Override
   public final HashMap toMap() {
      HashMap map = new HashMap();
      map.put(0, startValue);
      map.put(1, endValue);
      return map;
   }
}
