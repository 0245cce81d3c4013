// Stand-in for the ads SDK's Dagger DI graph: CredentialsHolder, called members only.
package unnamed;

public class CredentialsHolder {
}
