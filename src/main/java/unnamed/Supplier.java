/*
 * Pairs an emulator id with an optional core as a value type; the one-argument constructor leaves
 * core null, and getId returns the emulator id.
 */
package unnamed;

import java.util.Objects;

/** An emulator that can run a system, with the RetroArch core to load when it is RetroArch. */
public final class Supplier {
    public final String emulatorId;
    public final String core;

    public Supplier(String emulatorId, String core) {
        this.emulatorId = emulatorId;
        this.core = core;
    }

    public Supplier(String emulatorId) {
        this(emulatorId, null);
    }

    public String getId() {
        return emulatorId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Supplier)) return false;
        Supplier other = (Supplier) o;
        // emulatorId must not be null on this side, while core may be null on either side.
        return emulatorId.equals(other.emulatorId) && Objects.equals(core, other.core);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emulatorId, core);
    }

    @Override
    public String toString() {
        // Prints the emulator id alone without a core, otherwise the id and core joined by a
        // colon.
        return core == null ? emulatorId : emulatorId + ":" + core;
    }
}
