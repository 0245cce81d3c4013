package unnamed;

import java.util.ArrayList;

public final class ContainerEntry {
   public long SAR_DIVISOR;
   public String id;
   public String name;
   public String folder = "";
   public long createdAt;
   public long updatedAt;
   public final ArrayList pages = new ArrayList();

   public final Page findEntryByName(String name) {
      ArrayList entry = this.pages;
      int size = entry.size();
      int i = 0;

      while(i < size) {
         int i2 = i;
         i = i2 + 1;
         Object val = entry.get(i2);
         Page page = (Page)val;
         if (page.id.equals(name)) {
            return page;
         }
      }

      return null;
   }
}
