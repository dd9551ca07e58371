/*
 * A two-argument coroutine body whose kind field chooses the work done in create, invoke and
 * invokeSuspend. In the default branch it writes a pending export to a document Uri through the
 * ContentResolver of the receiver's context and returns a WriteOutcome. invoke builds a fresh copy
 * through create and runs invokeSuspend with Unit. Any write failure, whether returned by the
 * writer or caught from an IOException or SecurityException, becomes a WriteFailure, and the
 * document is then deleted.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class FileOpsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * In the default branch this holds the ThemeActionHandler whose context supplies the
    * ContentResolver.
    */
   public Object receiver;

   /**
    * Kinds 0 to 5 (a particle source's update, an image load, a media file lookup, the media cache's
    * move, a channel receive and the panel's query) are not in the build: nothing creates them, and
    * their parts are in no file.
    */
   private static final String NOT_WRITTEN = "Not written: FileOpsContinuation kind ";

   /**
    * Passes arity 2 to SuspendLambda, which matches the two arguments of invoke.
    */
   public FileOpsContinuation(Object receiver, Object first, Object second, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
   }

   public FileOpsContinuation(Object first, Object second, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Lets checked exceptions pass through invokeSuspend without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Continuation create(Continuation continuation, Object object) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            throw new UnsupportedOperationException(NOT_WRITTEN + kind);
         default:
            return new FileOpsContinuation((ThemeActionHandler) this.receiver, (PendingFertilizer) first, (Uri) second, continuation, 6);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) value;
            ((FileOpsContinuation) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((FileOpsContinuation) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((FileOpsContinuation) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((FileOpsContinuation) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
         }
         case 4: {
            ((FileOpsContinuation) this.create((Continuation) continuation, value)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) value;
            ((FileOpsContinuation) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((FileOpsContinuation) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Throwable cause = null;
         Object outcome = null;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
               throw new UnsupportedOperationException(NOT_WRITTEN + kind);
            default: {
               ResultHolder.throwIfFailure(result);
               ThemeActionHandler handler = (ThemeActionHandler) this.receiver;
               PendingFertilizer pending = (PendingFertilizer) first;
               Uri uri = (Uri) second;
               ContentResolver contentResolver = handler.context.getContentResolver();
               WriteOutcome writeResult;
               try {
                  // Mode "wt" opens the document for writing and truncates it; a null stream
                  // returns a WriteFailure right away, so no delete is tried.
                  OutputStream stream = contentResolver.openOutputStream(uri, "wt");
                  if (stream == null) {
                     return new WriteFailure("Couldn't open the file to write");
                  }
                  try {
                     // A pending export that is neither a DraftExport nor a RawExport throws
                     // UnmatchedBranchException, which leaves through the handlers below unless it
                     // is an IOException or SecurityException.
                     if (pending instanceof DraftExport) {
                        ExportFormat format = ((DraftExport) pending).draft.format;
                        ExportDraft draft = ((DraftExport) pending).draft;
                        writeResult = ExportWriter.writeFormatted(format, new DraftRenderer(handler, draft), stream);
                     } else {
                        if (!(pending instanceof RawExport)) {
                           throw new UnmatchedBranchException();
                        }
                        writeResult = ExportWriter.writeRaw(((RawExport) pending).payload, stream);
                     }
                  } catch (Throwable e) {
                     // The stream is closed with the original throwable attached before it is
                     // rethrown, so the catch clauses below still see that error.
                     Closeables.closeFinally(stream, e);
                     throw e;
                  }
                  // An IOException from close on success is also turned into a WriteFailure.
                  stream.close();
               } catch (IOException e) {
                  // A null message gives "Couldn't write the file (write error)".
                  String message = e.getMessage();
                  String text = StringsKt.concat("Couldn't write the file (", message == null ? "write error" : message,
                        ")");
                  writeResult = new WriteFailure(text);
               } catch (SecurityException e) {
                  writeResult = new WriteFailure("No permission to write the file");
               }
               // Errors from the delete are ignored, so the failure outcome is still returned.
               if (writeResult instanceof WriteFailure) {
                  try {
                     DocumentsContract.deleteDocument(contentResolver, uri);
                  } catch (Throwable e) {
                  }
               }
               return writeResult;
            }
         }
      } catch (Throwable undeclared) {
         // Any other throwable, checked ones included, leaves unchanged.
         throw rethrow(undeclared);
      }
   }
}
