// Stand-in for the bundled libraries' small thread factories (renamed, one class with a kind
// number): each makes daemon threads with a recognisable name, taken from the caller when given.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private static final String[] KIND_NAMES = {"BackgroundVideo", "FileTracker", "GameRepository", "MediaRenderer"};

    public final int kind;
    public final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this(kind, kind >= 0 && kind < KIND_NAMES.length ? KIND_NAMES[kind] : "Worker-" + kind);
    }

    public NamedThreadFactory(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int number = count.incrementAndGet();
        Thread thread = new Thread(runnable, number == 1 ? name : name + "-" + number);
        thread.setDaemon(true);
        return thread;
    }
}
