// Stand-in for the ads SDK: ErrorSignal, called members only.
package unnamed;

public class ErrorSignal {
    public static ErrorSignal INSTANCE;
}
