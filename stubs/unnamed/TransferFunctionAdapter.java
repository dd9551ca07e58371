// Stand-in for the bundled UI toolkit's adapter of a transfer function to the platform's (renamed): kind 0 is the EOTF, 1 the OETF; both just apply the curve.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final TransferCurve curve;
    public final int kind;

    public TransferFunctionAdapter(TransferCurve curve, int kind) {
        this.curve = curve;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return curve.invoke(value);
    }
}
