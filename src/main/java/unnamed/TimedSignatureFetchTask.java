/*
 * Fetches a pending signature response under a time limit. The constructor opens timed event 112
 * on the session and reads the fetch timeout from the config. call begins that event, and if the
 * response arrives in time it copies the result and timestamp into the shared holder. Each failure
 * kind goes to its own channel, the event is always ended, and call always returns null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Waits up to the configured timeout for the pending response and copies it into the holder.
public final class TimedSignatureFetchTask implements TaskCallable {
    public final Map futures;
    public final SignatureHolder signatureHolder;
    public final Session session;
    public final TimedEvent timeoutSession;
    public final long timeoutMillis;

    public TimedSignatureFetchTask(SignatureHolder signatureHolder, Map futures, TimeoutConfig config, Session session) {
        this.futures = futures;
        this.signatureHolder = signatureHolder;
        this.session = session;
        timeoutSession = session.newEvent(112);
        timeoutMillis = config.fetchTimeoutMillis();
    }

    @Override
    public final Object call() {
        try {
            timeoutSession.begin();
            Future future = (ResultFuture) futures.get("");
            // With no future stored under the key, the method returns early, but the finally block
            // still ends the event.
            if (future == null) {
                return null;
            }
            SignatureResponse response = (SignatureResponse) future.get(timeoutMillis, TimeUnit.MILLISECONDS);
            if (response != null) {
                ForwardingWrapper holder = signatureHolder;
                // The holder is locked so that the result and timestamp are written together with
                // respect to other code synchronizing on it. ensureMutable runs before each
                // setter.
                synchronized (holder) {
                    SignatureResult res = response.getResult();
                    holder.ensureMutable();
                    ((SignatureResponse) holder.instance).setResult(res);
                    long timestamp = response.getTimestamp();
                    holder.ensureMutable();
                    ((SignatureResponse) holder.instance).setTimestamp(timestamp);
                }
            }
        } catch (InterruptedException e) {
            // The interrupt flag is set again so code further up the thread can still see the
            // interrupt.
            Thread.currentThread().interrupt();
        } catch (TimeoutException e) {
            // A timeout is recorded on the session with code 127, not reported as an event
            // failure.
            session.record(127);
        } catch (ClassCastException e) {
            timeoutSession.fail(e);
        } catch (ExecutionException e) {
            // The event is failed with the task's own cause, or with the wrapper itself when no
            // cause is attached.
            Throwable cause = e.getCause();
            TimedEvent event = timeoutSession;
            if (cause == null) {
                cause = e;
            }
            event.fail(cause);
        } finally {
            timeoutSession.end();
        }
        return null;
    }
}
