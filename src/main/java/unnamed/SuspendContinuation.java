/*
 * Kotlin coroutine continuation that keeps the tracker, spilled locals, result and label for a
 * suspended sendReport call so it can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object spilledObject;
   public SpilledLocal spilledLocal;
   public Object result;
   public int label;
   public final AdQualityTracker tracker;

   public SuspendContinuation(AdQualityTracker tracker, Continuation completion) {
      super(completion);
      this.tracker = tracker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // By the Kotlin continuation convention, passing itself lets sendReport resume from the
      // saved label and result instead of starting over.
      return this.tracker.sendReport(null, this);
   }
}
