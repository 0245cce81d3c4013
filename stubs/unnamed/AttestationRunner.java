// Stand-in for ads SDK: runs an attestation request.
package unnamed;

import android.content.Context;

public final class AttestationRunner {
    public static void run(Context context, String mechanism, MapParams params) {
    }
}
