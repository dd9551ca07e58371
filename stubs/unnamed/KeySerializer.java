// Stand-in for the serialization runtime's serializer of Android key codes (renamed): writes a key
// code by its KEYCODE_ name (android.view.KeyEvent), and reads a name or a plain number back.
package unnamed;

import android.view.KeyEvent;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class KeySerializer implements KSerializer {
    public static final KeySerializer INSTANCE = new KeySerializer();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("dev.raldevel.launcher.KeyCode", PrimitiveKind.STRING.INSTANCE);

    private KeySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(KeyEvent.keyCodeToString(((Number) value).intValue()));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString().trim();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            String name = text.startsWith("KEYCODE_") ? text : "KEYCODE_" + text;
            return KeyEvent.keyCodeFromString(name);
        }
    }
}
