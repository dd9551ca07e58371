package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * emulators.json: its format version and the user-defined emulators by id (also its values, as
 * SettingsBlock). A field left out of the file takes its default: version 1, no emulators.
 */
public final class EmulatorsFile extends SettingsBlock {
    /** Element serializers built on first use: 1 the emulators by id. */
    public static final Lazy[] serializers = {
            null,
            new LazyValue(() -> new ValueSerializer.Delegating(BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                    CustomEmulatorEntrySerializer.INSTANCE))),
    };

    public final int version;
    public final Map emulators;

    /** Gives the emulators.json serializer (as the settings manager asks for it). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ValueSerializer serializer() {
            return new ValueSerializer.Delegating(EmulatorsFileSerializer.INSTANCE);
        }
    }

    /** The current version (1) with these emulators. */
    public EmulatorsFile(Map emulators) {
        this(3, 1, emulators);
    }

    /** Bit 0 of seen marks version as given, bit 1 the emulators. */
    public EmulatorsFile(int seen, int version, Map emulators) {
        super((seen & 2) == 0 ? EmptyMaps.INSTANCE : emulators);
        this.version = (seen & 1) == 0 ? 1 : version;
        this.emulators = this.values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmulatorsFile)) return false;
        EmulatorsFile that = (EmulatorsFile) other;
        return version == that.version && Objects.equals(emulators, that.emulators);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, emulators);
    }

    @Override
    public String toString() {
        return "EmulatorsFile(version=" + version + ", emulators=" + emulators + ")";
    }
}
