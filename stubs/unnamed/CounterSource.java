// Stand-in for the Kotlin runtime's atomic int (renamed).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterSource extends AtomicInteger {
}
