/*
 * Holds a format version and a map of systems, with equality and hash code over both. One
 * constructor reads a bitmask telling which fields were supplied and defaults the others. The
 * other takes only a map and fixes version at 1. serializers has no entry for version and a lazily
 * created one for systems.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SystemsFile {
    public static final SystemsFileCompanion Companion = new SystemsFileCompanion();

    public final int version;

    public final Map systems;

    public static final LazyValue[] serializers = {null, Coroutines.create(SystemKind.PUBLICATION, new ProvidedValueFactory(2))};

    /**
     * Bit value 1 marks version as supplied and bit value 2 marks systems. Example: seen=2 gives
     * version 1 with systemsArg, while seen=0 gives version 1 with an empty map.
     */
    public SystemsFile(int seen, int versionArg, Map systemsArg) {
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = versionArg;
        }

        if ((seen & 2) == 0) {
            this.systems = EmptyMaps.INSTANCE;
        } else {
            this.systems = systemsArg;
        }
    }

    public String toString() {
        return "SystemsFile(version=" + this.version + ", systems=" + this.systems + ")";
    }

    @Override
    public int hashCode() {
        int i = Integer.hashCode(this.version) * 31;
        return this.systems.hashCode() + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemsFile)) {
            return false;
        }
        SystemsFile other = (SystemsFile) obj;
        if (this.version != other.version) {
            return false;
        }
        if (!Equality.areEqual(this.systems, other.systems)) {
            return false;
        }
        return true;
    }

    public SystemsFile(LinkedHashMap systemsArg) {
        this.version = 1;
        this.systems = systemsArg;
    }
}
