// Stand-in for Guava: Present.
package unnamed;

public final class PresentOptional extends AbstractOptional {
    public PresentOptional(Object value) {
    }
}
