/*
 * Suspension state for SerialExecutor.execute. The mutex, flag and label fields keep its progress
 * across a suspension, and invokeSuspend stores the resumed value and calls execute again with
 * this same continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import p9.d_2;

public final class CallbackContinuation extends ContinuationImpl {
   public d_2 mutex;
   public boolean flag;
   public Object result;
   public int label;
   public final SerialExecutor owner;

   public CallbackContinuation(SerialExecutor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
