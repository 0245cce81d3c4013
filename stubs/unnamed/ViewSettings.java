// Stand-in for ads SDK: ad request settings.
package unnamed;

import java.util.List;

public class ViewSettings {
    public List adapterNames;
    public int type;
    public DisplayInfo displayInfo;
    public boolean visible;
    public boolean locked;
    public boolean selected;
    public Theme theme;
}
