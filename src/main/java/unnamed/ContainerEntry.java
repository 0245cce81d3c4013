/*
 * Mutable record with an id, name, folder that starts empty, two long timestamps and an ordered
 * list of pages that can be looked up by id.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainerEntry {
   public String id;
   public String name;
   public String folder = "";
   public long createdAt;
   public long updatedAt;
   public final ArrayList pages = new ArrayList();

   /**
    * Scans pages in list order and returns the first whose id equals the argument; an empty list
    * or no match gives null.
    */
   public final Page findPage(String id) {
      ArrayList pages = this.pages;
      int size = pages.size();
      int i = 0;

      while(i < size) {
         int index = i;
         i = index + 1;
         Page page = (Page)pages.get(index);
         if (page.id.equals(id)) {
            return page;
         }
      }

      return null;
   }
}
