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

/**
 * One suspend lambda body shared by seven operations, picked by kind. first and second are
 * captured values; receiver is either a captured value or the object handed to create.
 */
public final class FileOpsContinuation extends ContinuationImpl implements CoroutineFunction {
   public final int kind;
   public final Object first;
   public final Object second;
   public Object receiver;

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

   /**
    * Kinds 0, 2, 5 and 6 copy receiver from this instance and ignore object. Kinds 1, 3 and 4
    * store object as receiver, because their bodies read the scope or the wrapped channel value
    * from it.
    */
   @Override
   public final Continuation create(Continuation continuation, Object object) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            return new FileOpsContinuation((ParticleSource) this.receiver, (ParticleStyle) first, (ParticleOptions) second, continuation, 0);
         case 1: {
            FileOpsContinuation fileopscontinuation1 = new FileOpsContinuation((ImageLoader) first, (String) second, continuation, 1);
            fileopscontinuation1.receiver = object;
            return fileopscontinuation1;
         }
         case 2:
            return new FileOpsContinuation((List) this.receiver, (FileResolver) first, (String) second, continuation, 2);
         case 3: {
            FileOpsContinuation fileopscontinuation3 = new FileOpsContinuation((DownloadCache) first, (File) second, continuation, 3);
            fileopscontinuation3.receiver = object;
            return fileopscontinuation3;
         }
         case 4: {
            FileOpsContinuation fileopscontinuation4 = new FileOpsContinuation((ResultHolder2) first, (ChannelReceiver) second, continuation, 4);
            fileopscontinuation4.receiver = object;
            return fileopscontinuation4;
         }
         case 5:
            return new FileOpsContinuation((MainActivity) this.receiver, (String) first, (LaunchOptions) second, continuation, 5);
         default:
            return new FileOpsContinuation((ThemeActionHandler) this.receiver, (PendingFertilizer) first, (Uri) second, continuation, 6);
      }
   }

   /**
    * Each call runs the body on a new instance built by create. Kinds 0, 4 and 5 drop the body's
    * result and return Unit; the others return whatever invokeSuspend returns.
    */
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
            // The wrapper is opened and rebuilt around the same value, so the body reads it back
            // from receiver.
            Object channelValue = ((ResultWrapper) value).value;
            ((FileOpsContinuation) this.create((Continuation) continuation, new ResultWrapper(channelValue))).invokeSuspend(unit);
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
      // Everything runs inside this try so that checked exceptions, such as IOException from
      // canonical paths or file streams, leave through rethrow undeclared.
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Throwable cause = null;
         Object outcome = null;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0:
               ResultHolder.throwIfFailure(result);
               return unit;
            case 1: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               ResultHolder.throwIfFailure(result);
               ImageLoader imageLoader = (ImageLoader) first;
               String fileLocation = (String) second;
               Object drawable;
               try {
                  drawable = (Drawable) imageLoader.source.load(fileLocation);
               } catch (Throwable e) {
                  drawable = new Failure(e);
               }
               // A load that throws yields null instead of propagating the error.
               return !(drawable instanceof Failure) ? drawable : outcome;
            }
            case 2: {
               ResultHolder.throwIfFailure(result);
               Iterable iterable = (List) this.receiver;
               FileResolver fileResolver = (FileResolver) first;
               String path = (String) second;
               // Returns the first media type in list order for which the locator finds a file,
               // paired with that file. Returns null when the list is empty or nothing is found.
               for (MediaType type : (Iterable<MediaType>) iterable) {
                  File file = fileResolver.locator.find(path, type);
                  AlbumKey match;
                  if (file != null) {
                     match = new AlbumKey(type, file);
                  } else {
                     match = null;
                  }
                  if (match != null) {
                     outcome = match;
                     break;
                  }
               }
               return outcome;
            }
            case 3: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               ResultHolder.throwIfFailure(result);
               DownloadCache downloadCache = (DownloadCache) first;
               File file = (File) downloadCache.rootDir.get();
               File file1 = (File) second;
               // Canonical paths are compared so that different spellings of the cache root count
               // as the same place. Moving the root onto itself, or from a non-directory, moves
               // nothing and returns 0, 0, 0.
               if (!CoroutineScopes.areEqual(file1.getCanonicalPath(), file.getCanonicalPath()) && file1.isDirectory()) {
                  EntryList types = MediaType.ALL;
                  ArrayIterator iterator1 = StringsKt.iterate(types, types);
                  int moved = 0;
                  int skipped = 0;
                  while (iterator1.hasNext()) {
                     MediaType type2 = (MediaType) iterator1.next();
                     String dirName = type2.dirName;
                     File sourceDir = new File(file1, dirName);
                     if (sourceDir.isDirectory()) {
                        WalkOrder order = WalkOrder.TOP_DOWN;
                        FileWalk walk = new FileWalk(sourceDir, order);
                        FileLambdas filter = new FileLambdas(12);
                        FilteredSequence files = new FilteredSequence(walk, true, filter);
                        FilteredIterator iterator2 = new FilteredIterator(files);
                        while (iterator2.hasNext()) {
                           File value2 = (File) iterator2.next();
                           // Checked once per file before that file is copied, never during a
                           // copy.
                           StorageProvider.checkActive(scope.getContext());
                           String targetDirName = type2.dirName;
                           File targetDir = new File(file, targetDirName);
                           String relativePath2 = FileUtils.relativePath(value2, sourceDir);
                           // A null relative path means the file is not under sourceDir. fail is
                           // called and null is returned for the whole move.
                           if (relativePath2 == null) {
                              ErrorUtil.fail("this and base files have different roots: ", value2, " and ", sourceDir,
                                    46);
                              return outcome;
                           }
                           String relative = new File(relativePath2).getPath();
                           File target2 = new File(targetDir, relative);
                           // An existing target is never overwritten. The file is counted as
                           // skipped and its source stays where it is.
                           if (target2.exists()) {
                              skipped++;
                              continue;
                           }
                           DownloadCache.beforeMove(downloadCache);
                           FileLambdas copyCallback = new FileLambdas(13);
                           // The source is deleted only after the copy returns normally and the
                           // stream is closed. On a failed copy the stream is closed with the
                           // error attached, the error propagates and the source is kept. The
                           // result of delete is not checked.
                           FileInputStream stream = new FileInputStream(value2);
                           try {
                              StreamCopier.DEFAULT.copyTo(stream, target2, copyCallback);
                           } catch (Throwable e) {
                              try {
                                 throw e;
                              } finally {
                                 Closeables.closeFinally(stream, e);
                              }
                           }
                           stream.close();
                           value2.delete();
                           moved++;
                        }
                     }
                  }
                  if (moved > 0) {
                     StateFlow version = downloadCache.version;
                     long next = ((Number) version.getValue()).longValue() + 1L;
                     version.compareAndSet(null, Long.valueOf(next));
                  }
                  // The third count is always 0 on this path.
                  return new MoveResult(moved, skipped, 0);
               }
               outcome = new MoveResult(0, 0, 0);
               return outcome;
            }
            case 4: {
               ResultHolder.throwIfFailure(result);
               Object obj = ((ResultWrapper) this.receiver).value;
               ResultHolder2 holder = (ResultHolder2) first;
               // A non-failure value is stored in the holder. A closed channel with a cause
               // rethrows that cause. Any other failure cancels the channel and leaves CLOSED in
               // the holder.
               boolean failed = obj instanceof ChannelFailure;
               if (!failed) {
                  holder.value = obj;
               }
               ChannelReceiver channel = (ChannelReceiver) second;
               if (failed) {
                  ChannelClosed closed;
                  if (obj instanceof ChannelClosed) {
                     closed = (ChannelClosed) obj;
                  } else {
                     closed = null;
                  }
                  if (closed != null) {
                     cause = closed.cause;
                     outcome = cause;
                  }
                  if (outcome != null) {
                     throw cause;
                  }
                  channel.cancel(new CancelSignal());
                  holder.value = Sentinels.CLOSED;
               }
               return unit;
            }
            case 5: {
               ResultHolder.throwIfFailure(result);
               MainActivity activity = (MainActivity) this.receiver;
               int stableFlags = MainActivity.STABLE_FLAGS;
               PanelState panelState = (PanelState) activity.getViewModel().panelState.getValue();
               String query = (String) first;
               // The query is shown only when the options are enabled; otherwise null is written.
               Object shown = ((LaunchOptions) second).enabled ? query : outcome;
               panelState.query.set(shown);
               return unit;
            }
            default: {
               ResultHolder.throwIfFailure(result);
               ThemeActionHandler handler = (ThemeActionHandler) this.receiver;
               PendingFertilizer pending = (PendingFertilizer) first;
               Uri uri = (Uri) second;
               ContentResolver contentResolver = handler.context.getContentResolver();
               WriteOutcome writeResult;
               try {
                  // The "wt" mode truncates, so a shorter export leaves no old trailing bytes. A
                  // null stream returns a failure before the delete step below, so the document is
                  // kept.
                  OutputStream stream = contentResolver.openOutputStream(uri, "wt");
                  if (stream == null) {
                     return new WriteFailure("Couldn't open the file to write");
                  }
                  try {
                     if (pending instanceof DraftExport) {
                        Map registry = ExportRegistry.REGISTRY;
                        ExportFormat format = ((DraftExport) pending).draft.format;
                        ExportDraft draft = ((DraftExport) pending).draft;
                        writeResult = ExportWriter.writeFormatted(format, new DraftRenderer(handler, draft), stream);
                     } else {
                        // pending must be a DraftExport or a RawExport; any other type throws.
                        if (!(pending instanceof RawExport)) {
                           throw new UnmatchedBranchException();
                        }
                        Map registry = ExportRegistry.REGISTRY;
                        writeResult = ExportWriter.writeRaw(((RawExport) pending).payload, stream);
                     }
                  } catch (Throwable e) {
                     Closeables.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
               } catch (IOException e) {
                  String message = e.getMessage();
                  String text = StringsKt.concat("Couldn't write the file (", message == null ? "write error" : message,
                        ")");
                  writeResult = new WriteFailure(text);
               } catch (SecurityException e) {
                  writeResult = new WriteFailure("No permission to write the file");
               }
               // Any failure, including one returned by the writer, deletes the partly written
               // document. Errors from the delete are swallowed so the original failure is what
               // gets returned.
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
         throw rethrow(undeclared);
      }
   }
}
