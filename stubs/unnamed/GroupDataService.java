// Stand-in for the ads SDK: GroupDataService, called members only.
package unnamed;

public class GroupDataService {
}
