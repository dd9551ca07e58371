/*
 * Gives read access to opacity, scale and visibility.
 */
package unnamed;

public interface Measurable {
    float getOpacity();

    float getScale();

    boolean isVisible();
}
