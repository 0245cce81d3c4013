/*
 * Declares one no-argument method returning an Object value.
 */
package unnamed;

public interface ValueSupplier {

  Object value();
}
