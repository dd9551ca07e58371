/*
 * Adds one mutable timestamp field, timeUs, to the ComposeUtils base.
 */
package unnamed;

public final class TimedBuffer
        extends ComposeUtils {

    public long timeUs;
}
