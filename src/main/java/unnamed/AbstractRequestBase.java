/*
 * Abstract request base that builds its RequestSupport parent with null and fixes DEFAULT_FLAGS at
 * 0.
 */
package unnamed;

public abstract class AbstractRequestBase extends RequestSupport implements RequestContract {
    protected AbstractRequestBase() {
        super(null);
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
