/*
 * Getter and setter for the FilterInput model an implementer holds.
 */
package unnamed;

public interface MenuItemHost {
    FilterInput getItemData();

    void setItemData(FilterInput model);
}
