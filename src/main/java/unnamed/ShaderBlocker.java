/*
 * Keeps the set of theme shaders that must not run, and waveShader holds the WAVE choice. At
 * construction it reads and deletes the store's canary file, decides which listed shaders to
 * block, saves that choice to the store's files and loads it into blockedShaders. Later, block and
 * report add ids, unblock removes them, and reset clears the saved lists together with the blocked
 * ids that came from the store. blockedShaders changes under this object's lock and the store
 * under the store's lock; reset takes them in that order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShaderBlocker {
    public final ShaderBlocklist store;
    /** The store as the renderer's crash guard; null when the store is a plain blocklist. */
    public final CrashGuard crashGuard;
    public final ValueState waveShader;
    public final ShaderLogger logger;
    public final EventStream eventChannel;
    public final HashSet blockedShaders;
    public volatile boolean ready;
    public volatile int resetCount;

    public ShaderBlocker(ShaderBlocklist shaderBlocklist, DispatchFunction4 dispatchFunction4) {
        this.store = shaderBlocklist;
        this.crashGuard = shaderBlocklist instanceof CrashGuard ? (CrashGuard) shaderBlocklist : null;
        waveShader = new MutableValueState(new KeyLabelPair("WAVE", "Wave"));
        logger = ChannelFactory.create(-2, 6, null);
        eventChannel = new EventStream(logger);
        this.blockedShaders = new HashSet<>();
        ready = true;
        List shaders;
        synchronized (shaderBlocklist) {
            Object lastModifiedResult;
            try {
                lastModifiedResult = shaderBlocklist.canaryFile().lastModified();
            } catch (Throwable e) {
                lastModifiedResult = new Failure(e);
            }
            Long zero = 0L;
            // Any failure reading the time leaves 0 as the time passed to the filter below.
            long lastModified = ((Number) (lastModifiedResult instanceof Failure ? zero : lastModifiedResult)).longValue();
            // The canary file lists the shaders that were running when the app last stopped.
            Object readResult;
            try {
                File file = shaderBlocklist.canaryFile();
                // A missing canary file, or a path that is not a regular file, yields no
                // candidates; a read failure below is treated the same way.
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    readResult = FileDeleter.readLines(file);
                } else {
                    readResult = null;
                }
            } catch (Throwable e) {
                readResult = new Failure(e);
            }
            Iterable lines = (List) (readResult instanceof Failure ? null : readResult);
            List candidates;
            if (lines != null) {
                // Lines are trimmed and blank ones dropped, so " glow " and "" give just "glow".
                ArrayList trimmed = new ArrayList<>(CollectionSizing.sizedList(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmed.add(TextTrimmer.trim(line).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                candidates = nonEmpty;
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
            } else {
                candidates = null;
            }
            if (candidates == null) {
                candidates = EmptyListHolder.INSTANCE;
            }
            try {
                // The canary is deleted even when it held nothing, so if deletion succeeds the
                // same list is not handled again on the next launch; a failed delete is ignored.
                shaderBlocklist.canaryFile().delete();
            } catch (Throwable e) {}
            if (candidates.isEmpty()) {
                shaders = EmptyListHolder.INSTANCE;
            } else {
                Object filterResult;
                try {
                    // The filter gets the canary's modification time. Only an exact Boolean.FALSE
                    // result switches to the spared-only rule; true, null, a non-Boolean result or
                    // an exception block every candidate.
                    filterResult = (Boolean) dispatchFunction4.invoke(lastModified);
                } catch (Throwable e) {
                    filterResult = new Failure(e);
                }
                boolean onlySpared = ObjectUtils.equal(!(filterResult instanceof Failure) ? filterResult : null, Boolean.FALSE);
                Set spared = ShaderBlocklist.loadSet(shaderBlocklist.sparedFile());
                // In spared-only mode a candidate is blocked only if an earlier launch already
                // listed it as spared, so it must appear in the canary on two such launches before
                // it is blocked.
                if (!onlySpared) {
                    shaders = candidates;
                } else {
                    ArrayList kept = new ArrayList<>();
                    shaders = kept;
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (spared.contains((String) next)) {
                            kept.add(next);
                        }
                    }
                }
                Iterable shaderItems = (Iterable) CollectionTransformerKt.asCollection(shaders);
                Collection excluded;
                if (shaderItems instanceof Collection) {
                    excluded = (Collection) shaderItems;
                } else {
                    excluded = CollectionTransformerKt.toList(shaderItems);
                }
                // Candidates not blocked now go into the spared file. With canary A and B, A
                // already spared and a FALSE filter, A is blocked and B is added; when no
                // candidate was spared, all of them are added and none is blocked.
                Collection newlySpared;
                if (excluded.isEmpty()) {
                    newlySpared = CollectionTransformerKt.toList(candidates);
                } else {
                    ArrayList rest = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (!excluded.contains(candidate)) {
                            rest.add(candidate);
                        }
                    }
                    newlySpared = rest;
                }
                if (!newlySpared.isEmpty()) {
                    ShaderBlocklist.saveLines(shaderBlocklist.sparedFile(), SetOperationsKt.plusCollection(spared, newlySpared));
                }
                if (shaders.isEmpty()) {
                    shaders = EmptyListHolder.INSTANCE;
                } else {
                    // The store's blocked set grows by the new ids and is written to
                    // shader_blocked.txt in the directory that the store's first provider yields.
                    LinkedHashSet blocked = SetOperationsKt.plusCollection(shaderBlocklist.getBlocked(), shaders);
                    shaderBlocklist.blocked = blocked;
                    ShaderBlocklist.saveLines(new File((File) ((StorageProvider) shaderBlocklist.first).produce(), "shader_blocked.txt"), blocked);
                }
            }
        }
        // The log line is written once per construction, and only when something was blocked.
        if (!shaders.isEmpty()) {
            CollectionHelpers.addAll(this.blockedShaders, shaders);
            logger.log("A theme shader stopped Raldevel last time \u00b7 showing the wave instead");
        }
    }

    /**
     * Removes the given ids from the in-memory set only; the store's files stay as they are.
     */
    public final synchronized void unblock(Collection collection) {
        blockedShaders.removeAll((Collection) CollectionTransformerKt.asCollection((Iterable) collection));
    }

    /**
     * The lock covers only the set update, and logging happens after it is released; add returns
     * false for an id already present, so nothing is logged then.
     */
    public final void block(String id, String reason) {
        boolean add;
        synchronized (this) {
            add = blockedShaders.add(id);
        }
        if (add) {
            this.logger.log(reason);
        }
    }

    /** A failure of the thing under id (a shader, or "video:" and a video's id): it is blocked, and the reason logged once. */
    public final void report(String id, String reason) {
        block(id, reason);
    }

    /**
     * Clears the store's blocked set and deletes its blocked and spared files, ignoring deletion
     * failures, then removes those same ids from blockedShaders; ids added only through block stay
     * blocked.
     */
    public final synchronized void reset() {
        ShaderBlocklist store = this.store;
        Set blocked;
        synchronized (store) {
            blocked = store.getBlocked();
            store.blocked = EmptySetHolder.INSTANCE;
            try {
                new File((File) ((StorageProvider) store.first).produce(), "shader_blocked.txt").delete();
            } catch (Throwable e) {}
            try {
                store.sparedFile().delete();
            } catch (Throwable e) {}
        }
        unblock((Collection) blocked);
        // resetCount counts completed resets; it is volatile but incremented while this object's
        // lock is held.
        resetCount++;
    }
}
