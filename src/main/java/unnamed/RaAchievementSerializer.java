/*
 * Reads and writes an achievement record of eleven fields in a fixed index order, sharing one
 * descriptor built in the static block. Decoding asks the reader for field indices until -1, reads
 * each field by type and sets one bit per field seen. Encoding always writes id and title and each
 * other field only when it differs from its default or writer.f returns true. a() lists the
 * serializer for each index.
 */
package unnamed;

import java.util.Objects;

public final class RaAchievementSerializer implements x81 {
    private static final sh3 descriptor;
    /**
     * Initialized before the static block runs, so the descriptor there receives this instance
     * rather than null.
     */
    public static final RaAchievementSerializer INSTANCE = new RaAchievementSerializer();

    static {
        // 11 is the field count, and the l calls must follow the indices that b, c and a use.
        yv2 pluginGeneratedSerialDescriptor = new yv2("dev.raldevel.launcher.profile.RaAchievement", INSTANCE, 11);
        // id and title pass false and are always written by c; the other nine pass true and are
        // the ones c may omit.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("points", true);
        pluginGeneratedSerialDescriptor.l("trueRatio", true);
        pluginGeneratedSerialDescriptor.l("badgeName", true);
        pluginGeneratedSerialDescriptor.l("displayOrder", true);
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("unlockedAt", true);
        pluginGeneratedSerialDescriptor.l("unlockedHardcoreAt", true);
        pluginGeneratedSerialDescriptor.l("earnedBy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 serialDescriptor = descriptor;
        v80 reader = decoder.c(serialDescriptor);
        // Fields start at null or 0, so absent fields reach the constructor with those values and
        // seenMask tells which were present.
        String unlockedHardcoreAt = null;
        boolean decoding = true;
        String unlockedAt = null;
        // One bit per index; e.g. id, title and points seen gives 1|2|8 = 11.
        int seenMask = 0;
        int id = 0;
        String title = null;
        String description = null;
        int points = 0;
        int trueRatio = 0;
        String badgeName = null;
        int displayOrder = 0;
        String type = null;
        int earnedBy = 0;
        while (decoding) {
            int index = reader.l(serialDescriptor);
            switch (index) {
                // -1 ends the loop, after which reader.b closes the structure.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = reader.x(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = reader.q(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    description = reader.q(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    points = reader.x(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    trueRatio = reader.x(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    badgeName = reader.q(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    displayOrder = reader.x(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    // The nullable fields pass their current value into k along with the string
                    // serializer mu3.a.
                    type = (String) reader.k(serialDescriptor, 7, mu3.a, type);
                    seenMask |= 128;
                    continue;
                case 8:
                    unlockedAt = (String) reader.k(serialDescriptor, 8, mu3.a, unlockedAt);
                    seenMask |= 256;
                    continue;
                case 9:
                    unlockedHardcoreAt = (String) reader.k(serialDescriptor, 9, mu3.a, unlockedHardcoreAt);
                    seenMask |= 512;
                    continue;
                case 10:
                    earnedBy = reader.x(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                default:
                    // An index outside 0..10 goes to z82.c and the method returns null instead of
                    // a record.
                    z82.c(index);
                    return null;
            }
        }
        reader.b(serialDescriptor);
        // seenMask is passed with the raw values so the constructor knows which fields were
        // present.
        return new Achievement(seenMask, id, title, description, points, trueRatio, badgeName, displayOrder, type, unlockedAt, unlockedHardcoreAt, earnedBy);
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        Achievement achievement = (Achievement) value;
        // A null value throws before the encoder is opened.
        Objects.requireNonNull(achievement);
        sh3 serialDescriptor = descriptor;
        w80 writer = encoder.c(serialDescriptor);
        writer.k(0, achievement.id, serialDescriptor);
        writer.p(serialDescriptor, 1, achievement.title);
        // Each optional field is written only when it differs from the default checked beside it
        // or writer.f returns true; e.g. points 0 is omitted, points 5 is written at index 3.
        if (writer.f(serialDescriptor) || !kj1.q(achievement.description, "")) {
            writer.p(serialDescriptor, 2, achievement.description);
        }
        if (writer.f(serialDescriptor) || achievement.points != 0) {
            writer.k(3, achievement.points, serialDescriptor);
        }
        if (writer.f(serialDescriptor) || achievement.trueRatio != 0) {
            writer.k(4, achievement.trueRatio, serialDescriptor);
        }
        if (writer.f(serialDescriptor) || !kj1.q(achievement.badgeName, "00000")) {
            writer.p(serialDescriptor, 5, achievement.badgeName);
        }
        if (writer.f(serialDescriptor) || achievement.displayOrder != 0) {
            writer.k(6, achievement.displayOrder, serialDescriptor);
        }
        if (writer.f(serialDescriptor) || achievement.type != null) {
            // Nullable strings go through v with mu3.a, so a null one is passed on only when
            // writer.f returns true.
            writer.v(serialDescriptor, 7, mu3.a, achievement.type);
        }
        if (writer.f(serialDescriptor) || achievement.unlockedAt != null) {
            writer.v(serialDescriptor, 8, mu3.a, achievement.unlockedAt);
        }
        if (writer.f(serialDescriptor) || achievement.unlockedHardcoreAt != null) {
            writer.v(serialDescriptor, 9, mu3.a, achievement.unlockedHardcoreAt);
        }
        if (writer.f(serialDescriptor) || achievement.earnedBy != 0) {
            writer.k(10, achievement.earnedBy, serialDescriptor);
        }
        // Closes the structure opened by encoder.c; every write must come before it.
        writer.b(serialDescriptor);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }

    @Override
    public final qm1[] a() {
        // Indexed like the descriptor: vi1.a for the five int fields, mu3.a for title, description
        // and badgeName, and vz1.B wrappers of mu3.a for type and the two unlock times.
        mu3 stringSerializer = mu3.a;
        qm1 nullableType = vz1.B(stringSerializer);
        qm1 nullableUnlockedAt = vz1.B(stringSerializer);
        qm1 nullableUnlockedHardcoreAt = vz1.B(stringSerializer);
        qm1[] serializers = new qm1[11];
        vi1 intSerializer = vi1.a;
        serializers[0] = intSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = intSerializer;
        serializers[7] = nullableType;
        serializers[8] = nullableUnlockedAt;
        serializers[9] = nullableUnlockedHardcoreAt;
        serializers[10] = intSerializer;
        return serializers;
    }
}
