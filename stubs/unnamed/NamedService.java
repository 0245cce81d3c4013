// Stand-in for the ads SDK: NamedService, called members only.
package unnamed;

public class NamedService {
}
