/*
 * Marker type that extends ItemList and adds no methods.
 */
package unnamed;

public interface MessageContract extends ItemList {
}
