// Stand-in for the ads SDK: DisplayInfo, called members only.
package unnamed;

public class DisplayInfo {
    public int mode;
}
