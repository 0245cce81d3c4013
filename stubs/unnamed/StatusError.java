// Stand-in for Play services: ApiException.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusError extends Exception {
    public final Status status;

    public StatusError(Status status) {
        this.status = status;
    }
}
