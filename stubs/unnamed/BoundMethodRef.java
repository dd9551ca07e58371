// Stand-in for the bundled Kotlin bound function reference (renamed): calls the named method on its receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundMethodRef implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Unlike a Kotlin function reference, whose invoke calls its target directly, this stub looks
     * the method up by name and argument count among the owner's public methods, ignoring
     * signature and flags, and wraps checked exceptions in IllegalStateException.
     */
    private Object call(Object... args) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + owner.getName());
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
