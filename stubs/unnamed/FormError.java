// Stand-in for the UMP consent SDK's form error.
package unnamed;

public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toResult() {
        return this;
    }
}
