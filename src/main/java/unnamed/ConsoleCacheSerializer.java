/*
 * Serializes ConsoleCache through a descriptor of four elements, version, consoleId, fetchedAtMs
 * and games, at indices 0 to 3. Encoding writes the fields in that order to one writer and
 * finishes with writer.b. Decoding asks the reader for indices until it yields -1, stores each
 * value, sets a bit per index in a mask, and hands mask and values to ConsoleCache's constructor.
 * The games element uses the serializer held lazily in ConsoleCache.childSerializers[3].
 */
package unnamed;

import java.util.List;

public final class ConsoleCacheSerializer implements x81 {

    /**
     * INSTANCE is initialised before the static block runs, so the descriptor is built with a
     * non-null serializer.
     */
    public static final ConsoleCacheSerializer INSTANCE = new ConsoleCacheSerializer();
    private static final sh3 descriptor;

    static {
        yv2 serialDescriptor = new yv2("dev.raldevel.launcher.profile.AchievementsRepository.ConsoleCache", INSTANCE, 4);
        // Version is the only element flagged true, matching the encoder, which may skip it.
        serialDescriptor.l("version", true);
        serialDescriptor.l("consoleId", false);
        serialDescriptor.l("fetchedAtMs", false);
        serialDescriptor.l("games", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        ConsoleCache consoleCache = (ConsoleCache) value;
        // Null check: a null value throws NullPointerException before anything is written.
        consoleCache.getClass();
        int version = consoleCache.version;
        sh3 serialDescriptor = descriptor;
        w80 writer = encoder.c(serialDescriptor);
        zp1[] childSerializers = ConsoleCache.childSerializers;
        // The version is written only when it differs from its default of 1.
        if (writer.f(serialDescriptor) || version != 1) {
            writer.k(0, version, serialDescriptor);
        }
        writer.k(1, consoleCache.consoleId, serialDescriptor);
        writer.l(serialDescriptor, 2, consoleCache.fetchedAtMs);
        // childSerializers[3] is a lazy holder; getValue resolves the games serializer on first
        // use.
        writer.t(serialDescriptor, 3, (qm1) childSerializers[3].getValue(), consoleCache.games);
        writer.b(serialDescriptor);
    }

    @Override
    public final qm1[] a() {
        zp1[] childSerializers = ConsoleCache.childSerializers;
        // Slots 0 and 1 share one serializer because version and consoleId are both int; slot 2
        // serves the long fetchedAtMs.
        Object[] serializers = new qm1[4];
        vi1 intSerializer = vi1.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = ox1.a;
        serializers[3] = childSerializers[3].getValue();
        return (qm1[]) serializers;
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 serialDescriptor = descriptor;
        v80 reader = decoder.c(serialDescriptor);
        zp1[] childSerializers = ConsoleCache.childSerializers;
        // Mask bits are 1 for version, 2 for consoleId, 4 for fetchedAtMs and 8 for games; input
        // holding all but version gives 14.
        int mask = 0;
        // Fields never read keep these zero or null values and reach the constructor with their
        // mask bit clear.
        int version = 0;
        int consoleId = 0;
        long fetchedAtMs = 0L;
        List games = null;
        boolean reading = true;
        while (reading) {
            int index = reader.l(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    version = reader.x(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    consoleId = reader.x(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    fetchedAtMs = reader.B(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is logged and decoding returns null without
                        // calling reader.b.
                        LogUtils.logUnknown(index);
                        return null;
                    }
                    games = (List) reader.w(serialDescriptor, 3, (qm1) childSerializers[3].getValue(), games);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        reader.b(serialDescriptor);
        return new ConsoleCache(mask, version, consoleId, fetchedAtMs, games);
    }
}
