// Stand-in for the ads SDK: NamedService, called members only.
package unnamed;

public class NamedService {
    public NamedService(ServiceState p0, Object p1, String p2) {}
}
