/*
 * Abstract Closeable base on ad0. The static block reads ad0.j once, when the class loads.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseCloseable extends ad0 implements Closeable, AutoCloseable {

    static {
        ad0.j.getClass();
    }
}
