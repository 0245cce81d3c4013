// Stand-in for the ads SDK: InitEventLogger, called members only.
package unnamed;

public class InitEventLogger {
}
