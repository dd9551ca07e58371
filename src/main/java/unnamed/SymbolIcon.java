/*
 * Row icon that wraps one launcher symbol. Equality compares the symbol by reference.
 */
package unnamed;

import java.util.Objects;

/** A row icon drawn from one of the launcher's icons. */
public final class SymbolIcon implements RowIcon {
    public final IconKind symbol;

    public SymbolIcon(IconKind symbol) {
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object o) {
        // A null symbol is allowed: two icons with null symbols are equal, and Objects.hashCode
        // gives them 0.
        return o instanceof SymbolIcon && ((SymbolIcon) o).symbol == symbol;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(symbol);
    }

    @Override
    public String toString() {
        return "SymbolIcon(symbol=" + symbol + ")";
    }
}
