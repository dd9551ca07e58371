/*
 * Coroutine body with five variants chosen by classId, each forwarding the boolean enabled.
 * Variants 0–3 read a suspend callback from a MutableState when they run and invoke it. Variants
 * 0, 1 and 2 pass a Boolean, and variant 3 passes it wrapped in ToggleValue. Variant 4 instead
 * updates the library-scan status flow reached through MainActivity's app component.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import dev.raldevel.launcher.MainActivity;
import kotlin.jvm.functions.Function2;

public final class EnabledStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the bundled variants this instance runs; 4 targets MainActivity.
   public final int classId;
   public final boolean enabled;
   /**
    * Holds a MutableState for variants 0–3 or a MainActivity for variant 4. A mismatched pairing
    * fails with ClassCastException in create or invokeSuspend.
    */
   public final Object source;

   public EnabledStateUpdater(boolean enabled, MutableState mutableState, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.enabled = enabled;
      this.source = mutableState;
   }

   /**
    * This constructor always yields variant 4.
    */
   public EnabledStateUpdater(MainActivity mainActivity, boolean enabled, Continuation continuation) {
      super(2, continuation);
      this.classId = 4;
      this.source = mainActivity;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      Continuation completion = (Continuation)continuation;
      UnitValue unitValue = UnitValue.INSTANCE;
      // Every call rebuilds the instance through create, tied to completion, and runs it at once.
      // Variants 0–3 return invokeSuspend's result, and the default branch returns Unit.
      switch (this.classId) {
         case 0:
            return ((EnabledStateUpdater)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unitValue);
         case 1:
            return ((EnabledStateUpdater)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unitValue);
         case 2:
            return ((EnabledStateUpdater)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unitValue);
         case 3:
            return ((EnabledStateUpdater)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unitValue);
         default:
            ((EnabledStateUpdater)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unitValue);
            return unitValue;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object arg) {
      switch (this.classId) {
         case 0:
            return new EnabledStateUpdater(this.enabled, (MutableState)this.source, continuation, 0);
         case 1:
            return new EnabledStateUpdater(this.enabled, (MutableState)this.source, continuation, 1);
         case 2:
            return new EnabledStateUpdater(this.enabled, (MutableState)this.source, continuation, 2);
         case 3:
            return new EnabledStateUpdater(this.enabled, (MutableState)this.source, continuation, 3);
         // Any classId other than 0–3 lands here, so the rebuilt instance always becomes variant
         // 4.
         default:
            return new EnabledStateUpdater((MainActivity)this.source, this.enabled, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.classId;
      boolean enabled = this.enabled;
      UnitValue unitValue = UnitValue.INSTANCE;
      switch (classId) {
         case 0:
            ComposeUtils2.throwIfFailure(result);
            ((SuspendFunction1)((MutableState)this.source).getValue()).invoke(Boolean.valueOf(enabled));
            return unitValue;
         case 1:
            ComposeUtils2.throwIfFailure(result);
            MutableState mutableState = (MutableState)this.source;
            boolean isAndroid14OrLater = android.os.Build.VERSION.SDK_INT >= 34;
            ((SuspendFunction1)mutableState.getValue()).invoke(Boolean.valueOf(enabled));
            return unitValue;
         case 2:
            ComposeUtils2.throwIfFailure(result);
            ((SuspendFunction1)((MutableState)this.source).getValue()).invoke(Boolean.valueOf(enabled));
            return unitValue;
         case 3:
            ComposeUtils2.throwIfFailure(result);
            MutableState callbackState = (MutableState)this.source;
            FitTypeLister fitTypeLister = ControllerMenuUi.emptyAction;
            ((SuspendFunction1)callbackState.getValue()).invoke(new ToggleValue(enabled));
            return unitValue;
         default:
            ComposeUtils2.throwIfFailure(result);
            int initialFlag = MainActivity.INITIAL_FLAG;
            // The status flow is reached through the activity's app component and its libraryScan.
            kotlinx.coroutines.flow.MutableStateFlow status = ((MainActivity)this.source).getAppComponent().libraryScan().status;
            // Replaces the flow's value with one built from the current status by withEnabled, so
            // collectors of the flow receive the new value.
            status.setValue(((ScanStatus) status.getValue()).withEnabled(enabled));
            return unitValue;
      }
   }
}
