/*
 * Two-argument function that passes a scroll placement, a float and the stored keys to
 * EffectUtils.selectValue; kind 0 passes true as the flag and every other kind passes false.
 */
package unnamed;

public final class IndexedOperation extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final ValueKey[] parts;

    public IndexedOperation(ValueKey[] valueKeyArr, int i) {
        super(2);
        this.kind = i;
        this.parts = valueKeyArr;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument may be any Number and is narrowed to float.
                return EffectUtils.selectValue((ScrollPlacement) obj, true, this.parts, ((Number) obj2).floatValue());
            default:
                return EffectUtils.selectValue((ScrollPlacement) obj, false, this.parts, ((Number) obj2).floatValue());
        }
    }
}
