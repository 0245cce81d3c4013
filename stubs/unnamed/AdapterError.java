// Stand-in for ads SDK: adapter error.
package unnamed;

public class AdapterError {
    public Details details;

    public String getMessage() {
        return null;
    }

    public static final class Details {
        public int code;
    }
}
