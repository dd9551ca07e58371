/*
 * Links each imported game to a DAT rom entry and rewrites its stored metadata. Hash records are
 * ranked per game, and arcade games with no hash match fall back to a set-name lookup through
 * batched raw SQL. The matched roms are then loaded, and each unlocked game gets filled metadata
 * or has a previous match cleared. Only rows that differ are upserted, in batches, before
 * refreshMetadata runs. The result counts matched games, locked ones included, and cleared ones.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import unnamed.DatMatchKind as DatMatch
import unnamed.RomMatch as MatchEntry

internal suspend fun DatImporter.syncRomMatches(): VerifyCount {
    val platformImports = gameDao.getAll()
    val platformById = platformImports.associateBy({ it.id }, { it.platform })
    val imports = datDao.getHashRows()
    // best hash match per game
    val datGames = imports
        .groupBy(RomHashRecord::datId)
        .mapNotNull { (id, lst) ->
            val platform = platformById[id]
            val candidates = lst.mapNotNull { rec ->
                val len = rec.size
                val alt = rec.sizeAlt
                // An unknown hash kind makes valueOf throw, which becomes null, so that record is
                // dropped. A CRC32 record with both sizes present counts only when they are equal;
                // if either size is missing it still counts as plain CRC32.
                val match = when (runCatching { HashUtils.valueOf(rec.hash) }.getOrNull()) {
                    null -> null
                    HashUtils.SHA1 -> DatMatch.SHA1
                    HashUtils.MD5 -> DatMatch.MD5
                    HashUtils.CRC32 ->
                        if (len != null && alt != null) {
                            if (len == alt) DatMatch.CRC32_SIZE else null
                        } else {
                            DatMatch.CRC32
                        }
                }
                match?.let { Pair(it, rec) }
            }
            // Ranking keys: lower DatMatchKind ordinal, then a DAT on the game's own platform
            // (false sorts before true), then the newest import, then the lowest romId. For
            // example, two SHA1 candidates resolve to the same-platform one even if it is older.
            val pair = candidates.sortedWith(
                compareBy<Pair<DatMatch, RomHashRecord>> { it.first.ordinal }
                    .thenBy { it.second.datPlatformId != platform }
                    .thenByDescending { it.second.datImportedAt }
                    .thenBy { it.second.romId }
            ).firstOrNull() ?: return@mapNotNull null
            MatchEntry(id, pair.second.romId, pair.first)
        }
    val idMatches = datGames.associateBy(MatchEntry::id)
    // arcade games without a hash match are matched by their set name
    val noHashes = platformImports
        .filter { it.platform == "arcade" && it.id !in idMatches }
        .associateBy({ it.id }, { it.name.substringBeforeLast('.').lowercase() })
    val setMatches = if (noHashes.isEmpty()) {
        emptyList()
    } else {
        // Each batch runs its own query, with one IN placeholder per distinct name. MIN(r.id)
        // collapses duplicate roms to one row per DAT and game name.
        val roms = noHashes.values.distinct().batched()
            .flatMap { batch ->
                val sql = buildString {
                    append("\n        SELECT MIN(r.id) AS romId, r.datId, r.gameName, f.platformId AS datPlatformId, f.importedAt AS datImportedAt\n        FROM dat_roms r JOIN dat_files f ON f.id = r.datId\n        WHERE r.gameName IN (")
                    appendPlaceholders(this, batch.size)
                    append(")")
                    append("\n")
                    append("        GROUP BY r.datId, r.gameName")
                    append("\n")
                    append("        ")
                }
                // The query runs read-only and outside a transaction; bind indices start at 1.
                performSuspending(datDao.db, true, false) { connection ->
                    connection.prepare(sql).use { statement ->
                        batch.forEachIndexed { index, gameName -> statement.bindText(index + 1, gameName) }
                        val rows = ArrayList<RomNameMatch>()
                        while (statement.step()) {
                            rows.add(
                                RomNameMatch(
                                    statement.getLong(0),
                                    statement.getLong(1),
                                    statement.getText(2),
                                    statement.getText(3),
                                    statement.getLong(4)
                                )
                            )
                        }
                        rows
                    }
                }
            }
        val romsByName = roms.groupBy(RomNameMatch::gameName)
        // Several DATs can carry the same set name; the newest import wins, then the lowest datId,
        // then the lowest romId.
        noHashes.mapNotNull { (id, name) ->
            val target = romsByName[name]
                ?.sortedWith(
                    compareByDescending<RomNameMatch> { it.datImportedAt }
                        .thenBy { it.datId }
                        .thenBy { it.romId }
                )
                ?.firstOrNull() ?: return@mapNotNull null
            MatchEntry(id, target.romId, DatMatch.SET_NAME)
        }
    }
    var removed = 0
    // Set-name matches only cover games missing from idMatches, so the two maps never share a key.
    val matches = idMatches + setMatches.associateBy(MatchEntry::id)
    val hashes = datDao.getRomsByIds(matches.values.map(MatchEntry::romId))
    val cache = hashes.associateBy(DatEntry::id)
    val metadataById = metadataDao.getAll().associateBy(GameMetadata::id)
    val changed = ArrayList<GameMetadata>()
    for (game in platformImports) {
        val cacheEntry = metadataById[game.id]
        // Locked metadata is never rewritten or cleared, and it never adds to removed.
        if (cacheEntry != null && cacheEntry.locked) continue
        val match = matches[game.id]
        val rom = match?.let { cache[it.romId] }
        // A match whose rom is absent from getRomsByIds is handled like no match.
        val updated = if (match != null && rom != null) {
            // a description that differs from the name is the better title
            var title = rom.name
            val description = rom.description
            // For example, the name "sf2" with the description "Street Fighter II" gives the title
            // "Street Fighter II". A blank description, or one equal to the name after trimming,
            // keeps the name.
            if (description != null && !description.isBlank() && description.trim() != title.trim()) {
                title = description.trim()
            }
            val parsed = NameParser.parse(title)
            (cacheEntry ?: GameMetadata(game.id)).copy(
                datRomId = rom.id,
                matchType = match.type.name,
                title = parsed.title,
                regions = parsed.regions.joinToString(", ").ifEmpty { null },
                tags = parsed.tags.joinToString(", ").ifEmpty { null },
                revision = parsed.revision,
                year = rom.year,
            )
        } else {
            // Games that were never matched are skipped, so removed counts only previous matches
            // that are now cleared.
            if (cacheEntry == null || cacheEntry.matchType == null) continue
            removed++
            cacheEntry.copy(
                datRomId = null,
                matchType = null,
                title = null,
                regions = null,
                tags = null,
                revision = null,
                year = null,
            )
        }
        // only mutate if dirty
        if (updated != cacheEntry) {
            // Data-class equality keeps re-matches with the same values out of the write; metadata
            // created from scratch always differs.
            changed.add(updated)
        }
    }
    for (batch in changed.batched()) {
        metadataDao.upsertAll(batch)
    }
    // Runs after all upserts, so the refresh sees the new metadata.
    gameDao.refreshMetadata()
    return VerifyCount(matches.size, removed)
}
