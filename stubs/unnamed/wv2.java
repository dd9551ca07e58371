package unnamed;

// Stand-in for three bundled helpers under one short renamed name: a emits a spacer (an empty layout
// node with a modifier); e closes a send channel; y throws the exception that a coroutine was resumed with, if any.
public final class wv2 {
    private static final kq.BoxPolicy SPACER = new kq.BoxPolicy(u6.j);

    private wv2() {
    }

    /** An empty layout that only takes the room its modifier gives it. */
    public static void a(Composer composer, fd2 modifier) {
        fd2 materialized = z83.I(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(e80.b);
        } else {
            composer.useNode();
        }
        qt2.u(e80.f, composer, SPACER);
        qt2.u(e80.d, composer, materialized);
        composer.endNode();
    }

    /** Throws the missing-field error for the required fields (goldenMask) that seen lacks. */
    public static void x(int seen, int goldenMask, sh3 descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Throws when result is a failed result (the program's Failure or Kotlin's own). */
    /** Closes a send channel (hs). */
    public static void e(Object channel) {
        ((hs) channel).getChannel().close(null);
    }

    /** A failed result of the exception. */
    public static Object g(Throwable exception) {
        return new Failure(exception);
    }

    public static void y(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        if (result != null && result.getClass().getName().equals("kotlin.Result$Failure")) {
            try {
                java.lang.reflect.Field f = result.getClass().getDeclaredField("exception");
                f.setAccessible(true);
                throw sneaky((Throwable) f.get(result));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A theme size as the scaled size the screens use (the stand-in keeps the number as given). */
    public static float s(float size) {
        return size;
    }
}
