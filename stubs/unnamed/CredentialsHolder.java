// Stand-in for the ads SDK: CredentialsHolder, called members only.
package unnamed;

public class CredentialsHolder {
}
