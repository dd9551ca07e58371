/*
 * Reads and writes SettingsSound as a structure of nine indexed elements: four required-typed
 * booleans and floats, then four nullable floats and a nullable string. serialize writes an
 * element only when the encoder asks for defaults or the value differs from its default, which is
 * the SettingsDefaults value for elements 0 to 3 and null for 4 to 8. deserialize reads elements
 * in whatever order the decoder gives them and records each index it saw in a bit mask. It then
 * passes that mask to the SettingsSound constructor with the values. Both directions rely on the
 * element order that the static block registers in the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SettingsSoundSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SettingsSoundSerializer INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        FloatSerializer floatSer = FloatSerializer.INSTANCE;
        return new KSerializer[] {
                BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                MapUtils.nullable(floatSer),
                MapUtils.nullable(floatSer),
                MapUtils.nullable(floatSer),
                MapUtils.nullable(floatSer),
                MapUtils.nullable(DefaultTag.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsSound obj = (SettingsSound) value;
        // A null value fails here with a NullPointerException before the structure is begun.
        obj.getClass();
        boolean effects = obj.effects;
        float effectsVolume = obj.effectsVolume;
        boolean startupSound = obj.startupSound;
        boolean gameStartSound = obj.gameStartSound;
        Float cueVolume = obj.cueVolume;
        Float bgmVolume = obj.bgmVolume;
        Float musicVolume = obj.musicVolume;
        Float snapVolume = obj.snapVolume;
        String musicUnderSnaps = obj.musicUnderSnaps;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));

        // This test repeats for every element: write it if the format asks for defaults or the
        // value differs from its default. Leaving an element out is what lets deserialize fall
        // back to its default.
        if (output.shouldEncodeElementDefault(desc, 0)
                || effects != SettingsDefaults.DEFAULT.soundEffects)
        {
            output.encodeBooleanElement(desc, 0, effects);
        }

        // Float.compare compares the exact float values, so NaN matches NaN while 0.0 and -0.0
        // count as different.
        if (output.shouldEncodeElementDefault(desc, 1)
                || Float.compare(effectsVolume, SettingsDefaults.DEFAULT.soundVolume) != 0)
        {
            output.encodeFloatElement(desc, 1, effectsVolume);
        }

        if (output.shouldEncodeElementDefault(desc, 2)
                || startupSound != SettingsDefaults.DEFAULT.bootSound)
        {
            output.encodeBooleanElement(desc, 2, startupSound);
        }

        if (output.shouldEncodeElementDefault(desc, 3)
                || gameStartSound != SettingsDefaults.DEFAULT.gameBootSound)
        {
            output.encodeBooleanElement(desc, 3, gameStartSound);
        }

        // A null value is left out unless defaults are requested, and is then written as an
        // explicit null.
        if (output.shouldEncodeElementDefault(desc, 4) || cueVolume != null) {
            output.encodeNullableSerializableElement(
                    desc, 4, FloatSerializer.INSTANCE, cueVolume
            );
        }
        if (output.shouldEncodeElementDefault(desc, 5) || bgmVolume != null) {
            output.encodeNullableSerializableElement(
                    desc, 5, FloatSerializer.INSTANCE, bgmVolume
            );
        }
        if (output.shouldEncodeElementDefault(desc, 6) || musicVolume != null) {
            output.encodeNullableSerializableElement(
                    desc, 6, FloatSerializer.INSTANCE, musicVolume
            );
        }
        if (output.shouldEncodeElementDefault(desc, 7) || snapVolume != null) {
            output.encodeNullableSerializableElement(
                    desc, 7, FloatSerializer.INSTANCE, snapVolume
            );
        }
        if (output.shouldEncodeElementDefault(desc, 8) || musicUnderSnaps != null) {
            output.encodeNullableSerializableElement(
                    desc, 8, DefaultTag.INSTANCE, musicUnderSnaps
            );
        }

        // Closes the structure started above; every element write must come before this call.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SettingsSoundSerializer.descriptor;
          CompositeDecoder input = CompositeDecoder.wrap(decoder.beginStructure(descriptor));
          // These zero and null starting values are passed on only for elements that never arrive,
          // and their mask bits stay clear.
          float effectsVolume = 0.0F;
          String musicUnderSnaps = null;
          Float cueVolume = null;
          Float bgmVolume = null;
          Float musicVolume = null;
          Float snapVolume = null;
          int seenMask = 0;
          boolean effects = false;
          boolean startupSound = false;
          boolean gameStartSound = false;
          boolean reading = true;

          while(reading) {
             // The decoder returns the index of the next element present, or -1 when the structure
             // has no more elements.
             int index = input.decodeElementIndex(descriptor);
             switch (index) {
                case -1:
                   reading = false;
                   break;
                case 0:
                   effects = input.decodeBooleanElement(descriptor, 0);
                   // Each element sets bit 1 << index. For example, reading only effects and
                   // snapVolume gives 1 | 128 = 129.
                   seenMask |= 1;
                   break;
                case 1:
                   effectsVolume = input.decodeFloatElement(descriptor, 1);
                   seenMask |= 2;
                   break;
                case 2:
                   startupSound = input.decodeBooleanElement(descriptor, 2);
                   seenMask |= 4;
                   break;
                case 3:
                   gameStartSound = input.decodeBooleanElement(descriptor, 3);
                   seenMask |= 8;
                   break;
                case 4:
                   // The current value is passed in as the previous value, in case the element
                   // arrives more than once.
                   cueVolume = (Float)input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, cueVolume);
                   seenMask |= 16;
                   break;
                case 5:
                   bgmVolume = (Float)input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, bgmVolume);
                   seenMask |= 32;
                   break;
                case 6:
                   musicVolume = (Float)input.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, musicVolume);
                   seenMask |= 64;
                   break;
                case 7:
                   snapVolume = (Float)input.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, snapVolume);
                   seenMask |= 128;
                   break;
                case 8:
                   musicUnderSnaps = (String)input.decodeNullableSerializableElement(descriptor, 8, DefaultTag.INSTANCE, musicUnderSnaps);
                   seenMask |= 256;
                   break;
                default:
                   // Reports an index outside 0 to 8 and returns null without calling
                   // endStructure.
                   LogUtils.reportUnknownIndex(index);
                   return null;
             }
          }

          input.endStructure(descriptor);
          // Argument order matches the element indices, with the mask first.
          return new SettingsSound(seenMask, effects, effectsVolume, startupSound, gameStartSound, cueVolume, bgmVolume, musicVolume, snapVolume, musicUnderSnaps);
    }

    static{
        INSTANCE = new SettingsSoundSerializer();
        // Builds the one shared descriptor with nine elements. serialize and deserialize address
        // these elements by the indices set here.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.config.SettingsFile.Sound", INSTANCE, 9);

        // The addElement calls run in index order, 0 to 8, so these names must stay in the same
        // order as the switch cases and encode calls. Each name is added with the flag true.
        serialDesc.addElement("effects", true);
        serialDesc.addElement("effectsVolume", true);
        serialDesc.addElement("startupSound", true);
        serialDesc.addElement("gameStartSound", true);
        serialDesc.addElement("cueVolume", true);
        serialDesc.addElement("bgmVolume", true);
        serialDesc.addElement("musicVolume", true);
        serialDesc.addElement("snapVolume", true);
        serialDesc.addElement("musicUnderSnaps", true);
        descriptor = serialDesc;
    }
}
