// Stand-in for ads SDK: ad request settings.
package unnamed;

import java.util.List;

public class ViewSettings {
    public List adapterNames;
}
