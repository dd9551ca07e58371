// Stand-in for the bundled Kotlin iterator interface (renamed); the same as java.util.Iterator.
package unnamed;

import java.util.Iterator;

public interface IndexIterator extends Iterator<Integer> {
}
