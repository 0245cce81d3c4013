/*
 * Checked exception carrying no fields or behavior of its own.
 */
package unnamed;

public final class ConfigException extends Exception {
}
