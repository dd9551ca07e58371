package unnamed

// The names the library's Kotlin code reads a games row by, besides its column names.

/** The game's media key (its uuid). */
val GameRecord.key: String get() = uuid

/** The system (platform) the game belongs to. */
val GameRecord.system: String get() = platformId

val GameRecord.platform: String get() = platformId


val GameRecord.platformKey: String get() = platformId

/** The file size in bytes. */
val GameRecord.size: Long get() = sizeBytes

/** A scanned ROM's file size and system, as the ROM folder sync (LauncherCoroutine2 kind 2) reads them. */
val ScannedRom.size: Long get() = sizeBytes

val ScannedRom.system: String get() = platformId

/** The file's modification time (epoch millis). */
val GameRecord.modifiedAt: Long get() = lastModified

val GameRecord.modified: Long get() = lastModified

/** The title shown for the game. */
val GameRecord.displayName: String get() = title

/** The emulator picked for this game alone, or null. */
val GameRecord.emulatorId: String? get() = emulatorOverride

/** Total play time in milliseconds. */
val GameRecord.playtime: Long get() = playTimeMs
