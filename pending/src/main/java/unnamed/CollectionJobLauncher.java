/*
 * Starts or ends an interaction on an InteractionNode: classId 0 emits a StartEvent and classId 1
 * emits the matching EndEvent. Each event goes out through the node's interactionSource in a
 * coroutine launched on the node's scope. The node's activeInteraction field holds the shared
 * state that keeps starts and ends paired. A second start while one is active does nothing, and an
 * end with none recorded does nothing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class CollectionJobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 starts the interaction, 1 ends it.
   public final int classId;
   public final InteractionNode viewModel;

   public CollectionJobLauncher(InteractionNode viewModel, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      Continuation completion = (Continuation)continuation;
      UnitValue unit = UnitValue.INSTANCE;
      // Each call builds a fresh instance through create, tied to the given completion, and runs
      // it at once. Variant 0 returns invokeSuspend's result and the other variant returns Unit;
      // in practice both yield Unit.
      switch (this.classId) {
         case 0: {
            return ((CollectionJobLauncher)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unit);
         }
         default: {
            ((CollectionJobLauncher)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object arg) {
      int classId = this.classId;
      InteractionNode node = this.viewModel;
      // The scope argument is not stored; only the node and the variant are copied into the new
      // instance.
      switch (classId) {
         case 0: {
            return new CollectionJobLauncher(node, completion, 0);
         }
         default: {
            return new CollectionJobLauncher(node, completion, 1);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.classId;
      UnitValue unit = UnitValue.INSTANCE;
      InteractionNode node = this.viewModel;
      switch (classId) {
         case 0: {
            ComposeUtils2.throwIfFailure(result);
            // Only one start may be outstanding, so this guard makes repeated starts no-ops until
            // an end clears the field.
            if (node.activeInteraction == null) {
               StartEvent start = new StartEvent();
               InteractionChannel channel = node.interactionSource;
               if (channel != null) {
                  // The event is sent in a separately launched coroutine, so this method returns
                  // without waiting for delivery.
                  Coroutines.launch(node.getCoroutineScope(), null, new CoroutineTasks(channel, start, null, 0), 3);
               }

               // This is set even when interactionSource is null, so a later end still clears it,
               // though nothing is emitted.
               node.activeInteraction = start;
            }

            return unit;
         }
         default: {
            ComposeUtils2.throwIfFailure(result);
            StartEvent start = node.activeInteraction;
            if (start != null) {
               // The EndEvent carries the recorded StartEvent so consumers can match the two.
               EndEvent end = new EndEvent(start);
               InteractionChannel channel = node.interactionSource;
               if (channel != null) {
                  Coroutines.launch(node.getCoroutineScope(), null, new CoroutineTasks(channel, end, null, 1), 3);
               }

               node.activeInteraction = null;
            }

            return unit;
         }
      }
   }
}
