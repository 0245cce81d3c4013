// Stand-in for a bundled SDK: a task with its entries.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class SerialTask {
    public final Collection entries = new ArrayList();
}
