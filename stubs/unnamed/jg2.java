// Stand-in for the bundled collection library's mutable scatter set (renamed). Keeps the layout
// that callers walk directly: a holds one control byte per slot, eight to a long (high bit set
// for an empty slot, clear for a full one; the last long is a sentinel), b holds the elements.
package unnamed;

public class jg2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;

    public long[] a;
    public Object[] b;
    private int size;

    public jg2() {
        this(6);
    }

    public jg2(int initialCapacity) {
        allocate(Math.max(8, roundUp(initialCapacity)));
    }

    private static int roundUp(int n) {
        int c = 8;
        while (c < n) {
            c <<= 1;
        }
        return c;
    }

    private void allocate(int capacity) {
        a = new long[capacity / 8 + 1];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
        size = 0;
    }

    private int capacity() {
        return b.length;
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode();
        return (h ^ (h >>> 16)) * 0x9E3779B1;
    }

    private int find(Object element) {
        int mask = capacity() - 1;
        int slot = hash(element) & mask;
        for (int probes = 0; probes < capacity(); probes++) {
            if (control(slot) == EMPTY) {
                return -1;
            }
            if (java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return -1;
    }

    /** Adds element; true when it was not there before. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity() * 7) {
            Object[] old = b;
            long[] oldControls = a;
            allocate(capacity() * 2);
            for (int i = 0; i < old.length; i++) {
                if (((oldControls[i >> 3] >>> ((i & 7) << 3)) & 0x80) == 0) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int mask = capacity() - 1;
        int slot = hash(element) & mask;
        while (control(slot) != EMPTY) {
            slot = (slot + 1) & mask;
        }
        b[slot] = element;
        setControl(slot, hash(element) & 0x7F);
        size++;
    }

    /** Adds element (the += operator). */
    public void k(Object element) {
        a(element);
    }

    public boolean add(Object element) {
        return a(element);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Removes element; true when it was there. The rest of its probe run is inserted again. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        int mask = capacity() - 1;
        b[slot] = null;
        setControl(slot, EMPTY);
        size--;
        int next = (slot + 1) & mask;
        while (control(next) != EMPTY) {
            Object moved = b[next];
            b[next] = null;
            setControl(next, EMPTY);
            size--;
            insert(moved);
            next = (next + 1) & mask;
        }
        return true;
    }

    /** clear under its short name. */
    public void b() {
        clear();
    }

    public void clear() {
        allocate(capacity());
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
