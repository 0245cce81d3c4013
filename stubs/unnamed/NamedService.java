// Stand-in for the ads SDK: NamedService, called members only.
package unnamed;

public class NamedService {
    public NamedService(ServiceState p0, java.lang.Object p1, java.lang.String p2) {}
}
