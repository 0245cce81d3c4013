// Stand-in for the ads SDK: SessionStorage, called members only.
package unnamed;

public class SessionStorage {
}
