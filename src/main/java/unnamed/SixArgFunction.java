/*
 * Function type with six arguments, the last typed as Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SixArgFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable obj6);
}
