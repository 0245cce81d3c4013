/*
 * Implements ProfileStore by forwarding to a Chromium boundary store. Every method first asks
 * j81.f.b() whether the feature is available. If it is not, the method throws the exception built
 * by j81.a(). Profile lookups come back as InvocationHandler objects, which bd.a turns into
 * ProfileBoundaryInterface views that are then wrapped in dh2.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreImpl implements ProfileStore {
    public static ProfileStoreImpl instance;
    public final ProfileStoreBoundaryInterface boundaryStore;

    /**
     * The boundary store is fixed at construction, and each call goes straight to it.
     */
    public ProfileStoreImpl(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        this.boundaryStore = profileStoreBoundaryInterface;
    }

    @Override // androidx.webkit.ProfileStore
    public final boolean deleteProfile(String name) {
        if (j81.f.b()) {
            return this.boundaryStore.deleteProfile(name);
        }
        throw j81.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final List getAllProfileNames() {
        if (j81.f.b()) {
            return this.boundaryStore.getAllProfileNames();
        }
        throw j81.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final dn0 getOrCreateProfile(String name) {
        if (j81.f.b()) {
            // The handler from the boundary is converted into a typed view before it is wrapped.
            return new dh2((ProfileBoundaryInterface) bd.a(ProfileBoundaryInterface.class, this.boundaryStore.getOrCreateProfile(name)), (byte) 13);
        }
        throw j81.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final dn0 getProfile(String name) {
        if (j81.f.b()) {
            InvocationHandler profile = this.boundaryStore.getProfile(name);
            // A missing profile comes back as a null handler and is returned as null rather than
            // wrapped.
            if (profile != null) {
                return new dh2((ProfileBoundaryInterface) bd.a(ProfileBoundaryInterface.class, profile), (byte) 13);
            }
            return null;
        }
        throw j81.a();
    }
}
