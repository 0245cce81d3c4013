// Stand-in for the ads SDK: UserSettings, called members only.
package unnamed;

public class UserSettings {
}
