/*
 * Function whose behaviour is chosen by mode. Mode 0 accepts an hk4 request only when helper.c.a
 * approves it and the request is non-null. Otherwise it reports 15003 through helper.d and throws
 * fm(1). Any other mode takes a jg4 entry.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class FileOperation implements uq4 {
    public final byte mode;
    public final jn4 helper;

    public FileOperation(jn4 helper, byte mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override // unnamed.uq4
    public final Object apply(Object input) {
        byte mode = this.mode;
        jn4 helper = this.helper;
        switch (mode) {
            case 0:
                hk4 request = (hk4) input;
                if (helper.c.a(request) && request != null) {
                    return new Boolean(true);
                }
                helper.d.b(15003);
                throw new fm(1);
            default:
                jg4 entry = (jg4) input;
                if (entry != null) {
                    File file = entry.b;
                    // On Android 14 (API 34) and later, the entry's file is made read-only before
                    // the BridgeTask is handed to helper.d under code 15002.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        file.setReadOnly();
                    }
                    helper.d.f(15002, new BridgeTask(helper, entry, (byte) 24));
                    return new Boolean(true);
                }
                // A null entry fails with fm(3) and schedules nothing.
                throw new fm(3);
        }
    }
}
