// Stand-in for the ads SDK: AlarmHandler, called members only.
package unnamed;

public class AlarmHandler {
}
