/*
 * Converts the RetroAchievements profile cache between its stored form and ProfileCacheFile, using
 * a five-element descriptor built once in the static block. b reads elements in whatever order the
 * decoder yields them and tracks which ones arrived. c writes username and profile every time, and
 * the three defaulted fields only when needed. Element indices 0 to 4 must agree across the
 * descriptor, a, b and c.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes the RetroAchievements profile cache file: version (default 1), username and
 * profile (both required), avatarFile and lastUnlockSeen (both default null).
 */
public final class ProfileCacheFileSerializer implements x81 {
    private static final sh3 descriptor;
    public static final ProfileCacheFileSerializer INSTANCE = new ProfileCacheFileSerializer();

    /**
     * A nullable String serializer, shared by avatarFile and lastUnlockSeen because either stored
     * value may be null.
     */
    private static final kotlinx.serialization.KSerializer STRING =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

    static {
        yv2 generated = new yv2("dev.raldevel.launcher.profile.ProfileCacheFile", INSTANCE, 5);
        // true marks version, avatarFile and lastUnlockSeen, the three fields with defaults.
        generated.l("version", true);
        generated.l("username", false);
        generated.l("avatarFile", true);
        generated.l("profile", false);
        generated.l("lastUnlockSeen", true);
        descriptor = generated;
    }

    @Override
    public final qm1[] a() {
        // Serializers in descriptor index order, matching the indices that b and c use.
        return new qm1[]{
                new KSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)),
                new KSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                new KSerializer.Delegating(STRING),
                new KSerializer.Delegating(RaProfileSerializer.INSTANCE),
                new KSerializer.Delegating(STRING),
        };
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 reader = decoder.c(desc);
        // Bit i of seen is set once element i is read, so a file holding only username and profile
        // gives binary 01010, which is 10.
        int seen = 0;
        int version = 0;
        String username = null;
        String avatarFile = null;
        RaProfile profile = null;
        String lastUnlockSeen = null;
        boolean reading = true;
        while (reading) {
            int index = reader.l(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = reader.x(desc, 0);
                    break;
                case 1:
                    username = reader.q(desc, 1);
                    break;
                case 2:
                    avatarFile = (String) reader.k(desc, 2, STRING, avatarFile);
                    break;
                case 3:
                    profile = (RaProfile) reader.w(desc, 3, RaProfileSerializer.INSTANCE, profile);
                    break;
                case 4:
                    lastUnlockSeen = (String) reader.k(desc, 4, STRING, lastUnlockSeen);
                    break;
                default:
                    // Any index other than -1 or 0 to 4 stops decoding with an exception instead
                    // of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            if (index >= 0) seen |= 1 << index;
        }
        reader.b(desc);
        return new ProfileCacheFile(seen, version, username, avatarFile, profile, lastUnlockSeen);
    }

    @Override
    public final void c(rs0 encoder, Object obj) {
        ProfileCacheFile value = (ProfileCacheFile) obj;
        sh3 desc = descriptor;
        w80 writer = encoder.c(desc);
        // version is written only when it is not 1 or when writer.f(desc) returns true, so with
        // version 1 and f false the field is left out; the two nullable fields below are skipped
        // the same way when they are null.
        if (writer.f(desc) || value.version != 1) writer.k(0, value.version, desc);
        writer.p(desc, 1, value.username);
        if (writer.f(desc) || value.avatarFile != null) writer.v(desc, 2, STRING, value.avatarFile);
        writer.t(desc, 3, RaProfileSerializer.INSTANCE, value.profile);
        if (writer.f(desc) || value.lastUnlockSeen != null) writer.v(desc, 4, STRING, value.lastUnlockSeen);
        writer.b(desc);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
