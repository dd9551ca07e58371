/*
 * One coroutine class carries seven unrelated background jobs, chosen by caseId, each with its own
 * payload type. e builds a fresh instance through l, which copies caseId and casts the payload to
 * that case's type, and then runs p with the unit value. p does the work: it publishes the sorted
 * launcher apps to the icon loader's state, calls a callback with false, validates the database
 * file, processes a provider's file, loads the cached profile and avatar into the avatar state,
 * deletes cached achievement files, or counts image files under a path.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MultiTaskCoroutine extends gy3 implements k61 {
    public final int caseId;
    public final Object payload;

    /**
     * caseId picks the branch in both l and p, and payload must have the type that branch casts
     * to.
     */
    public MultiTaskCoroutine(int caseId, ec0 completion, Object payload) {
        super(2, completion);
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        int caseId = this.caseId;
        zc4 unit = zc4.a;
        hd0 coroutineScope = (hd0) scope;
        ec0 continuation = (ec0) completion;
        // Cases 2, 3 and the default return whatever p produced; the other cases always return
        // unit.
        switch (caseId) {
            case 0:
                ((MultiTaskCoroutine) l(continuation, coroutineScope)).p(unit);
                return unit;
            case 1:
                ((MultiTaskCoroutine) l(continuation, coroutineScope)).p(unit);
                return unit;
            case 2:
                return ((MultiTaskCoroutine) l(continuation, coroutineScope)).p(unit);
            case 3:
                return ((MultiTaskCoroutine) l(continuation, coroutineScope)).p(unit);
            case 4:
                ((MultiTaskCoroutine) l(continuation, coroutineScope)).p(unit);
                return unit;
            case 5:
                ((MultiTaskCoroutine) l(continuation, coroutineScope)).p(unit);
                return unit;
            default:
                return ((MultiTaskCoroutine) l(continuation, coroutineScope)).p(unit);
        }
    }

    @Override
    public final ec0 l(ec0 completion, Object scope) {
        int caseId = this.caseId;
        Object payload = this.payload;
        switch (caseId) {
            case 0:
                // Each cast checks the payload against its case, so a payload of the wrong type
                // fails with ClassCastException when the coroutine is created.
                return new MultiTaskCoroutine(0, completion, (IconLoader) payload);
            case 1:
                return new MultiTaskCoroutine(1, completion, (Callback) payload);
            case 2:
                return new MultiTaskCoroutine(2, completion, (SqlStatements) payload);
            case 3:
                return new MultiTaskCoroutine(3, completion, (FingerprintRepo) payload);
            case 4:
                return new MultiTaskCoroutine(4, completion, (AvatarRepository) payload);
            case 5:
                return new MultiTaskCoroutine(5, completion, (GameViewModel) payload);
            default:
                // Every caseId outside 0 to 5 becomes case 6 with a String payload.
                return new MultiTaskCoroutine(6, completion, (String) payload);
        }
    }

    @Override
    public final Object p(Object result) {
        int caseId = this.caseId;
        ValidationResult validation = null;
        int index = 0;
        switch (caseId) {
            case 0: {
                wv2.y(result);
                // Looks for activities that are launcher entry points; the query below passes
                // flags 0.
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                intent.getClass();
                IconLoader loader = (IconLoader) this.payload;
                os3 iconState = loader.iconState;
                List<ResolveInfo> list = loader.packages.queryIntentActivities(intent, 0);
                list.getClass();
                // Sequence pipeline: resolve infos, filtered by LoaderFunction variant 0, mapped
                // by variant 1, mapped again through Buffer2(8), then sorted with Comparator2(8)
                // and collected. The resulting list replaces the value of iconState.
                IterableSource source = new IterableSource(1, list);
                LoaderFunction filter = new LoaderFunction(loader, 0);
                FilteredSequence filtered = new FilteredSequence(source, true, filter);
                LoaderFunction mapper = new LoaderFunction(loader, 1);
                MappedSequence mapped = new MappedSequence(filtered, mapper, 2);
                Buffer2 buffer = new Buffer2(8);
                MappedSequence mappedBuffer = new MappedSequence(mapped, buffer, 0);
                Comparator2 comparator = new Comparator2(8);
                List sortedList = SequenceUtils.toList(new SortedSequence(2, mappedBuffer, comparator));
                iconState.getClass();
                iconState.k(null, sortedList);
                return zc4.a;
            }
            case 1: {
                wv2.y(result);
                Object obj = this.payload;
                ((Callback) obj).invoke(Boolean.FALSE);
                return zc4.a;
            }
            case 2: {
                wv2.y(result);
                Object obj2 = ((SqlStatements) this.payload).storageAccess.get();
                // Storage is kept only when its valid flag is set; otherwise validation stays null
                // and null is returned.
                AppStorage storage = (AppStorage) (!((AppStorage) obj2).valid ? null : obj2);
                if (storage != null) {
                    String[] tableNames = SqlStatements.TABLE_NAMES;
                    validation = DatabaseValidator.validate(storage.getDatabaseFile());
                }
                return validation;
            }
            case 3: {
                wv2.y(result);
                FingerprintRepo repo = (FingerprintRepo) this.payload;
                // The result is jx0.y0 applied to the file that the repository's provider gives.
                return jx0.y0((File) repo.provider.get());
            }
            case 4: {
                zc4 unit = zc4.a;
                wv2.y(result);
                Account account = ((AvatarRepository) this.payload).accountStore.get();
                boolean loggedIn = account.isLoggedIn();
                AvatarRepository repo1 = (AvatarRepository) this.payload;
                // A logged-out account replaces the state with an AvatarState built from these
                // fixed constructor arguments.
                if (!loggedIn) {
                    os3 stateFlow = repo1.stateFlow;
                    AvatarState state = new AvatarState(0, 63, null, false);
                    stateFlow.getClass();
                    stateFlow.k(null, state);
                } else {
                    String json;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        AppStorage storage = (AppStorage) repo1.storageProvider.get();
                        storage.getClass();
                        File root = storage.rootDirectoryFile;
                        File dataDir = new File(root, "data");
                        File formFile = new File(dataDir, "retroachievements.json");
                        // remove a stale temporary copy next to the file
                        File parentDir = formFile.getParentFile();
                        String tempName = formFile.getName() + ".tmp";
                        File temporaryFile = new File(parentDir, tempName);
                        if (!temporaryFile.exists()) {
                            temporaryFile = null;
                        }
                        if (temporaryFile != null) {
                            temporaryFile.delete();
                        }
                        // The file is read only if it is a regular file. Any IOException raised in
                        // this block leaves json null, as if there were no cache.
                        if (formFile.isFile()) {
                            json = jx0.E0(formFile, jw.a);
                        } else {
                            json = null;
                        }
                    } catch (IOException e) {
                        json = null;
                    }
                    ProfileCacheFile cached;
                    if (json != null) {
                        try {
                            // Malformed JSON makes the decoder throw IllegalArgumentException,
                            // which is treated as no cache.
                            cached = (ProfileCacheFile) AvatarRepository.SHARED_LAZY.b((qm1) ProfileCacheFile.Companion.serializer(), json);
                        } catch (IllegalArgumentException e) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                    // A cache that belongs to a different user than the current account is
                    // ignored.
                    if (cached == null || !StringSearch.same(cached.username, account.username)) {
                        cached = null;
                    }
                    AvatarRepository repo11 = (AvatarRepository) this.payload;
                    String userName;
                    // lastUser resolves in this order: the cache's lastUnlockSeen, then the name
                    // of the first profile entry, then "". It is null only when there is no usable
                    // cache. For example, a cache with lastUnlockSeen null and no entries gives
                    // "".
                    if (cached != null) {
                        userName = cached.lastUnlockSeen;
                        if (userName == null) {
                            ProfileEntry entry = (ProfileEntry) CollectionUtil.first(cached.profile.entries);
                            if (entry != null) {
                                userName = entry.name;
                            } else {
                                userName = null;
                            }
                            if (userName == null) {
                                userName = "";
                            }
                        }
                    } else {
                        userName = null;
                    }
                    repo11.lastUser = userName;
                    File avatar = ((AvatarRepository) this.payload).avatarFile(account.username);
                    // The avatar is used only if it is a regular file with more than 0 bytes.
                    File validAvatar = avatar.isFile() && avatar.length() > 0L ? avatar : null;
                    os3 stateFlow = ((AvatarRepository) this.payload).stateFlow;
                    Object expected;
                    AvatarState old;
                    // Compare-and-set retry: read the current state, build a copy with the
                    // username, profile, avatar file and version plus one, and retry while h
                    // reports that the state changed in between.
                    do {
                        Object value;
                        value = stateFlow.getValue();
                        expected = value;
                        old = (AvatarState) value;
                    } while (!stateFlow.h(expected, AvatarState.copy(old, account.username, cached != null ? cached.profile : null, validAvatar, old.version + 1, false, 32)));
                }
                return unit;
            }
            case 5: {
                wv2.y(result);
                GameViewModel model = (GameViewModel) this.payload;
                BadgeStorage store = model.tracker;
                // Both lock collections are cleared before any file is deleted.
                store.gameLocks.clear();
                store.matchLocks.clear();
                AppStorage storage = (AppStorage) store.directories.get();
                storage.getClass();
                File root = storage.rootDirectoryFile;
                File dataDir = new File(root, "data");
                // listFiles returns null when the "ra" directory is missing or is not a directory;
                // in that case nothing is deleted.
                File[] files = new File(dataDir, "ra").listFiles();
                if (files != null) {
                    ArrayList list = new ArrayList();
                    for (File entry : files) {
                        String name = entry.getName();
                        name.getClass();
                        // Selects entries whose names start with "game-", plus one named exactly
                        // "matches.json". They are collected first and deleted afterwards.
                        if (StringSearch.startsWith(name, "game-", false) || Objects2.equal(entry.getName(), "matches.json")) {
                            list.add(entry);
                        }
                    }
                    int size = list.size();
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        ((File) item).delete();
                    }
                }
                return zc4.a;
            }
            default: {
                wv2.y(result);
                Set knownTypes = MediaTypeSets.DEFAULT_SET;
                // The count of files from listImageFiles for the payload path is returned boxed as
                // an Integer.
                int size = ParserUtils.listImageFiles((String) this.payload).size();
                return new Integer(size);
            }
        }
    }
}
