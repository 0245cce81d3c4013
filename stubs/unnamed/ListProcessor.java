// Stand-in for the ads SDK: runs a list operation on a target.
package unnamed;

import java.util.List;

public final class ListProcessor {
    public static void process(List<String> data, ProcessTarget target) {
    }
}
