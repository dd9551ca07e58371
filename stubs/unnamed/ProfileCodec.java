// Stand-in for the profile installer's transcoder (androidx.profileinstaller.ProfileTranscoder,
// renamed; its members are package-private, so the calls hand on to it by reflection), plus the
// toolkit's default vertical arrangement that the same renamed class holds.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProfileCodec {
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};
    public static final VerticalArrangement DEFAULT_ARRANGEMENT = Arrangements.TOP;

    private ProfileCodec() {
    }

    public static ProfileData[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        return wrap(call("readProfile", new Class<?>[] {InputStream.class, byte[].class, String.class}, in, version, apkName));
    }

    public static ProfileData[] readMeta(InputStream in, byte[] metaVersion, byte[] desiredVersion, ProfileData[] profile) throws IOException {
        return wrap(call("readMeta", new Class<?>[] {InputStream.class, byte[].class, byte[].class, dexArrayClass()}, in, metaVersion, desiredVersion, unwrap(profile)));
    }

    public static boolean transcodeAndWriteBody(OutputStream out, byte[] version, ProfileData[] profile) throws IOException {
        return (Boolean) call("transcodeAndWriteBody", new Class<?>[] {OutputStream.class, byte[].class, dexArrayClass()}, out, version, unwrap(profile));
    }

    private static Class<?> dexArrayClass() {
        try {
            return Class.forName("[Landroidx.profileinstaller.DexProfileData;");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) throws IOException {
        try {
            Method m = Class.forName("androidx.profileinstaller.ProfileTranscoder").getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) throw (IOException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // An Error thrown by the library comes out wrapped in an IllegalStateException, where
            // calling ProfileTranscoder directly would throw the Error as it is.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ProfileData[] wrap(Object dexArray) {
        if (dexArray == null) return null;
        ProfileData[] out = new ProfileData[Array.getLength(dexArray)];
        for (int i = 0; i < out.length; i++) out[i] = new ProfileData(Array.get(dexArray, i));
        return out;
    }

    private static Object unwrap(ProfileData[] profile) {
        Object out = Array.newInstance(dexArrayClass().getComponentType(), profile.length);
        for (int i = 0; i < profile.length; i++) Array.set(out, i, profile[i].data);
        return out;
    }
}
