// Stand-in for the ads SDK: ErrorResponse, called members only.
package unnamed;

public class ErrorResponse {
    public Object code;
    public String message;
}
