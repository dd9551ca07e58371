// Stand-in for the bundled UI toolkit's interaction source under another renamed name (see InteractionSource).
package unnamed;

public interface IndicationSource extends InteractionSource {
}
