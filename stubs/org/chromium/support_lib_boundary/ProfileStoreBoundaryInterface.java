// Stand-in for the WebView support-library boundary: ProfileStoreBoundaryInterface, called members only.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.List;

public interface ProfileStoreBoundaryInterface {
    boolean deleteProfile(String name);
    List getAllProfileNames();
    InvocationHandler getOrCreateProfile(String name);
    InvocationHandler getProfile(String name);
}
