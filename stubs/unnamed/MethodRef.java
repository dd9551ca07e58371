// Stand-in for the bundled Kotlin runtime's function reference (renamed): calls the named method
// on its receiver (found by name and argument count on the owner class). It can stand wherever
// the launcher passes a function: as a Kotlin function of 0 to 2 arguments, a u51, or a
// SettingsListener (whose callbacks call the method with the new settings or volume).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MethodRef implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>, u51, SettingsListener {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Unlike a compiled Kotlin reference, which calls its target directly, this stub looks up the
     * first public method of owner with this name and argument count, ignoring signature, so
     * same-count overloads can pick the wrong one. It rethrows the target's unchecked exceptions
     * as they are, and wraps checked ones in IllegalStateException.
     */
    public Object call(Object... args) {
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(this.receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + this.name + " with " + args.length + " arguments on " + this.owner.getName());
    }

    @Override
    public Object invoke() {
        return this.call();
    }

    @Override
    public Object invoke(Object a) {
        return this.call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return this.call(a, b);
    }

    @Override
    public Object a() {
        return this.call();
    }

    @Override
    public void onSettingsChanged(RaldevelSettings settings) {
        this.call(settings);
    }

    @Override
    public void onVolumeChanged(float volume) {
        this.call(volume);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MethodRef)) {
            return false;
        }
        MethodRef that = (MethodRef) other;
        return Objects.equals(this.owner, that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature)
                && Objects.equals(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.owner) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
