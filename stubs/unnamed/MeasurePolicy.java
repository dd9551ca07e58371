// Stand-in for the bundled UI toolkit's measure policy under its full name: s02 (the short name)
// extends it, so every policy here is one. It measures nothing.
package unnamed;

public interface MeasurePolicy {
}
