package unnamed;

import java.util.ArrayList;

public final class ContainerEntry {
   public long SAR_DIVISOR;
   public long startTime;
   public String type;
   public String name;
   public String label = "";
   public final ArrayList entries = new ArrayList();

   public final Page findEntryByName(String name) {
      ArrayList entry = this.entries;
      int size = entry.size();
      int i = 0;

      while(i < size) {
         int i2 = i;
         i = i2 + 1;
         Object val = entry.get(i2);
         Page page = (Page)val;
         if (page.name.equals(name)) {
            return page;
         }
      }

      return null;
   }
}
