// Stand-in for the bundled collection library's object list (renamed), as the interaction collector
// uses it: push adds an interaction that starts, add(origin) drops the one that ended; items[0..size)
// are the interactions still going.
package unnamed;

import java.util.Arrays;

public final class EventAccumulator {
    public Object[] items = new Object[4];
    public int size;

    public void push(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void add(Object origin) {
        for (int i = 0; i < size; i++) {
            if (items[i] == origin || (origin != null && origin.equals(items[i]))) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}
