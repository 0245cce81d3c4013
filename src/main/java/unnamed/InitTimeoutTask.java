/*
 * Runnable that either completes initialization or reports a timeout for an InitializationManager.
 * Type 0 writes the init-finished event if logging is on, then notifies the listener and marks the
 * manager initialized. Any other type fails the init result when the manager has not completed.
 * Both branches lock shared manager or logger state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class InitTimeoutTask implements Runnable {
    public final byte taskType; // 0 = init finished, otherwise timeout
    public final InitializationManager owner;

    public InitTimeoutTask(InitializationManager handler, byte type) {
        this.taskType = type;
        this.owner = handler;
    }

    public final void run() {
        byte pageNum = this.taskType;
        int i = 0;
        switch (pageNum) {
            case 0:
                InitializationManager initManager = this.owner;
                InitEventLogger logger = initManager.eventLogger;
                // Locks the logger so the pending list and finishLogged are read and changed as
                // one step.
                synchronized (logger) {
                    if (((Boolean) AdsSettings.instance.flags.get(Flags.INIT_EVENT_LOGGING)).booleanValue()) {
                        // finishLogged makes the finished event and the flush happen at most once
                        // per logger.
                        if (!logger.finishLogged) {
                            HashMap e = logger.newEvent();
                            e.put("action", "init_finished");
                            logger.pendingEvents.add(e);
                            // Sends every pending event, including the one just added, in list
                            // order.
                            int size = logger.pendingEvents.size();
                            while (i < size) {
                                logger.eventSink.send((Map) logger.pendingEvents.get(i));
                                i++;
                            }
                            logger.finishLogged = true;
                        }
                    }
                }
                // The listener and the initialized flag are set even when logging is off or
                // already done.
                initManager.statusListener.onInitFinished();
                initManager.initialized = true;
                return;
            default:
                InitializationManager manager = this.owner;
                // Locks the manager so the completed check and the timeout report cannot
                // interleave with completion; a completed manager is left alone.
                synchronized (manager) {
                    if (!manager.completed) {
                        AdsServices.instance.getClass();
                        // Elapsed milliseconds since startTime are cast to int for the status.
                        manager.setAdapterStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - manager.startTime), "Timeout.", false);
                        manager.eventLogger.logAdapterEvent("com.google.android.gms.ads.MobileAds", "timeout");
                        manager.statusListener.onAdapterEvent("com.google.android.gms.ads.MobileAds", "timeout");
                        // Fails the init result with a plain Exception after the status, event log
                        // and listener are updated.
                        manager.initResult.setException(new Exception());
                    }
                }
                return;
        }
    }
}
