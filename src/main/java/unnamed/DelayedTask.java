/*
 * Bundles a Runnable with its j94 owner and a delay in milliseconds. Only future is mutable; it
 * stays null until assigned outside the constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A class to handle the delayed task.
 */
public final class DelayedTask {
  public final j94 owner;
  public final Runnable task;
  public final long delayMillis;
  public ScheduledFuture future;

  public DelayedTask(j94 owner, Runnable task, long delayMillis) {
    this.owner = owner;
    this.task = task;
    this.delayMillis = delayMillis;
  }
}
