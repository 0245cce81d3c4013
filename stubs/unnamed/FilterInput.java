// Stand-in for AppCompat: MenuItemImpl.
package unnamed;

public class FilterInput {
}
