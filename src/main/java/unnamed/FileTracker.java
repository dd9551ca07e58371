/*
 * Records pending file contents keyed by absolute path and hands their processing to one shared
 * single-thread executor. track always stores the newest entry for a path but queues a task only
 * when that path had no pending entry, so repeated calls for the same path before it is handled
 * add no extra tasks. awaitIdle queues a marker task and blocks until it has run.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Tracks pending files and hands each newly tracked path to a single background thread. */
public abstract class FileTracker {

  public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));

  public static final ConcurrentHashMap<String, CornerPoint> pendingFiles =
      new ConcurrentHashMap<>();

  public static volatile ValueCombiner listener = new ValueCombiner(2);


  /** Blocks until all previously submitted tasks complete. */
  public static void awaitIdle() {
    try {
      LayoutBoundsRefresher task = new LayoutBoundsRefresher(1);
      Future<?> f = executor.submit(task);
      // The executor has one thread and runs tasks in submission order, so once this marker task
      // completes, every task queued before it has finished.
      f.get();
    } catch (Throwable t) {
      // Checked exceptions from get, such as InterruptedException or ExecutionException, are
      // rethrown without being declared or wrapped.
      throw sneakyThrow(t);
    }
  }

  public static void track(File file, String content) {
    String id = file.getAbsolutePath();

    CornerPoint p = new CornerPoint(file, content);

    // put returns the previous entry, so a non-null result means a task for this path is already
    // queued and only the stored content changes.
    if (pendingFiles.put(id, p) == null) {

      MainTaskRunnable taskID = new MainTaskRunnable(11, id);

      executor.execute(taskID);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

}
