// Stand-in for the ads SDK: DetailsPopup, called members only.
package unnamed;

public class DetailsPopup {
    public Object viewHolder;
}
