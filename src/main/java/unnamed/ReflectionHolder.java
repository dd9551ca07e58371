/*
 * Picks the Kotlin ReflectionFactory once at class load, falling back to the plain factory when
 * the full implementation is absent or cannot be made.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        // Full Kotlin reflection is used when it is on the classpath.
        ReflectionFactory reflectionFactory;
        try {
            Object obj = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            reflectionFactory = (ReflectionFactory) obj;
        } catch (ClassCastException e) {
            reflectionFactory = null;
        } catch (ClassNotFoundException e2) {
            reflectionFactory = null;
        } catch (InstantiationException e3) {
            reflectionFactory = null;
        } catch (IllegalAccessException e4) {
            reflectionFactory = null;
        }
        // Each of the four caught failures arrives here as null, so factory is never null after
        // this line.
        factory = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    public static ClassReference createKotlinClass(Class cls) {
        // The factory is only touched, not consulted; each call returns a new ClassReference for
        // cls.
        factory.getClass();
        return new ClassReference(cls);
    }
}
