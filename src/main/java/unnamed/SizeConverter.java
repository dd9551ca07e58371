/*
 * Resolves a size given as a long into a float, using the supplied UnitConverter.
 */
package unnamed;

public interface SizeConverter {
    float resolve(long size, UnitConverter density);
}
