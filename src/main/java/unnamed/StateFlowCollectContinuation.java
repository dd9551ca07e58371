/*
 * Holds the suspended state of StateFlowImpl.collect: the L$ fields keep locals across suspension
 * points, and label records where to resume. invokeSuspend stores the result, sets label's sign
 * bit to mark a resumed call, and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class StateFlowCollectContinuation extends BaseContinuation {
   public StateFlowImpl L$0;
   public FlowCollector L$1;
   public StateSlot L$2;
   public JobHandle L$3;
   public Object L$4;
   public Object result;
   public int label;
   public final StateFlowImpl this$0;

   public StateFlowCollectContinuation(StateFlowImpl owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.this$0.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
