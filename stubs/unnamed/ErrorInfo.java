// Stand-in for the ads SDK: ErrorInfo, called members only.
package unnamed;

public class ErrorInfo {
}
