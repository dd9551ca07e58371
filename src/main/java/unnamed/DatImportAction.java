/*
 * Imports one parsed DAT file per invoke call into a shared batch of ROM entries, and hands the
 * batch to the ROM loader's database once it reaches a thousand entries. The fields are positional
 * arguments whose meaning depends on kind. Only kind 0 is handled; it reads them as a cancellation
 * job, two counters, the batch list and the importer. Each call raises the file counter once and
 * the ROM counter once per ROM. Entries below the threshold stay in the batch from one call to the
 * next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DatImportAction implements SuspendFunction1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final long timestamp;
    public final Object fifthArg;

    public DatImportAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, long timestamp, Object fifthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.timestamp = timestamp;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                CancellableJob fcm = (CancellableJob) first;
                ThemeTarget themeFile = (ThemeTarget) second;
                ThemeTarget implicitReceiver = (ThemeTarget) third;
                ArrayList batch = (ArrayList) fourth;
                DatImporter importer = (DatImporter) fifth;
                DatFile dat = (DatFile) input;
                dat.getClass();
                // A null job means the import cannot be cancelled; an inactive one stops this file
                // before it adds anything.
                if (fcm != null && !fcm.isActive()) {
                    throw new CancellationException("DAT import cancelled");
                }
                // The file count grows once per call, while the ROM counter below grows once per
                // ROM, so both totals are available afterwards.
                themeFile.value++;
                for (DatRom datRom : (List<DatRom>) dat.roms) {
                    implicitReceiver.value++;
                    String datName = dat.name;
                    String datDescription = dat.description;
                    String romName = datRom.name;
                    Long romSize = datRom.size;
                    String romCrc = datRom.crc;
                    String romMd5 = datRom.md5;
                    String romSha1 = datRom.sha1;
                    String romTag = datRom.tag;
                    if (romTag == null) {
                        // A ROM without its own tag takes the file's default tag, which may itself
                        // be null.
                        romTag = dat.defaultTag;
                    }
                    long timestamp = this.timestamp;
                    // Every entry gets id 0 and the timestamp given at construction, so all
                    // entries built by one action share the same time.
                    batch.add(new DatEntry(0L, timestamp, datName, datDescription, romName, romSize, romCrc, romMd5, romSha1, romTag));
                    // Flush in chunks so large DAT files are not held in memory at once
                    if (batch.size() >= 1000) {
                        RomLoader romLoader = importer.romLoader;
                        // The full batch goes to the loader's database through Coroutines.run with
                        // a kind-7 TaggedFunction, then the same list is cleared and reused. For
                        // example, 2500 ROMs give two hand-offs and leave 500 entries in the
                        // batch.
                        Coroutines.run(romLoader.database, new TaggedFunction(7, romLoader, batch));
                        batch.clear();
                    }
                }
                return unit;
            }
            default: {
                // The theme list's entries (ThemeListState, ThemeCallback, IndexedListFunction,
                // ThemeItemContent) are in no file, and nothing builds this kind.
                throw new UnsupportedOperationException("DatImportAction kind " + kind);
            }
        }
    }

    /** Called by the DAT parser for each game it reads; imports it like invoke. */
    public final void onGame(DatGame game) {
        // Passes the game to invoke as its input, so the same counting and batching apply.
        invoke(game);
    }
}
