/*
 * Suspension state for RefreshWorker.fetch. The worker, count and label fields keep its progress
 * across a suspension, and invokeSuspend stores the resumed value and calls fetch again with this
 * same continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public RefreshWorker worker;
   public int count;
   public Object result;
   public int label;
   public final RefreshWorker owner;

   public FetchContinuation(RefreshWorker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
