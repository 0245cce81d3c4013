/*
 * Holds a Context and thread-safe scan state that threads can read and swap without locking: a
 * started flag that begins false, and connection, battery and network references that each begin
 * as UNKNOWN.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ScanStateHolder {
    public final Context context;
    public final AtomicBoolean started;
    public final AtomicReference connectionState;
    public final AtomicReference batteryState;
    public final AtomicReference networkState;

    public ScanStateHolder(Context context) {
        this.context = context;
        this.started = new AtomicBoolean(false);
        this.connectionState = new AtomicReference(ConnectionState.UNKNOWN);
        this.batteryState = new AtomicReference(BatteryState.UNKNOWN);
        this.networkState = new AtomicReference(NetworkState.UNKNOWN);
    }
}
