// Stand-in for the ads SDK: IdService, called members only.
package unnamed;

public class IdService {
}
