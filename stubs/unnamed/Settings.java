// Stand-in for the ads SDK: Settings, called members only.
package unnamed;

public class Settings extends SignatureHolder {
}
