// Stand-in for the ads SDK: RegistrationService, called members only.
package unnamed;

public class RegistrationService {
}
