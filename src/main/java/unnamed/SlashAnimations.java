/*
 * Two composable functions built on UiComposer's restart groups. Each one opens a group, records
 * which arguments changed, and either runs its body or skips to the group end; it then registers a
 * restarter so the group can rerun alone. showWhenResumed launches an effect keyed on whether the
 * lifecycle is at least RESUMED. animateSnapRow animates progress toward a snapped flag and
 * reports when that progress settles.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public abstract class SlashAnimations {
   /**
    * Evaluated once at class load. API level 34 corresponds to Android 14.
    */
   public static final boolean isAndroid14OrLater = Build.VERSION.SDK_INT >= 34;

   public static final void showWhenResumed(String tag, AnimationHost host, BinaryCallback block, long loadingThresholdMillis,
                                            UiComposer composer, int changed) {
      composer.startRestartGroup(-1673817502);
      // Each argument adds one of two bit values, depending on whether the composer reports it
      // changed, so dirty holds per-argument change state alongside the caller's bits.
      int dirty = changed | (composer.changed(tag) ? 4 : 2) | (composer.changedInstance(host) ? 32 : 16)
            | (composer.changedInstance(block) ? 256 : 128) | 0xc00;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         StateStream lifecycleState = new StateStream(((LifecycleOwnerHandle) composer.consume(LifecycleLocals.owner)).lifecycle());
         // Collects the lifecycle state and compares it with RESUMED, so isResumed is true for
         // RESUMED and for any later constant.
         boolean isResumed = ((LifecycleState) ArrayMath.collectCurrentState(new ReadOnlyStream(lifecycleState), composer, 0)
               .getValue()).compareTo(LifecycleState.RESUMED) >= 0;
         Boolean isResumedBoxed = isResumed;
         // The stored ResumedEffect is rebuilt when host, tag, isResumed or block changes, or when
         // the slot holds EmptyMarker.EMPTY.
         boolean invalid = composer.changedInstance(host) | ((dirty & 0xe) == 4) | composer.changedBoolean(isResumed)
               | composer.changedInstance(block);
         Object effect = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         // Both branches set the threshold to 1200. The restarter below therefore receives 1200
         // when the body runs, and the caller's value when it is skipped.
         if (!invalid && effect != empty) {
            loadingThresholdMillis = 1200L;
         } else {
            loadingThresholdMillis = 1200L;
            effect = new ResumedEffect(host, tag, isResumed, 1200L, block, null);
            composer.updateRememberedValue(effect);
         }
         // Keyed on tag and isResumed, so moving into or out of RESUMED gives the effect new keys.
         EffectRunner.launchedEffect(tag, isResumedBoxed, (BinaryCallback) effect, composer);
         boolean hostChanged = composer.changedInstance(host);
         // Successive rememberedValue calls return different stored objects (the effect, then the
         // disposer), so these remember steps must keep their order.
         Object disposer = composer.rememberedValue();
         if (hostChanged || disposer == empty) {
            disposer = new ActionDispatcher(7, host);
            composer.updateRememberedValue(disposer);
         }
         UnaryCallback onDispose = (UnaryCallback) disposer;
         // Keyed on the constant UnitValue.INSTANCE, so this key never changes. Only the
         // remembered dispatcher is replaced, and only when host changes.
         EffectRunner.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
      } else {
         composer.skipToGroupEnd();
      }

      OwnedSlot scope = composer.endRestartGroup();
      // endRestartGroup can return null. When it returns a scope, the scope gets a restarter
      // holding the same arguments and the original changed bits.
      if (scope != null) {
         scope.block = new ResumedRestarter(tag, host, block, loadingThresholdMillis, changed);
      }
   }

   public static final void animateSnapRow(ScaledVideoView scaledVideoView, AlignmentAnimation modifier, float loadingThresholdMillis,
                                           UnaryCallback onResumedChanged, UiComposer composer, int changed) {
      composer.startRestartGroup(531638263);
      int dirty = changed | (composer.changedInstance(scaledVideoView) ? 4 : 2);
      boolean settled = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean viewChanged = composer.changed(scaledVideoView);
         Object remembered = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         // prepare runs, and the state is reseeded from currentValue, only when the view changes
         // or the slot holds EMPTY.
         if (viewChanged || remembered == empty) {
            scaledVideoView.prepare();
            remembered = CommonUtilsKt.createState(scaledVideoView.currentValue);
            composer.updateRememberedValue(remembered);
         }
         MutableValue valueState = (MutableValue) remembered;

         boolean viewChangedAgain = composer.changed(scaledVideoView);
         Object rememberedSnap = composer.rememberedValue();
         if (viewChangedAgain || rememberedSnap == empty) {
            // The snapped flag starts false for each new view.
            rememberedSnap = CommonUtilsKt.createState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSnap);
         }
         MutableValue snappedState = (MutableValue) rememberedSnap;

         boolean observerInvalid = composer.changed(valueState) | composer.changed(snappedState) | composer.changedInstance(scaledVideoView);
         Object observer = composer.rememberedValue();
         if (observerInvalid || observer == empty) {
            observer = new SnapObserver(scaledVideoView, valueState, snappedState, 1);
            composer.updateRememberedValue(observer);
         }
         // Keyed on the view, so a new view gets an observer built from the current states.
         EffectRunner.disposableEffect(scaledVideoView, (UnaryCallback) observer, composer);

         StateHolder3 snapProgress = AnimationFactory.animateFloat(((Boolean) snappedState.getValue()).booleanValue() ? 1.0F : 0.0F,
               AnimationSpecs.tween(300, 0, null, 6), "snap", composer, 3120, 20);
         // settled becomes true only while snapped and while progress is at least 0.999. For
         // example, 0.9995 counts and 0.998 does not.
         if ((Boolean) snappedState.getValue()) {
            List curves = AnimationCurves.DEFAULT;
            if (((Number) snapProgress.getValue()).floatValue() >= 0.999F) {
               settled = true;
            }
         }

         ng2 callbackState = CommonUtilsKt.rememberUpdatedValue(onResumedChanged, composer);
         Boolean settledBoxed = settled;
         boolean notifierInvalid = composer.changed(callbackState) | composer.changedBoolean(settled);
         Object notifier = composer.rememberedValue();
         if (notifierInvalid || notifier == empty) {
            notifier = new SnapNotifier(settled, callbackState, null, 1);
            composer.updateRememberedValue(notifier);
         }
         // keyedLaunch is keyed on settled, so each flip of settled starts the notifier again.
         EffectRunner.keyedLaunch((BinaryCallback) notifier, composer, settledBoxed);

         boolean callbackChanged = composer.changed(callbackState);
         Object disposer = composer.rememberedValue();
         if (callbackChanged || disposer == empty) {
            disposer = new CallbackDisposer(callbackState, 6);
            composer.updateRememberedValue(disposer);
         }
         UnaryCallback onDispose = (UnaryCallback) disposer;
         EffectRunner.disposableEffect(UnitValue.INSTANCE, onDispose, composer);

         SizedScope.Box(modifier, WindowBounds.ALIGN_CENTER,
               EffectRunner.composableLambda(-2142715571, new SnapRowContent(scaledVideoView, snapProgress, loadingThresholdMillis, valueState), composer),
               composer, 3120, 4);
      } else {
         composer.skipToGroupEnd();
      }

      OwnedSlot scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SnapRowRestarter(scaledVideoView, modifier, loadingThresholdMillis, onResumedChanged, changed);
      }
   }
}
