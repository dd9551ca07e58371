/*
 * Coroutine body with two variants that delete stored files through an AvatarRepository. Variant 0
 * deletes the avatar file for gameId and returns the result of the delete. Variant 1 deletes
 * data/retroachievements.json under the root of the layout supplied by storageProvider. It then
 * deletes the avatar file too, unless gameId is blank, and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import kotlin.jvm.functions.Function2;

public final class RetroAchievementsCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the two cleanup variants this instance runs.
   public final int classId;
   public final AvatarRepository storage;
   public final String gameId;

   public RetroAchievementsCleanup(AvatarRepository storage, String gameId, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.storage = storage;
      this.gameId = gameId;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      Continuation completion = (Continuation)continuation;
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.classId) {
         case 0: {
            // Variant 0 returns the delete result from invokeSuspend; the other variant returns
            // Unit.
            return ((RetroAchievementsCleanup)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unit);
         }
         default: {
            ((RetroAchievementsCleanup)create(completion, (CoroutineScope)coroutineScope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object arg) {
      switch (this.classId) {
         case 0: {
            return new RetroAchievementsCleanup(this.storage, this.gameId, continuation, 0);
         }
         default: {
            return new RetroAchievementsCleanup(this.storage, this.gameId, continuation, 1);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.classId) {
         case 0: {
            ComposeUtils2.throwIfFailure(result);
            // Returns File.delete's boolean, which is false if the file was missing or could not
            // be removed.
            return this.storage.avatarFile(this.gameId).delete();
         }
         default: {
            ComposeUtils2.throwIfFailure(result);
            AvatarRepository repository = this.storage;
            RaldevelLayout layout = (RaldevelLayout)repository.storageProvider.get();
            // getClass throws NullPointerException if the provider returned null, before any path
            // is built.
            layout.getClass();
            // A failed or unnecessary delete is ignored; a missing file is not an error.
            new File(new File(layout.root, "data"), "retroachievements.json").delete();
            // For a blank gameId only the shared JSON file is removed and the avatar step is
            // skipped.
            if (!StringUtils.isBlank(this.gameId)) {
               repository.avatarFile(this.gameId).delete();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
