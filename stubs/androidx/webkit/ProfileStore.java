// Stand-in for the AndroidX WebKit library: ProfileStore, called members only.
package androidx.webkit;

import java.util.List;

public interface ProfileStore {
    boolean deleteProfile(String name);
    List getAllProfileNames();
    Object getOrCreateProfile(String name);
    Object getProfile(String name);
}
