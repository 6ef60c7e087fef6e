/*
 * Suspension state for RefreshWorker.refresh. The worker, task and force fields survive a
 * suspension. invokeSuspend stores the resumed value and re-enters refresh with force false and
 * this continuation, whose label tells the state machine where to continue.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public RefreshWorker worker;
   public RefreshTask task;
   public boolean force;
   public Object result;
   public int label;
   public final RefreshWorker owner;

   public RefreshContinuation(RefreshWorker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the owner.
      this.label |= Integer.MIN_VALUE;
      return RefreshWorker.refresh(this.owner, false, this);
   }
}
