/*
 * Combines two selector-driven jobs. accept checks that a playback listener is non-null, and
 * loadConstructor finds an extractor class by name through reflection. Because the class names are
 * strings, those classes need only exist at runtime. A missing one surfaces as
 * ClassNotFoundException from loadConstructor, as do the other declared reflection exceptions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorLoader implements EventAction {
    public final int selector;

    public ExtractorLoader(int i) {
        this.selector = i;
    }

    @Override
    public final void accept(Object obj) {
        // Every selector, listed or default, does the same thing. getClass() throws
        // NullPointerException for a null listener; otherwise nothing happens.
        int i = this.selector;
        PlaybackListener listener = (PlaybackListener) obj;
        switch (i) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            case 8:
                listener.getClass();
                return;
            case 9:
                listener.getClass();
                return;
            case 10:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            case 22:
                listener.getClass();
                return;
            case 23:
                listener.getClass();
                return;
            case 24:
                listener.getClass();
                return;
            case 25:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    public final Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.selector;
        switch (i) {
            // Selector 27 first invokes the static isAvailable on the library class. Only a TRUE
            // result yields the constructor taking one int. FALSE or any non-Boolean result breaks
            // out and the method returns null. An exception thrown inside isAvailable arrives
            // wrapped in InvocationTargetException.
            case 27:
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(int.class);
                }
                break;
            default:
                // Every selector other than 27, including 0 to 26, returns the no-argument
                // constructor of this extractor class.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(null);
        }
        return null;
    }
}
