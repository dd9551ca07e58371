/*
 * Holds static helpers for two structures: an ArrayList of l81 entries ordered by offset, and a
 * flat int array grouped into records of five ints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SearchUtils {
    public static final int insertionIndex(ArrayList arrayList, int i, int i2) {
        int iN = binarySearchByOffset(arrayList, i, i2);
        if (iN < 0) {
            // A miss is encoded as -(insertion point + 1), and this undoes the encoding, so -3
            // means insert at 2.
            return -(iN + 1);
        }
        return iN;
    }

    public static final int slotIndex(int i, int[] iArr) {
        // The result is slot 4 of the record plus the set-bit count of slot 1 shifted right by 28.
        // Top bits 0101 with base 10 give 12; a set top bit sign-extends and adds 28 more.
        int i1 = i * 5;
        int i2 = iArr[i1 + 4];
        int iBitCount = Integer.bitCount(iArr[i1 + 1] >> 28);
        return i2 + iBitCount;
    }

    public static final void setLowBits(int[] iArr, int i, int i2) {
        int i3 = (i * 5) + 1;
        // This replaces the low 26 bits of slot 1 and keeps the top six. i2 is OR-ed in unmasked,
        // so it must fit in 26 bits.
        iArr[i3] = i2 | (iArr[i3] & (-1) << 26);
    }

    public static final ro3 requireConsistent(ro3 ro3Var) {
        // The parameter is already typed ro3, so only null fails this test and reaches the report
        // path.
        if (!(ro3Var instanceof ro3)) {
            ro3Var = null;
        }
        if (ro3Var != null) {
            return ro3Var;
        }
        t80.b("Inconsistent composition");
        sk0.j();
        return null;
    }

    public static final int binarySearchByOffset(ArrayList arrayList, int i, int i2) {
        int iSize = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= iSize) {
            // The unsigned shift keeps the midpoint correct even when the two bounds add past
            // Integer.MAX_VALUE.
            int i4 = (i3 + iSize) >>> 1;
            int i5 = ((l81) arrayList.get(i4)).a;
            // A negative stored offset has i2 added before the comparison, so -4 with i2 = 20
            // compares as 16.
            if (i5 < 0) {
                i5 += i2;
            }
            int iC = kj1.C(i5, i);
            if (iC < 0) {
                i3 = i4 + 1;
            } else {
                if (iC <= 0) {
                    return i4;
                }
                iSize = i4 - 1;
            }
        }
        // The insertion point is encoded as a negative number so callers can tell it apart from a
        // hit at index 0.
        return -(i3 + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
