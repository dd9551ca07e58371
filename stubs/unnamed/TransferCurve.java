// Stand-in for the bundled UI toolkit's colour-space transfer function (renamed DoubleFunction): maps one channel value.
package unnamed;

public interface TransferCurve {
    double invoke(double value);
}
