// Stand-in for the ads SDK: SessionSettings, called members only.
package unnamed;

public class SessionSettings {
}
