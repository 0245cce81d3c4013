// Stand-in for Play services: ResolvableApiException.
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Extends Exception, not ApiException as Play services' ResolvableApiException does.
 */
public final class ResolvableError extends Exception {
    public final Status status;

    public ResolvableError(Status status) {
        this.status = status;
    }
}
