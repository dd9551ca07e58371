/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched with binary
 * search. remove writes the shared DELETED sentinel and sets needsCompaction instead of shifting.
 * gc later moves live entries forward, and size2, keyAt, valueAt and a put into full arrays run it
 * first. The first count slots hold the entries; slots past count are spare capacity.
 */
package unnamed;

import java.util.Arrays;

/** Sparse map from long keys to objects, with the keys kept sorted. */
public final class SparseLongObjectArray implements Cloneable {
  public long[] keys;

  public Object[] values;

  public int count;

  public boolean needsCompaction;

  /** Creates a sparse array with a backing capacity of at least initialCapacity entries. */
  public SparseLongObjectArray(int initialCapacity) {
    // Zero capacity starts with the shared empty arrays. The first put then grows them to 2 slots,
    // because 8 bytes rounds up to 20.
    if (initialCapacity == 0) {
      this.keys = ProfileImageUtils.EMPTY_LONGS;
      this.values = ProfileImageUtils.EMPTY_OBJECTS;
    } else {
      // For example, capacity 10 needs 80 bytes, and the first (1 << i) - 12 at least that large
      // is 116 at i = 7, so each array gets 14 slots.
      int sizeInBytes = initialCapacity * Long.BYTES;
      for (int i = 4; i < 32; ++i) {
        int temp = (1 << i) - 12;
        if (sizeInBytes <= temp) {
          sizeInBytes = temp;
          break;
        }
      }
      int newLength = sizeInBytes / Long.BYTES;

      this.keys = new long[newLength];
      this.values = new Object[newLength];
    }
  }

  public SparseLongObjectArray() {
    this(10);
  }

  /** Returns the key at index, compacting deleted slots first. */
  public long keyAt(int index) {
    if (index < 0 || index >= count) {
      Unreachable.fail(StringFormatter.concatInt(index, "Expected index to be within 0..size()-1, but was "));
      return 0L;
    }
    if (needsCompaction) {
      gc();
    }
    return keys[index];
  }

  /** Compacts deleted slots before returning the live entry count. */
  public int size2() {
    if (needsCompaction) {
      gc();
    }
    return count;
  }

  /** Returns the value at index, compacting deleted slots first. */
  public Object valueAt(int index) {
    if (index < 0 || index >= count) {
      Unreachable.fail(StringFormatter.concatInt(index, "Expected index to be within 0..size()-1, but was "));
      return null;
    }
    if (needsCompaction) {
      gc();
    }
    return values[index];
  }

  public void put(long key, Object value) {
    Object o = ContainerComposable.DELETED;
    int i = ProfileImageUtils.binarySearch(keys, count, key);

    // An exact match is overwritten in place, and this also revives a slot marked DELETED for the
    // same key without clearing needsCompaction.
    if (i >= 0) {
      values[i] = value;
    } else {
      i = ~i;

      // A deleted slot at the insertion point is reused without shifting; the sorted order holds
      // because the key falls between that slot's neighbours.
      if (i < count && values[i] == o) {
        keys[i] = key;
        values[i] = value;
        return;
      }

      // Compaction runs only when the arrays are full, because reclaiming deleted slots may avoid
      // growing them.
      if (needsCompaction && count >= keys.length) {
        gc();

        // Search again because indices may have changed.
        i = ~ProfileImageUtils.binarySearch(keys, count, key);
      }

      if (count >= keys.length) {
        // Round the new capacity up to a (2^n - 12)-byte size.
        int sizeInBytes = (count + 1) * Long.BYTES;
        for (int shift = 4; shift < 32; shift++) {
          int temp = (1 << shift) - 12;
          if (sizeInBytes <= temp) {
            sizeInBytes = temp;
            break;
          }
        }
        // For example, a full array with count 14 needs 120 bytes, which rounds up to 244 (shift
        // 8), giving 30 slots.
        int n = sizeInBytes / Long.BYTES;

        keys = Arrays.copyOf(keys, n);
        values = Arrays.copyOf(values, n);
      }

      // Entries from i up to count are moved one slot right to open a gap; an append at the end
      // skips the move.
      if (count - i != 0) {
        CollectionUtils2.copyLongs(keys, keys, i + 1, i, count);
        CollectionUtils2.copyObjects(i + 1, i, count, values, values);
      }

      keys[i] = key;
      values[i] = value;
      count++;
    }
  }

  public void remove(long key) {
    int i = ProfileImageUtils.binarySearch(keys, count, key);

    if (i >= 0) {
      // Removing a missing or already-deleted key changes nothing. The key stays in its slot until
      // gc, so a later put of the same key takes the exact-match path.
      if (values[i] != ContainerComposable.DELETED) {
        values[i] = ContainerComposable.DELETED;
        needsCompaction = true;
      }
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    SparseLongObjectArray clone = (SparseLongObjectArray) super.clone();
    // Cloning the arrays lets the copy's puts and removes leave this instance alone, though both
    // still point to the same stored value objects.
    clone.keys = keys.clone();
    clone.values = values.clone();
    return clone;
  }

  @Override
  public String toString() {
    // size2 compacts first, so the loop sees only live entries and keyAt and valueAt never compact
    // partway through.
    if (size2() <= 0) {
      return "{}";
    }

    StringBuilder buffer = new StringBuilder(count * 28);
    buffer.append('{');
    for (int i=0; i<count; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      long key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
      // Printing a map that contains itself would recurse without end, so that value is shown as a
      // placeholder.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  private void gc() {
    int n = count;
    int o = 0;
    long[] keys = this.keys;
    Object[] values = this.values;

    // The compaction is stable: o is the next write slot, live entries keep their order, and
    // moved-from slots are nulled so they stop holding values. For example, [a, DELETED, b] with
    // count 3 becomes [a, b, null] with count 2.
    for (int i = 0; i < n; i++) {
      Object val = values[i];

      if (val != ContainerComposable.DELETED) {
        if (i != o) {
          keys[o] = keys[i];
          values[o] = val;
          values[i] = null;
        }

        o++;
      }
    }

    needsCompaction = false;
    count = o;
  }
}
