/*
 * Holds one PrimaryComponent and one SecondaryComponent in final fields set by the constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;

    public ServiceBundle(PrimaryComponent primary, SecondaryComponent secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
