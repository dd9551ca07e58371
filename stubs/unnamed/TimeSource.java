// Stand-in for a renamed function type of the bundled Kotlin runtime: a clock read as
// invoke() (a Number of milliseconds); only the members the launcher calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TimeSource extends Function0<Object> {
    default Object read() {
        return this.invoke();
    }
}
