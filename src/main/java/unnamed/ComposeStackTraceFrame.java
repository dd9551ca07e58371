/*
 * Value object for one frame, identified by a group key and an optional group offset.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // the source info is not kept; it always reads as null
    public ComposeStackTraceFrame(int groupKey, MiscUtilKt sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // The source-info slot compares null with null, so only groupKey and groupOffset decide
        // equality.
        return this.groupKey == composeStackTraceFrame.groupKey && Equality.areEqual(null, null) && Equality.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    public final int hashCode() {
        // The zero stands for the null source info; groupKey 5 with a null offset gives (5 * 31 +
        // 0) * 31 + 0 = 4805.
        int hash = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return hash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
