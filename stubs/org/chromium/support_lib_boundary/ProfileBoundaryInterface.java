// Stand-in for the WebView support-library boundary: ProfileBoundaryInterface.
package org.chromium.support_lib_boundary;

/**
 * Declares none of the WebView library's profile methods.
 */
public interface ProfileBoundaryInterface {
}
