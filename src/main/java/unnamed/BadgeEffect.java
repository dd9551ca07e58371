package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The loading step behind a stats card's badge image (the produceState producer of
 * StatsCards.renderBadge and renderTitleOrTrophy). Kind 7 loads a badge slot's image by its badge
 * name, through the card's loader called with the name, the size in pixels and the continuation;
 * kind 8 loads a game's icon by its key, through a loader called with the key and the
 * continuation. The bitmap, or null when there is nothing to load or the loader gives none, becomes
 * the produced state's value.
 */
public final class BadgeEffect extends SuspendLambda implements Function2<Object, Object, Object>, EffectBlock {
   public final Object subject;
   public final Object loader;
   public final int sizePx;
   public final int kind;
   /** The produced state that receives the bitmap. */
   public Object state;
   public int label;

   public BadgeEffect(Object subject, Object loader, int sizePx, Continuation completion, int kind) {
      super(2, completion);
      this.subject = subject;
      this.loader = loader;
      this.sizePx = sizePx;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((BadgeEffect) create((Continuation) continuation, state)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object state) {
      BadgeEffect effect = new BadgeEffect(this.subject, this.loader, this.sizePx, continuation, this.kind);
      effect.state = state;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object loaded;
      switch (this.label) {
         case 0: {
            ComposeUtils2.throwIfFailure(result);
            String key = this.kind == 7
                  ? (this.subject != null ? ((TelemetrySlot) this.subject).badgeName : null)
                  : (String) this.subject;
            if (key == null || this.loader == null) {
               loaded = null;
               break;
            }
            this.label = 1;
            loaded = this.kind == 7
                  ? Composer.call3(this.loader, key, this.sizePx, this)
                  : Composer.call2(this.loader, key, this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return loaded;
            }
            break;
         }
         case 1: {
            ComposeUtils2.throwIfFailure(result);
            loaded = result;
            break;
         }
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      ((ng2) this.state).setValue(loaded instanceof BitmapWrapper ? loaded : null);
      return UnitValue.INSTANCE;
   }
}
