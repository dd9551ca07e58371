/*
 * Measured layout exposing size, attributes, a release hook and optional content.
 */
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    void release();

    int getWidth();
    int getHeight();

    Map getAttributes();

    default SuspendFunction1 getContent() {
        return null;
    }
}
