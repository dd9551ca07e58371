/*
 * Assembles the label and value rows of a game's details screen from its stored metadata, its
 * content fingerprint, its DAT match and the emulator settings. build reads everything up front
 * through the repository's database DAOs and the MenuBuilder cache, then appends rows in three
 * groups: general file and play facts, DAT verification, and fingerprint data. It returns null
 * when no metadata exists for the game id. Otherwise it returns a DatDetails holding the title,
 * the platform name and the ordered rows.
 */
package unnamed

import java.io.File
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import unnamed.DatMatchKind as MatchEntry

internal class GameDetailsBuilder(
    private val repository: LauncherViewModel,
    private val gameId: Long,
    private val cache: MenuBuilder
) {
    /**
     * All reads happen before any row is built, so later branches only inspect local values; dates
     * use a medium date with a short time in the system zone and locale.
     */
    suspend fun build(coroutineScope: CoroutineScope): DatDetails? {
        val ids = gameId

        // A missing metadata record ends the build with null before any other lookup.
        val game = repository.stateHolder.gameRepository().loadGameMetadata(ids) ?: return null
        val database = repository.stateHolder.database()
        val fingerprint = database.hashDao().fingerprintFor(ids)
        val datMatch = database.matchDao().matchFor(ids)
        val datEntryId = datMatch?.datEntryId
        // The DAT entry is fetched only when the match names one; no match, or a match without an
        // entry id, leaves it null.
        val datEntry = if (datEntryId == null) null else database.datDao().entry(datEntryId)

        val driveDisconnected = cache.isDriveDisconnected(game.path)
        val platform = SystemRegistry.lookup(game.platformKey)

        // A per-game emulator wins; otherwise the platform's preferred one, flagged when it isn't installed
        val emulatorPlatform = SystemRegistry.lookup(game.platformKey)
        // No emulator row is produced when the platform is unknown or lists no emulators, because
        // emulator stays null.
        val emulator = if (emulatorPlatform != null && emulatorPlatform.emulators.isNotEmpty()) {
            val emulators = emulatorPlatform.emulators
            val perGame = emulators.firstOrNull { it.id == game.emulatorId }
            if (perGame != null) {
                MenuBuilder.emulatorLabel(perGame) + " · this game only"
            } else {
                val emulatorConfig = cache.emulatorConfig
                val preferredId = emulatorConfig.preferences.preferredEmulators[emulatorPlatform.key]
                val installed = EmulatorResolver.resolve(emulatorPlatform, preferredId, emulatorConfig.installedApps, null)
                // Falls back from the installed emulator that resolve found, to the one whose id
                // matches the preference, then to the platform's first emulator, which exists
                // because the list was checked non-empty; the suffix marks every case where
                // resolve found nothing.
                val shown = installed ?: emulators.firstOrNull { it.id == preferredId } ?: emulators.first()
                MenuBuilder.emulatorLabel(shown) + (if (installed == null) " (not installed)" else "")
            }
        } else null

        // exists stays null for a disconnected drive so the file system is not probed; the status
        // below checks the drive first, so a missing file is reported only when the drive is
        // connected.
        val exists: Boolean? = if (driveDisconnected) null else File(game.path).exists()
        val datFile = if (datEntry == null) null else database.datDao().datFile(datEntry.datFileId)
        val noDatImported = database.datDao().datFiles().isEmpty()

        val zone = ZoneId.systemDefault()
        val locale = Locale.getDefault()
        val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale).withZone(zone)
        val integerFormat = NumberFormat.getIntegerInstance(locale)
        val newList = mutableListOf<Row>()

        val name = platform?.name ?: game.platformKey
        newList.add(Row("Platform", name, false))
        newList.add(Row("File", game.fileName, false))
        // Keeps everything before the last slash, so /roms/snes/a.sfc shows /roms/snes, and a path
        // without any slash shows an empty folder.
        newList.add(Row("Folder", game.path.substringBeforeLast('/', ""), false))
        val status = when {
            driveDisconnected -> "Drive not connected"
            exists == false -> "File missing — rescan the library"
            else -> "Available"
        }
        newList.add(Row("Status", status, false))
        // Shows HexUtils.format of the byte count, followed by the exact count grouped for the
        // locale.
        newList.add(Row("Size", HexUtils.format(game.size) + " (" + integerFormat.format(game.size) + " bytes)", false))
        newList.add(Row("Modified", formatter.format(Instant.ofEpochMilli(game.modified)), false))
        newList.add(Row("Favorite", if (game.favorite) "Yes" else "No", false))

        val playtime = HexUtils.duration(game.playtime)
        // When HexUtils.duration gives null, a game started at least once reads as under a minute
        // and one never started reads as not played yet.
        val fallbackValue = if (playtime != null) playtime else if (game.playCount > 0) "Under a minute" else "Not played yet"
        newList.add(Row("Playtime", fallbackValue, false))

        // A count of 2500 renders as 2,500 times under an English locale, while 0 and 1 get words
        // instead.
        val countValue = when (game.playCount) {
            0 -> "Never"
            1 -> "Once"
            else -> integerFormat.format(game.playCount) + " times"
        }
        newList.add(Row("Times played", countValue, false))
        val lastPlayMs = game.lastPlayed
        val currentPlayLabel = "Last played"
        val dateFormatted = if (lastPlayMs != null) formatter.format(Instant.ofEpochMilli(lastPlayMs)) else null
        newList.add(Row(currentPlayLabel, dateFormatted ?: "Never", false))
        if (emulator != null) {
            newList.add(Row("Emulator", emulator, false))
        }

        val newList2 = mutableListOf<Row>()
        
        val meta = datMatch
        val entryKey = meta?.sourceKey
        var matchEntry: MatchEntry? = null
        if (entryKey != null) {
            // valueOf throws for a key that names no MatchEntry constant; the catch turns that
            // into null, so the game is handled like one without a usable match.
            try { matchEntry = MatchEntry.valueOf(entryKey) } catch (e: Throwable) { matchEntry = null }
        }
        
        // Without a usable match, a manually set identity is stated first; otherwise the
        // not-in-DAT row appears only when at least one DAT has been imported, and with no DATs
        // the Verified row is left out.
        if (matchEntry == null) {
            if (meta != null && meta.identitySetManually) {
                newList2.add(Row("Verified", "Identity set manually", false))
            } else if (!noDatImported) {
                newList2.add(Row("Verified", "Not in any imported DAT", false))
            }
        } else {
            val list = if (datFile != null) {
                // Joins whichever of the DAT file name and the DAT name are present, separated by
                // a colon when both exist.
                val verifiedValues = listOf(datFile.fileName, datFile.datName).filterNotNull()
                verifiedValues.joinToString(": ")
            } else null
            val verifiedLabel = "Matched by " +
                matchEntry.label +
                (if (list != null) " · " + list else "")
            newList2.add(Row("Verified", verifiedLabel, false))
            if (datEntry != null) {
                newList2.add(Row("DAT entry", datEntry.name, false))
            }
            // matchEntry is only assigned when meta supplied a source key, so meta is non-null in
            // this branch; each optional field below adds a row only when present.
            meta!!.region?.let { regionVal ->
                newList2.add(Row("Region", regionVal, false))
            }
            meta.languages?.let { langVal ->
                newList2.add(Row("Languages", langVal, false))
            }
            meta.revision?.let { revVal ->
                newList2.add(Row("Revision", revVal, false))
            }
            // The third Row argument is true only for the serial and the hash values.
            meta.serial?.let { serialVal ->
                newList2.add(Row("Serial", serialVal, true))
            }
        }
        newList.addAll(newList2.toList())
        val newList3 = mutableListOf<Row>()

        val fp = fingerprint
        // No stored fingerprint means hashing has not reached this game yet.
        if (fp == null) {
            newList3.add(Row("Fingerprint", "Waiting — fingerprints are taken in the background while Raldevel is open", false))
        } else if (fp.size == game.size && fp.modified == game.modified) {
            // An unrecognized source name becomes null and is shown raw as Unknown followed by the
            // source in parentheses.
            val kind: EntryKind? = try { EntryKind.valueOf(fp.source) } catch (e: Throwable) { null }
            
            val sourceLabel = when (kind) {
                EntryKind.WHOLE_FILE -> "File contents"
                EntryKind.ARCHIVE_ENTRY -> "Archive member" + (fp.entryName?.let { ": " + it } ?: "")
                EntryKind.ARCADE_NAME -> "Arcade set name"
                EntryKind.CHD_HEADER -> "CHD header (SHA-1 of the disc data)"
                EntryKind.SKIPPED -> {
                    // Skip reasons parse the same way; a missing or unknown reason shows the
                    // stored detail text, or unknown reason when there is none.
                    val reason: SkipReason? = fp.skipReason?.let { try { SkipReason.valueOf(it) } catch (e: Throwable) { null } }
                    val skipDetail = when (reason) {
                        SkipReason.TOO_LARGE -> "over the size limit; turn on Settings ▸ Library ▸ Fingerprint large disc images"
                        SkipReason.COMPRESSED_IMAGE -> "compressed disc image; its bytes don't match DAT files"
                        SkipReason.GDI_DISC -> "multi-track disc sheet; tracks aren't hashed yet"
                        SkipReason.ARCHIVE_EMPTY -> "no playable file in the archive"
                        SkipReason.READ_FAILED -> {
                            val detailPart = fp.detail?.let { h -> " (" + h + ")" } ?: ""
                            "the file couldn't be read" + detailPart
                        }
                        null -> fp.detail ?: "unknown reason"
                    }
                    "Not fingerprinted — " + skipDetail
                }
                null -> "Unknown (" + fp.source + ")"
            }
            newList3.add(Row("Identified by", sourceLabel, false))
            
            val contentSize = fp.contentSize
            if (contentSize != null) {
                // The uncompressed size is listed only for archive members, even if other kinds
                // store a content size.
                if (kind == EntryKind.ARCHIVE_ENTRY) {
                    val format = HexUtils.format(contentSize)
                    newList3.add(Row("Uncompressed size", format + " (" + integerFormat.format(contentSize) + " bytes)", false))
                }
            }
            
            // Hashes are uppercased with Locale.ROOT so that locale-specific case rules cannot
            // alter the hex letters.
            fp.crc32?.let { crcVal ->
                newList3.add(Row("CRC32", crcVal.uppercase(Locale.ROOT), true))
            }
            fp.md5?.let { md5Val ->
                newList3.add(Row("MD5", md5Val.uppercase(Locale.ROOT), true))
            }
            fp.sha1?.let { sha1Val ->
                newList3.add(Row("SHA-1", sha1Val.uppercase(Locale.ROOT), true))
            }
            
            val headerBytes = fp.headerBytes
            // A positive header length adds the header size and the hashes of the data after the
            // header; with no header these rows are skipped.
            if (headerBytes > 0) {
                newList3.add(Row("Header", integerFormat.format(headerBytes) + " bytes, excluded below", false))
                fp.dataCrc32?.let { dCrc ->
                    newList3.add(Row("CRC32 (no header)", dCrc.uppercase(Locale.ROOT), true))
                }
                fp.dataMd5?.let { dMd5 ->
                    newList3.add(Row("MD5 (no header)", dMd5.uppercase(Locale.ROOT), true))
                }
                fp.dataSha1?.let { dSha1 ->
                    newList3.add(Row("SHA-1 (no header)", dSha1.uppercase(Locale.ROOT), true))
                }
            }
            
            val hashedAtMs = fp.hashedAt
            val formatDate = formatter.format(Instant.ofEpochMilli(hashedAtMs))
            newList3.add(Row("Fingerprinted", formatDate, false))
        } else {
            newList3.add(Row("Fingerprint", "The file changed since it was fingerprinted; it will be checked again", false))
        }
        newList.addAll(newList3.toList())
        
        // The three groups were appended in order, so rows appear as general facts, then
        // verification, then fingerprint.
        val immList = newList.toList()
        val title = game.title
        val platformDef = platform
        // The platform name is null for an unknown platform key, while the Platform row above
        // falls back to the raw key.
        return DatDetails(
            0,
            title,
            platformDef?.name,
            immList
        )
    }
}
