// Stand-in for AndroidX Fragment: FragmentManager.LaunchedFragmentInfo.
package unnamed;

public final class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
