// Stand-in for the ads SDK: Notifier, called members only.
package unnamed;

public class Notifier {
}
