/*
 * Function-reference object for createSegment whose e method turns a numeric id and a previous ih3
 * segment into a new ih3 segment.
 */
package unnamed;

public final class SegmentCreatorRef extends v61 implements k61 {
    public static final SegmentCreatorRef CREATE_SEGMENT = new SegmentCreatorRef(2, hh3.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        ih3 previousSegment = (ih3) previous;
        int segmentSize = hh3.a;
        // The id may be any Number, since it is narrowed with longValue, and the new segment
        // always gets 0 as its third argument.
        return new ih3(segmentId, previousSegment, 0);
    }
}
