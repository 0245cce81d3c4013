// Stand-in for the ads SDK: SessionController, called members only.
package unnamed;

public class SessionController {
}
