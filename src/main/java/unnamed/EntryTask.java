/*
 * Implements one Producer whose produce() runs one of many unrelated small tasks, chosen by kind,
 * reading its two inputs from the first and second fields fixed at construction. The tasks include
 * setting a float, computing a shape outline, running transform callbacks, locating an object in a
 * slot table, opening zip and 7z entry streams, building an alternative-name map, building cipher
 * objects, scanning hash slots, regex matching and computing scaled or progress values. Tasks that
 * only have an effect return zc4.a. Any Throwable raised inside the switch is rethrown unchanged
 * through sneakyThrow, so checked exceptions escape produce() without being declared.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function1;

public final class EntryTask implements Producer {
    /**
     * Selects the case in produce(); values 0 to 18 have their own case, and every other value
     * runs the default toolbar progress computation.
     */
    public final int kind;
    /**
     * Inputs are untyped and cast inside each case, so a kind paired with inputs of the wrong
     * types fails with a ClassCastException that is rethrown from produce().
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind-16 task in which holder becomes first and continuation becomes second, so that
     * produce() later hands a successful result to the continuation.
     */
    public EntryTask(TransformChain chain, ResultHolder holder, ValueConsumer continuation) {
        this.kind = 16;
        this.first = holder;
        this.second = continuation;
    }

    @Override
    public final Object produce() {
        // The whole switch is wrapped so that every failure, checked or not, leaves through
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    FloatSetter setter = (FloatSetter) this.first;
                    // Unboxes nothing here; the boxed Float is passed through, so a null second
                    // input reaches the setter as null.
                    setter.set((Float) this.second);
                    return zc4.a;
                }

                case 1: {
                    OutlineHolder outlineHolder = (OutlineHolder) this.first;
                    DrawingScope scope = (DrawingScope) this.second;
                    // Recomputes the outline from the scope's current draw size, layout direction
                    // and the scope itself, replacing whatever the holder stored before.
                    outlineHolder.outline = outlineHolder.shape.outlineFor(scope.drawState.size(), scope.getLayoutDirection(), scope);
                    return zc4.a;
                }

                case 2: {
                    TransformChain chain = (TransformChain) this.first;
                    StateValue value = (StateValue) this.second;
                    // With a null chain the incoming value is returned untouched.
                    if (chain != null) {
                        CallbackList callbacks = chain.callbacks;
                        StateValue current = chain.current;
                        if (!callbacks.isEmpty()) {
                            // Each callback runs in list order on one scope seeded with the
                            // chain's current value, so a later callback sees what earlier ones
                            // set; for example, current A with callbacks setting B then C ends
                            // with C.
                            TransformScope transformScope = new TransformScope(current);
                            int j = callbacks.size();
                            for (int i = 0; i < j; i++) {
                                Callback callback = (Callback) callbacks.get(i);
                                callback.apply(transformScope);
                            }
                            current = transformScope.value;
                        }
                        // Written back even when there are no callbacks, which leaves current as
                        // it was.
                        chain.current = current;

                        // A non-null current value overrides the incoming value; only when the
                        // callbacks leave null is the incoming value returned.
                        if (current != null) {
                            value = current;
                        }
                    }
                    return value;
                }

                case 3: {
                    ComposerOwner owner = (ComposerOwner) this.first;
                    Object obj = this.second;
                    SlotComposer slotComposer = owner.composer;
                    SlotStore store = slotComposer.slotTable;
                    SlotPosition ref = null;
                    // First pass only locates the object; the reader is closed in the finally
                    // block whether or not a match is found.
                    SlotCursor colIter = store.openReader();
                    try {
                        search:
                        {
                            int i = 0;

                            // Groups are scanned in index order, checking the group's node first
                            // and then each of its slots, and the first identity match wins.
                            for (int j; i < store.groupCount; i = j) {
                                if (colIter.isNode(i)) {
                                    Object gv = colIter.node(i);
                                    NodeWrapper wrapper = gv instanceof NodeWrapper ? (NodeWrapper) gv : null;

                                    // Matches either the stored object itself or, when it is a
                                    // NodeWrapper, its target, both compared by reference.
                                    if (gv == obj || (wrapper == null ? null : wrapper.target) == obj) {
                                        ref = new SlotPosition(i, null);
                                        break search;
                                    }
                                }

                                int[] arr = colIter.groups;
                                int j1 = GroupLayout.dataIndex(i, arr);
                                j = i + 1;
                                // The slot count of group i is where the next group's data starts
                                // (read from that group's five-int record) minus where group i's
                                // data starts, or the total slot size for the last group; for
                                // example, a start of 10 and a next start of 14 gives four slots,
                                // l from 0 to 3.
                                int k = (j < colIter.groupsSize ? arr[j * 5 + 4] : colIter.slotsSize) - j1;

                                for (int l = 0; l < k; l++) {
                                    Object obj2 = colIter.slot(i, l);
                                    NodeWrapper slotWrapper = obj2 instanceof NodeWrapper ? (NodeWrapper) obj2 : null;

                                    if (obj2 == obj || (slotWrapper == null ? null : slotWrapper.target) == obj) {
                                        ref = new SlotPosition(i, l);
                                        break search;
                                    }
                                }
                            }
                        }
                    } finally {
                        colIter.close();
                    }

                    List stringList;
                    if (ref != null) {
                        int groupIndex = ref.group;
                        Integer childIndex = ref.slot;

                        // A fresh reader is needed because the first one was closed after the
                        // search.
                        colIter = store.openReader();

                        ArrayList entries;
                        try {
                            entries = CollectionUtils.collectEntries(colIter, groupIndex, childIndex);
                        } finally {
                            colIter.close();
                        }

                        // The entries collected for the found position are followed by the
                        // composer's trailing entries.
                        stringList = ListUtils.plus(entries, slotComposer.trailingEntries());
                    } else {
                        // When the object is not found anywhere, cs0.i is used in place of a list.
                        stringList = cs0.i;
                    }

                    // The list is paired with the composer's collecting flag as read at this
                    // moment.
                    return new TraceResult(stringList, slotComposer.collecting);
                }

                case 4: {
                    File file = (File) this.first;
                    String str = (String) this.second;
                    // Once the entry stream is open, the zip file is not closed here; it is
                    // returned together with the entry stream inside the handle.
                    ZipFile zipFile = new ZipFile(file);
                    InputStream inputStream;
                    try {
                        ZipEntry zipEntry = zipFile.getEntry(str);
                        inputStream = zipFile.getInputStream(zipEntry);
                    } catch (Throwable openFailure) {
                        try {
                            zipFile.close();
                        } catch (Throwable suppressed) {
                            openFailure.addSuppressed(suppressed);
                        }
                        throw openFailure;
                    }
                    // The caller receives both the zip file and the entry stream and is
                    // responsible for closing them.
                    return new ZipStreamHandle(zipFile, inputStream);
                }

                case 5: {
                    ZipFile zipFile = (ZipFile) this.first;
                    ZipEntry zipEntry = (ZipEntry) this.second;
                    // Opens a stream for an already looked-up entry; both the zip file and the
                    // stream stay open for the caller.
                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                    return inputStream;
                }

                case 6: {
                    SevenZipReader source = (SevenZipReader) this.first;
                    SevenZipEntry entry = (SevenZipEntry) this.second;
                    // Queue of streams over the shared folder stream; all queued streams but the
                    // last are drained later, and the last one is returned.
                    ArrayList streamList = source.pendingStreams;
                    ArchiveInfo archive = source.archive;
                    int num = -1;
                    SevenZipEntry[] entriesArray = (SevenZipEntry[]) archive.entries;
                    // Finds the requested entry by reference, not by name, so an equal but
                    // distinct entry object is not found.
                    for (int index1 = 0; index1 < entriesArray.length; index1++) {
                        if (entry != entriesArray[index1]) {
                            continue;
                        }
                        num = index1;
                        break;
                    }

                    // An entry that does not belong to this archive is rejected before any stream
                    // is touched.
                    if (num < 0) {
                        throw new IllegalArgumentException("Can not find " + entry.name + " in " + source.fileName);
                    }

                    FolderLayout layout = (FolderLayout) archive.folderLayout;
                    // Without a folder layout the archive cannot be read by entry, and the method
                    // reports this and returns null at the end of the case.
                    if (layout != null) {
                        int folderIndex = ((int[]) layout.entryFolderIndex)[num];
                        // A negative folder index means the entry has no stream data, so pending
                        // streams are dropped; a zero-size entry then gets an empty stream below.
                        if (folderIndex < 0) {
                            streamList.clear();
                        } else {
                            SevenZipEntry prevEntry = entriesArray[num];
                            boolean proceedFolderInitialized;
                            // When the entry is in the folder already open, content methods are
                            // inherited from the previous entry, or from the folder's first entry
                            // if still unset.
                            if (source.currentFolder == folderIndex) {
                                if (num > 0) {
                                    prevEntry.setContentMethods(entriesArray[num - 1].contentMethods);
                                }

                                if (prevEntry.contentMethods == null) {
                                    int firstEntry = ((int[]) ((FolderLayout) archive.folderLayout).folderFirstEntryIndex)[folderIndex];
                                    prevEntry.setContentMethods(((SevenZipEntry[]) archive.entries)[firstEntry].contentMethods);
                                }

                                proceedFolderInitialized = true;
                            } else {
                                // Switching folders records the new folder and opens it positioned
                                // for this entry; the false flag makes queuing start at the
                                // folder's first entry.
                                source.currentFolder = folderIndex;
                                source.openFolder(folderIndex, prevEntry);
                                proceedFolderInitialized = false;
                            }

                            SevenZipEntry targetEntry = ((SevenZipEntry[]) archive.entries)[num];
                            // The streams are rebuilt unless the last one still belongs, unread, to this entry
                            boolean want2 = false;
                            // For the same entry, the last queued stream is reused only if nothing
                            // has been read from it; any difference between its remaining bytes
                            // and the entry size sets want2.
                            if (source.currentEntry == num && !streamList.isEmpty()) {
                                Object lastEntryStream = streamList.get(streamList.size() - 1);
                                if (lastEntryStream instanceof CrcCheckingStream) {
                                    CrcCheckingStream checkingStream = (CrcCheckingStream) lastEntryStream;
                                    long kOffset = checkingStream.total;
                                    long tmpOffset;
                                    synchronized (checkingStream) {
                                        tmpOffset = checkingStream.remaining;
                                    }

                                    want2 = kOffset - tmpOffset != ((SevenZipEntry[]) archive.entries)[source.currentEntry].size;
                                } else if (lastEntryStream instanceof LimitedStream) {
                                    LimitedStream limitedStream = (LimitedStream) lastEntryStream;
                                    // Remaining bytes are the limit minus bytes read, clamped at
                                    // zero; for example, a size of 100 with 30 already read leaves
                                    // 70, which differs from 100 and forces a rebuild.
                                    long maxEndOffset = Math.max(0L, limitedStream.maxCount - limitedStream.count());

                                    want2 = maxEndOffset != ((SevenZipEntry[]) archive.entries)[source.currentEntry].size;
                                }
                            }

                            boolean tmpLoc = false;
                            // Streams are queued when a different entry is requested or the
                            // current entry's stream was partly consumed.
                            if (source.currentEntry != num || want2) {
                                int startIndex = ((int[]) ((FolderLayout) archive.folderLayout).folderFirstEntryIndex)[source.currentFolder];
                                // In an already open folder, moving forward queues only the
                                // entries after the current one (current 3, requested 6 queues 4
                                // and 5); moving back or repeating reopens the folder and queues
                                // from its first entry.
                                if (proceedFolderInitialized) {
                                    int curEntryIndex = source.currentEntry;
                                    if (curEntryIndex < num) {
                                        startIndex = curEntryIndex + 1;
                                    } else {
                                        source.openFolder(folderIndex, targetEntry);
                                    }
                                }

                                // Queue streams for the entries in front of the requested one, to be skipped later
                                for (int n = startIndex; n < num; ++n) {
                                    SevenZipEntry skipped = ((SevenZipEntry[]) archive.entries)[n];

                                    int flags = LimitedStream.DEFAULT_FLAGS;
                                    LimitedStreamBuilder task = new LimitedStreamBuilder();
                                    task.maxCount = -1L;
                                    task.propagateClose = true;
                                    InputStream inputStream = source.folderStream;
                                    task.origin = new FileOrigin(1, inputStream);
                                    task.maxCount = Math.max(-1L, skipped.size);
                                    task.propagateClose = false;
                                    FileOrigin origin = task.origin;

                                    if (origin == null) {
                                        Logger2.report("origin == null");
                                        return null;
                                    }

                                    InputStream decrypted1 = origin.open(task.options);
                                    long limit1 = task.maxCount;
                                    boolean ignoreInput = task.propagateClose;
                                    ProxyStream decrypted2 = new LimitedStream(decrypted1, limit1, ignoreInput);
                                    if (skipped.hasCrc) {
                                        int crcFlags = CrcCheckingStream.DEFAULT_FLAGS;
                                        CrcStreamBuilder crcBuilder = new CrcStreamBuilder();
                                        crcBuilder.expectedSize = -1L;
                                        crcBuilder.checksum = new CRC32();
                                        crcBuilder.origin = new FileOrigin(1, decrypted2);
                                        crcBuilder.expectedSize = skipped.size;
                                        crcBuilder.expectedCrc = skipped.crc;
                                        decrypted2 = crcBuilder.build();
                                    }

                                    streamList.add(decrypted2);
                                    // Skipped entries take the requested entry's content methods.
                                    skipped.setContentMethods(targetEntry.contentMethods);
                                }

                                tmpLoc = true;
                            }

                            // tmpLoc is set whenever streams were rebuilt, so a new stream for the
                            // requested entry is queued even when it is already the current entry.
                            if (source.currentEntry != num || tmpLoc) {
                                int flags = LimitedStream.DEFAULT_FLAGS;
                                LimitedStreamBuilder task2 = new LimitedStreamBuilder();
                                task2.maxCount = -1L;
                                task2.propagateClose = true;
                                InputStream folderStream = source.folderStream;
                                task2.origin = new FileOrigin(1, folderStream);
                                // Caps the requested entry's stream at its own size; prevEntry
                                // here is the same entry object as targetEntry.
                                task2.maxCount = Math.max(-1L, prevEntry.size);
                                task2.propagateClose = false;
                                FileOrigin origin = task2.origin;

                                if (origin == null) {
                                    Logger2.report("origin == null");
                                    return null;
                                }

                                InputStream decrypted1 = origin.open(task2.options);
                                long maxPassedSizeLimit = task2.maxCount;
                                boolean ignoreInputParam1 = task2.propagateClose;
                                ProxyStream limitStream1 = new LimitedStream(decrypted1, maxPassedSizeLimit, ignoreInputParam1);
                                if (prevEntry.hasCrc) {
                                    int crcFlags = CrcCheckingStream.DEFAULT_FLAGS;
                                    CrcStreamBuilder crcBuilder = new CrcStreamBuilder();
                                    crcBuilder.expectedSize = -1L;
                                    crcBuilder.checksum = new CRC32();
                                    crcBuilder.origin = new FileOrigin(1, limitStream1);
                                    crcBuilder.expectedCrc = prevEntry.crc;
                                    limitStream1 = crcBuilder.build();
                                }

                                streamList.add(limitStream1);
                            }
                        }

                        // Current entry and folder are updated before any reading, so the next
                        // request compares against this entry.
                        source.currentEntry = num;
                        source.currentFolder = ((int[]) ((FolderLayout) archive.folderLayout).entryFolderIndex)[num];
                        InputStream result;
                        // A zero-size entry always yields a new empty stream, leaving the queued
                        // streams in place.
                        if (((SevenZipEntry[]) archive.entries)[num].size == 0L) {
                            byte[] data = new byte[0];
                            result = new ByteArrayInputStream(data);
                        } else {
                            if (streamList.isEmpty()) {
                                Logger2.report("No current 7z entry (call getNextEntry() first).");
                                return null;
                            }

                            // Drain and close every queued stream ahead of the requested one
                            while (streamList.size() > 1) {
                                InputStream arrStream = (InputStream) streamList.remove(0);
                                try {
                                    ThreadLocal byteBufLocal1 = LineSeparator.skipBuffer;
                                    long cnt;
                                    // Reads in blocks of at most 8192 bytes until end of stream;
                                    // the remaining counter starts at Long.MAX_VALUE, so only end
                                    // of stream stops it in practice.
                                    for (long remaining = Long.MAX_VALUE; remaining > 0L; remaining -= cnt) {
                                        ThreadLocal byteBufLocal2 = LineSeparator.skipBuffer;
                                        byte[] buffer = new byte[8192];
                                        cnt = arrStream.read(buffer, 0, (int) Math.min(remaining, buffer.length));
                                        if (cnt < 0L) {
                                            break;
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    // On a read failure the stream is still closed, with any close
                                    // failure attached to the original error before it is
                                    // rethrown.
                                    if (arrStream != null) {
                                        try {
                                            arrStream.close();
                                        } catch (Throwable suppressed) {
                                            throwable.addSuppressed(suppressed);
                                        }
                                    }
                                    throw throwable;
                                }

                                if (arrStream != null) {
                                    arrStream.close();
                                }
                            }

                            // After draining, exactly one stream is left, the one for the
                            // requested entry.
                            result = (InputStream) streamList.get(0);
                        }
                        return result;
                    }

                    Logger3.report("Archive doesn't contain stream information to read entries");
                    return null;
                }

                case 7: {
                    ValueHolder2 valueHolder2 = (ValueHolder2) this.first;
                    Function1<Object, Object> specSource = (Function1<Object, Object>) this.second;
                    // Replaces the holder's value with a spec built from the given function and
                    // FtsHints2.INSTANCE.
                    valueHolder2.value = AnimationSpecs.spec(specSource, FtsHints2.INSTANCE);
                    return zc4.a;
                }

                case 8: {
                    sh3 desc = (sh3) this.first;
                    JsonCodec2 coder = (JsonCodec2) this.second;
                    // Maps each alternative name to the index of the element that declares it,
                    // keeping declaration order.
                    Map map = new LinkedHashMap<>();
                    CodecConfig annLocs1 = coder.config;
                    CursorUtil.check(coder, desc);
                    int j = desc.d();

                    for (int i = 0; i < j; ++i) {
                        Iterable annotations = desc.i(i);
                        ArrayList matching = new ArrayList();

                        for (Object element : annotations) {
                            if (element instanceof AlternativeNames) {
                                matching.add(element);
                            }
                        }

                        // An element's names are used only when it has exactly one
                        // AlternativeNames annotation; zero or several leave it out of the map.
                        AlternativeNames ann = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (ann != null) {
                            String[] nameVariants = ann.names();
                            if (nameVariants != null) {
                                for (String name : nameVariants) {
                                    String kindLabel;
                                    // The error message calls elements enum values when the
                                    // descriptor kind is ENUM, and properties otherwise.
                                    if (ObjectUtils.same(desc.c(), ElementKinds.ENUM)) {
                                        kindLabel = "enum value";
                                    } else {
                                        kindLabel = "property";
                                    }

                                    // A name already taken, by another element or earlier in the
                                    // same list, is an error; for example, "a" on element 0 and
                                    // again on element 2 throws at element 2 and names element 0.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kindLabel + ' ' + desc.e(i) + " is already one of the names for " + kindLabel + ' ' + desc.e(((Number) DatabaseValidator.lookup(name, map)).intValue()) + " in " + desc;
                                        throw new ValidationException(message);
                                    }

                                    map.put(name, i);
                                }
                            }
                        }
                    }

                    // An empty map is replaced by ds0.i.
                    return map.isEmpty() ? ds0.i : map;
                }

                case 9: {
                    VersionSource versionSource = (VersionSource) this.first;
                    CipherContext context = (CipherContext) this.second;
                    // Version and key state are both read at call time, so each call builds a
                    // cipher from their current values.
                    VersionInfo version = (VersionInfo) versionSource.getValue();
                    x31 valKey = new x31((KeyMaterial) context.settings.keyState.getValue(), version);
                    VersionedCipher versionedCipher = new VersionedCipher(context, version, valKey);
                    return versionedCipher;
                }

                case 10: {
                    KeySource keyHex = (KeySource) this.first;
                    CipherSpec cipherInstance = (CipherSpec) this.second;
                    // Binds the key source and cipher spec, with ds0.i as the middle argument.
                    return new CipherBinding(keyHex, ds0.i, cipherInstance);
                }

                case 11: {
                    SizedNode z = (SizedNode) this.second;
                    UnitConverter densityVal = ObjectUtils.ownerOf(z).converter;
                    z.widthState.getInt();
                    int nodeCapacity = z.heightState.getInt();

                    // Returns one third of the height, rounded; a height of 90 gives 30.
                    return CollectionUtils.round(1.0f / 3.0f * nodeCapacity);
                }

                case 12: {
                    CounterHolder holder = (CounterHolder) this.first;
                    Action action = (Action) this.second;
                    CounterSource counter = (CounterSource) holder.counter;
                    // The action runs only when the counter reads exactly zero at this moment;
                    // otherwise nothing happens.
                    if (counter.get() == 0) {
                        action.perform();
                    }
                    return zc4.a;
                }

                case 13: {
                    HashSlots slots = (HashSlots) this.first;
                    NodeOwner nodeOwner = (NodeOwner) this.second;
                    Object[] values = slots.elements;
                    long[] masks = slots.metadata;
                    // k is the index of the last metadata word scanned, one before the final word;
                    // with fewer than two words nothing is visited.
                    int k = masks.length - 2;
                    if (k >= 0) {
                        int index = 0;

                        while (true) {
                            long currentMask = masks[index];
                            // Each byte of a mask word describes one slot; a value below 0x80 marks a filled slot
                            if ((~currentMask << 7 & currentMask & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 bytes for every word before k and 7 for word k itself,
                                // because ~(index - k) is negative only when index equals k.
                                int shift2 = 8 - (~(index - k) >>> 31);

                                for (int b = 0; b < shift2; ++b) {
                                    if ((currentMask & 0xFFL) < 128L) {
                                        // Slot b of word index sits at element index * 8 + b; for
                                        // example, word 2, byte 3 is element 19.
                                        nodeOwner.visit(values[(index << 3) + b]);
                                    }

                                    currentMask >>= 8;
                                }

                                // A count below 8 means word k was just scanned, so the loop ends.
                                if (shift2 != 8) {
                                    break;
                                }
                            }

                            // Also ends the loop when word k was skipped as holding no visited
                            // slot.
                            if (index == k) {
                                break;
                            }

                            ++index;
                        }
                    }
                    return zc4.a;
                }

                case 14: {
                    r53 regex = (r53) this.first;
                    CharSequence input = (CharSequence) this.second;
                    // The pattern is matched against the whole input and searched from position 0.
                    Matcher matchResult = regex.i.matcher(input);
                    return CursorColumnIndex.find(matchResult, 0, input);
                }

                case 15: {
                    Producer producer = (Producer) this.first;
                    StateHolder3 dimensionStateHolder = (StateHolder3) this.second;
                    float producedValue = ((Number) producer.produce()).floatValue();
                    float offset = 0.55F;
                    // The factor runs from 0.55 at a produced value of 0 to 1.0 at 1; for example,
                    // 0.5 gives 0.775, so a dimension of 100 becomes 77.5.
                    float factor = producedValue * 0.45F + offset;
                    float dimensionValue = ((Number) dimensionStateHolder.getValue()).floatValue();
                    return dimensionValue * factor;
                }

                case 16: {
                    ResultHolder holder = (ResultHolder) this.first;
                    ValueConsumer continuation = (ValueConsumer) this.second;

                    Outcome outcome = (Outcome) holder.result;
                    // Only a Success result is passed on, other outcomes are ignored, and an
                    // IllegalArgumentException thrown by the continuation is swallowed.
                    if (outcome instanceof Success) {
                        try {
                            continuation.accept(((Success) outcome).value);
                        } catch (IllegalArgumentException ex) {
                            // Do nothing
                        }
                    }

                    return zc4.a;
                }

                case 17: {
                    MediaPump mediaPump1 = (MediaPump) this.first;
                    PumpInput pump1 = (PumpInput) this.second;
                    // Passes the input's payload to the pump and returns whatever it produces.
                    return mediaPump1.process(pump1.payload);
                }

                case 18: {
                    TimerStore d34Store1 = (TimerStore) this.first;
                    ScheduledTimer timer = (ScheduledTimer) this.second;

                    // The timer is removed from the store before it is cancelled.
                    d34Store1.timers.remove(timer);
                    timer.cancel();
                    return zc4.a;
                }

                default: {
                    ToolbarState v34Toolbar = (ToolbarState) this.first;
                    Producer camView1 = (Producer) this.second;

                    float resultProgress;
                    // A locked value pins progress at 1.0 without calling the producer.
                    if (v34Toolbar.lockedValue != null) {
                        resultProgress = 1.0F;
                    } else {
                        float baseProgress = 0.72F;
                        resultProgress = ((Number) camView1.produce()).floatValue();
                        float progressPortion = resultProgress * 0.28F;

                        // Maps the produced value p to 0.72 + 0.28 * p; for example, 0.5 gives
                        // 0.86, and 1 gives 1.0.
                        resultProgress = baseProgress + progressPortion;
                    }
                    return resultProgress;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so that the branch visibly ends; sneakyThrow itself always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor used for every kind; the inputs must have the types that the chosen case
     * casts them to.
     */
    public EntryTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, without
        // wrapping or checking.
        throw (T) thrown;
    }
}
