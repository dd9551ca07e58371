package unnamed

/** Matches every game to the imported DATs' roms again; the count of matched games and of cleared matches. */
suspend fun DatImporter.verifyAll(): VerifyCount = syncRomMatches()
