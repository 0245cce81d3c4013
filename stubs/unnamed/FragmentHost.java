// Stand-in for AndroidX Fragment: FragmentManager's permission-request state.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;

public final class FragmentHost {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();

    public static final class FragmentStore {
        /**
         * This always returns null, while FragmentStore searches its active fragments.
         */
        public Fragment findFragmentByWho(String who) {
            return null;
        }
    }
}
