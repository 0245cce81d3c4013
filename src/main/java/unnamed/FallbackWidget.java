/*
 * A BaseComponent subclass that declares no members and inherits everything unchanged.
 */
package unnamed;

public final class FallbackWidget extends BaseComponent {
}
