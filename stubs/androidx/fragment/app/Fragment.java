// Stand-in for AndroidX Fragment: Fragment, the permission-result callback that its manager calls.
package androidx.fragment.app;

public class Fragment {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
