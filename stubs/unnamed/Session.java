// Stand-in for the ads SDK: Session, called members only.
package unnamed;

public class Session {
}
