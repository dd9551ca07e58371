/*
 * Immutable record of a continuation's result with its cancel handler, cancellation callback,
 * idempotent resume token and cancel cause, compared by value over those five fields. The mask
 * constructor and the static copy use bit flags in their last argument to choose which values come
 * from the caller.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final DrawFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, DrawFunction drawFunction, Throwable th, int i) {
        // Bits 2, 4 and 16 of i null out cancelHandler, onCancellation and cancelCause;
        // idempotentResume is always null here. Example: i = 6 keeps only obj and th.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : drawFunction, null, (i & 16) != 0 ? null : th);
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, DrawFunction drawFunction, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = drawFunction;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Only cancelHandler and cancelCause can change; bit 2 keeps the source's handler and bit 16
     * its cause, ignoring the passed values. Example: copy(c, h, null, 16) gives c's result and
     * cause with handler h.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        DrawFunction drawFunction = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, cancelHandler2, drawFunction, obj2, th);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompletedContinuation) {
                CompletedContinuation completedContinuation = (CompletedContinuation) obj;
                // All five fields must match, with two nulls counted as equal.
                if (ObjectUtils.areEqual(this.result, completedContinuation.result) && ObjectUtils.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && ObjectUtils.areEqual(this.onCancellation, completedContinuation.onCancellation) && ObjectUtils.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && ObjectUtils.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.result;
        // Each field is folded in with multiplier 31 and a null field adds 0, so equal records
        // hash equally.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        DrawFunction drawFunction = this.onCancellation;
        int hashCode3 = (hashCode2 + (drawFunction == null ? 0 : drawFunction.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
