/*
 * Holds resume state for a suspended call into the collector's i method: p stores the incoming
 * result, sets the sign bit of label, and re-enters i with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends fc0 {
    public Object result;
    public int label;
    public final ValueMappingCollector collector;

    public ContinuationWrapper2(ValueMappingCollector valueMappingCollector, ec0 continuation) {
        super(continuation);
        this.collector = valueMappingCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
