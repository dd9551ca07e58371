/*
 * Groups many small callbacks into one class. The tag chosen at construction selects a branch of
 * apply, which casts the two stored objects and the argument to the types that branch needs.
 * Branches cover cleanup of registrations and handles, path drawing, SQLite inserts and upserts,
 * building a launch Intent from tag files, copying settings, span measurement, placement, and
 * change-tracking invalidation. Most branches return UnitValue.INSTANCE; others return a row id,
 * an Intent, a list, a boolean or a new object. Any tag other than 0 to 28 falls to the default
 * branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaggedFunction implements UnaryFunction {
    /**
     * Selects the branch of apply; it is set once at construction.
     */
    public final int tag;

    /**
     * Context objects whose types depend on tag. A tag paired with objects of other types fails
     * with ClassCastException when apply casts them.
     */
    public final Object first;

    public final Object second;

    public TaggedFunction(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument's role varies by branch: a draw target, SQL connection, settings object, item
     * index, node or placement scope. Some branches ignore it.
     */
    @Override
    public final Object apply(Object resolution) {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.tag) {
            // Unregisters the request from the disposer. Case 10 does the same for a completion
            // listener.
            case 0:
                ((Disposer) obj).remove((Request) obj2);
                return UnitValue.INSTANCE;
            // Tears down in order: it disposes the handle if present and clears the field, then
            // completes any pending call with UnitValue and clears it. A second run therefore
            // finds both null and does nothing.
            case 1: {
                RenderHolder renderHolder = (RenderHolder) obj;
                RenderLink renderLink = (RenderLink) obj2;
                RenderHandle handle = renderHolder.handle;
                if (handle != null) {
                    handle.dispose();
                }
                renderHolder.handle = null;
                PendingCall pending = renderLink.pending;
                if (pending != null) {
                    pending.complete(UnitValue.INSTANCE);
                }
                renderLink.pending = null;
                return UnitValue.INSTANCE;
            }
            // Cases 2 and 3 both prepare the target before drawing with the fill style held in
            // second. Case 2 draws the shape itself, and case 3 draws the path held by the outline
            // shape.
            case 2: {
                PathShape pathShape = (PathShape) obj;
                DrawTarget drawTarget = (DrawTarget) resolution;
                drawTarget.prepare();
                DrawHelpers.drawPath(drawTarget, pathShape, (FillStyle) obj2, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            case 3: {
                OutlineShape outlineShape = (OutlineShape) obj;
                DrawTarget drawTarget2 = (DrawTarget) resolution;
                drawTarget2.prepare();
                DrawHelpers.drawPath(drawTarget2, outlineShape.path, (FillStyle) obj2, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            // Removes the registration from the recorder's registry.
            case 4:
                ((Recorder) obj).registry.remove((Registration) obj2);
                return UnitValue.INSTANCE;
            // Folds a match into the shared flag, which stays true once any call has matched.
            // Returns true while nothing has matched and false from the first match on. For
            // example, calls that match no, yes, no return true, false, false.
            case 5: {
                FilterState filterState = (FilterState) obj;
                BooleanValue2 booleanValue2 = (BooleanValue2) obj2;
                boolean matched = ((NodeMatcher) resolution).matchesFilter(filterState);
                boolean found = booleanValue2.value || matched;
                booleanValue2.value = found;
                return !found;
            }
            // Same accumulation as case 5, but the matcher checks a task instead of a filter
            // state.
            case 6: {
                Task task = (Task) obj;
                BooleanValue2 booleanValue22 = (BooleanValue2) obj2;
                boolean matched = ((NodeMatcher) resolution).matchesTask(task);
                boolean found = booleanValue22.value || matched;
                booleanValue22.value = found;
                return !found;
            }
            // Hands the whole list to the update adapter on the given connection; case 12 does the
            // same with the delete adapter.
            case 7: {
                RomLoader romLoader = (RomLoader) obj;
                ArrayList arrayList = (ArrayList) obj2;
                SqlConnection sqlConnection = (SqlConnection) resolution;
                romLoader.updateAdapter.handleMultiple(sqlConnection, arrayList);
                return UnitValue.INSTANCE;
            }
            case 8: {
                RomLoader romLoader2 = (RomLoader) obj;
                DatMatchInfo datMatchInfo = (DatMatchInfo) obj2;
                SqlConnection sqlConnection2 = (SqlConnection) resolution;
                InsertAdapter insertAdapter = romLoader2.insertAdapter;
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh rowid.
                // INSERT OR ABORT makes a constraint conflict fail the statement.
                SqlCursor insert = sqlConnection2.prepare("INSERT OR ABORT INTO `dat_files` (`id`,`path`,`name`,`description`,`version`,`source`,`platformId`,`fileSize`,`fileModified`,`importedAt`,`gameCount`,`romCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)");
                // If binding or stepping throws, the statement is closed with that throwable and
                // the throwable is rethrown. On success it is closed afterwards with null.
                try {
                    insertAdapter.bind(insert, datMatchInfo);
                    insert.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ComposeImageUtils.closeResourceSafely(insert, th);
                    }
                }
                ComposeImageUtils.closeResourceSafely(insert, null);
                long j;
                // Zero changed rows yields -1. Otherwise last_insert_rowid() on the same
                // connection reads the id of the row just inserted, returned boxed as a Long.
                if (ComposeHelpers.getChangesCount(sqlConnection2) == 0) {
                    j = -1L;
                } else {
                    SqlCursor prepare = sqlConnection2.prepare("SELECT last_insert_rowid()");
                    try {
                        prepare.step();
                        j = prepare.getLong(0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ComposeImageUtils.closeResourceSafely(prepare, th);
                        }
                    }
                    ComposeImageUtils.closeResourceSafely(prepare, null);
                }
                return j;
            }
            // Builds a launch Intent for a share request. The package comes from the request and
            // the class name from second; the tag configuration comes from the parse result in
            // first.
            case 9: {
                ParseResult viewMapper = (ParseResult) obj;
                String str = (String) obj2;
                ShareRequest shareRequest = (ShareRequest) resolution;
                ComponentConfig componentConfig = viewMapper.config;
                String str2 = shareRequest.path;
                Uri uri = shareRequest.uri;
                String uri2 = uri.toString();
                String str3 = shareRequest.packageName;
                // The resolver substitutes placeholders in data and extra values using the
                // request's path, uri and package.
                PathResolver pathResolver = new PathResolver(str2, uri2, str3);
                FileTask fileTask = new FileTask(new File(str2).getParentFile(), 3);
                // Merge the configuration of every tag found next to the ROM into the base configuration
                Iterator it = componentConfig.tags.iterator();
                // The iterator walks the base tags list, and every merged config keeps that same
                // list, so reassigning componentConfig never changes which tags are visited. A tag
                // whose text comes back null is skipped.
                while (it.hasNext()) {
                    String tagText = (String) fileTask.apply(pathResolver.resolve((String) it.next()));
                    if (tagText == null) {
                        continue;
                    }
                    ComponentConfig componentConfig2 = IntentTagParser.parseTags(tagText).config;
                    // Merge rule: a non-null action or data from the tag replaces the current one,
                    // categories and extras are appended, and flags are unioned. A later tag
                    // therefore overrides an earlier one for action and data.
                    String str5 = componentConfig2.action == null ? componentConfig.action : componentConfig2.action;
                    ArrayList S0 = ListUtils.plus(componentConfig.categories, componentConfig2.categories);
                    String str4 = componentConfig2.data == null ? componentConfig.data : componentConfig2.data;
                    ArrayList S02 = ListUtils.plus(componentConfig.extras, componentConfig2.extras);
                    LinkedHashSet mutablePlus = SetUtils.mutablePlus(componentConfig.flags, (Iterable) componentConfig2.flags);
                    List list = componentConfig.tags;
                    componentConfig = new ComponentConfig(str5, S0, str4, S02, mutablePlus, list);
                }
                Set flags = componentConfig.flags;
                List extras = componentConfig.extras;
                String data = componentConfig.data;
                List categories = componentConfig.categories;
                String action = componentConfig.action;
                // Gathers data, when present, and the raw extra values so the placeholder check
                // sees them before resolution replaces the placeholders.
                List listOfNotNull = CollectionUtils.listOfNotNull(data);
                ArrayList extraValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(extras, 10));
                for (EsdeExtra esdeExtra : (List<EsdeExtra>) extras) {
                    extraValues.add(esdeExtra.value);
                }
                ArrayList S03 = ListUtils.plus(listOfNotNull, extraValues);
                boolean grantsRom = false;
                for (int n = 0; n < S03.size(); n++) {
                    String str9 = (String) S03.get(n);
                    // Stops at the first value that contains either placeholder anywhere in it.
                    if (StringUtils.contains(str9, "%ROMPROVIDER%", false) || StringUtils.contains(str9, "%ROMSAF%", false)) {
                        grantsRom = true;
                        break;
                    }
                }
                String str8 = data != null ? pathResolver.resolve(data) : null;
                // This needs an exact match. Data equal to a placeholder uses the request's uri
                // and type directly, while data that only contains one is resolved and parsed as a
                // uri.
                boolean useRomUri = ObjectUtils.areEqual(data, "%ROMPROVIDER%") || ObjectUtils.areEqual(data, "%ROMSAF%");
                ArrayList resolvedExtras = new ArrayList<>(IterableUtils.collectionSizeOrDefault(extras, 10));
                for (EsdeExtra esdeExtra : (List<EsdeExtra>) extras) {
                    String resolved = pathResolver.resolve(esdeExtra.value);
                    resolvedExtras.add(new EsdeExtra(esdeExtra.key, esdeExtra.type, resolved));
                }
                // A class name starting with '.' is relative to the package; for example, package
                // pkg and class .Main give pkg.Main.
                String className = TextUtils2.startsWith(str, ".", false) ? str3.concat(str) : str;
                ComponentName componentName = new ComponentName(str3, className);
                // Without an action the intent uses MAIN, and NEW_TASK is always added.
                String str10 = action == null ? "android.intent.action.MAIN" : action;
                Intent addFlags = new Intent(str10).setComponent(componentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                for (String category : (List<String>) categories) {
                    addFlags.addCategory(category);
                }
                Iterator it4 = flags.iterator();
                while (it4.hasNext()) {
                    // Each activity flag maps by ordinal to clear-task, clear-top or no-history.
                    // Any other ordinal goes to Unreachable.fail.
                    int ordinal = ((ActivityFlag) it4.next()).ordinal();
                    if (ordinal == 0) {
                        addFlags.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else if (ordinal == 1) {
                        addFlags.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if (ordinal == 2) {
                        addFlags.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                // Data is set only when the merged config had data; otherwise the intent carries
                // no data uri.
                if (str8 != null) {
                    if (useRomUri) {
                        addFlags.setDataAndType(uri, shareRequest.type).getClass();
                    } else {
                        addFlags.setData(Uri.parse(str8));
                    }
                }
                for (int n = 0; n < resolvedExtras.size(); n++) {
                    EsdeExtra esdeExtra2 = (EsdeExtra) resolvedExtras.get(n);
                    ExtraType extraType = esdeExtra2.type;
                    String str11 = esdeExtra2.value;
                    String str12 = esdeExtra2.key;
                    // The extra type's ordinal picks the conversion. 0 puts the string as is. 1
                    // puts true only for "true" in any letter case, so "yes" gives false. 2 parses
                    // base 10, falling back to 0, so "12" gives 12 and "abc" gives 0. 3 splits on
                    // commas and trims each part, so "a, b" gives {"a", "b"}.
                    int ordinal = extraType.ordinal();
                    if (ordinal == 0) {
                        addFlags.putExtra(str12, str11);
                    } else if (ordinal == 1) {
                        addFlags.putExtra(str12, str11.equalsIgnoreCase("true"));
                    } else if (ordinal == 2) {
                        Integer parseIntOrNull = TextUtils2.parseIntOrNull(10, str11);
                        addFlags.putExtra(str12, parseIntOrNull != null ? parseIntOrNull.intValue() : 0);
                    } else if (ordinal == 3) {
                        Iterable parts = StringUtils.split(str11, new char[]{','});
                        ArrayList arrayList2 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
                        for (String str13 : (Iterable<String>) parts) {
                            arrayList2.add(StringUtils.trim(str13).toString());
                        }
                        addFlags.putExtra(str12, (String[]) arrayList2.toArray(new String[0]));
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                // When any value referenced a placeholder, flag 1 is added. If the uri is not
                // already the intent's data, it is also attached as raw clip data labelled rom.
                if (grantsRom) {
                    addFlags.addFlags(1);
                    if (!useRomUri) {
                        addFlags.setClipData(ClipData.newRawUri("rom", uri));
                    }
                }
                return addFlags;
            }
            case 10:
                ((Disposer) obj).remove((CompletionListener) obj2);
                return UnitValue.INSTANCE;
            // Each known kind passes its own folder list (photo, video or music) through the
            // function and gives the result to copy$default in that kind's argument slot. An
            // unknown ordinal goes to Unreachable.fail.
            case 11: {
                PlaybackKind playbackKind = (PlaybackKind) obj;
                UnaryFunction function = (UnaryFunction) obj2;
                RaldevelSettings raldevelSettings = (RaldevelSettings) resolution;
                int ordinal2 = playbackKind.ordinal();
                if (ordinal2 == 0) {
                    return RaldevelSettings.copy$default(raldevelSettings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null,
                            false, false, false, null, null, false, 0, false, false, null, null, false, false,
                            false, null, null, null, null, null, null, null, null, null, null, false, null, false,
                            null, null, (List) function.apply(raldevelSettings.photoFolders), null, null, null, null, false, null, false, -1, -1,
                            16319);
                } else if (ordinal2 == 1) {
                    return RaldevelSettings.copy$default(raldevelSettings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false,
                            null, false, false, false, null, null, false, 0, false, false, null, null, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, false,
                            null, false, null, null, null, (List) function.apply(raldevelSettings.videoFolders), null, null, null, false, null,
                            false, -1, -1, 16255);
                } else {
                    if (ordinal2 != 2) {
                        Unreachable.fail();
                        return null;
                    }
                    return RaldevelSettings.copy$default(raldevelSettings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0,
                            0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                            false, false, null, false, false, false, null, null, false, 0, false, false,
                            null, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, null, null, null, (List) function.apply(raldevelSettings.musicFolders), null,
                            null, false, null, false, -1, -1, 16127);
                }
            }
            case 12: {
                GameRemover gameRemover = (GameRemover) obj;
                ArrayList arrayList3 = (ArrayList) obj2;
                SqlConnection sqlConnection3 = (SqlConnection) resolution;
                gameRemover.deleteAdapter.handleMultiple(sqlConnection3, arrayList3);
                return UnitValue.INSTANCE;
            }
            // Inserts the hash entity through the source's buffer on the given connection.
            case 13:
                ((TimedSource) obj).buffer.insert((SqlConnection) resolution, (GameHashEntity) obj2);
                return UnitValue.INSTANCE;
            // Drops the delayed task from the handler's queue. If it is not queued, the call has
            // no effect.
            case 14: {
                ViewHolder2 viewHolder2 = (ViewHolder2) obj;
                viewHolder2.handler.removeCallbacks((DelayedTask) obj2);
                return UnitValue.INSTANCE;
            }
            // Registers the link, marks the holder active, and returns a ShareStep of kind 0 that
            // carries the holder and link. Case 18 does the same for an align task with kind 1.
            case 15: {
                ShareHolder shareHolder = (ShareHolder) obj;
                ShareLink shareLink = (ShareLink) obj2;
                shareHolder.links.add(shareLink);
                shareHolder.active.setValue(Boolean.TRUE);
                return new ShareStep(0, shareHolder, shareLink);
            }
            // Pairs each item of a line with child constraints. Indexes start at the line's
            // firstIndex, and the start slot grows by each span. For example, firstIndex 5 with
            // spans 1 and 2 gives (5, constraints(0, 1)) and (6, constraints(1, 2)).
            case 16: {
                SpanProvider spanProvider = (SpanProvider) obj;
                SpanMeasurer spanMeasurer = (SpanMeasurer) obj2;
                LineConfig lineConfig = spanProvider.lineConfiguration((Integer) resolution);
                int i = lineConfig.firstIndex;
                List spans = lineConfig.spans;
                ArrayList arrayList4 = new ArrayList<>(spans.size());
                int size1 = spans.size();
                int i2 = 0;
                for (int n = 0; n < size1; n++) {
                    int i3 = (int) ((ItemSpan) spans.get(n)).value;
                    Integer index = i;
                    long constraints = spanMeasurer.childConstraints(i2, i3);
                    arrayList4.add(new ValuePair(index, new ConstraintsValue(constraints)));
                    i++;
                    i2 += i3;
                }
                return arrayList4;
            }
            // Measures a single item on its own, using constraints that start at slot 0 and cover
            // the item's span.
            case 17: {
                SpanMeasurer spanMeasurer2 = (SpanMeasurer) obj;
                ItemMeasurer itemMeasurer = (ItemMeasurer) obj2;
                int intValue = (Integer) resolution;
                SpanProvider spanProvider2 = (SpanProvider) spanMeasurer2.provider;
                int slotCount = spanProvider2.slotCount;
                int i5 = spanProvider2.spanOf(intValue);
                return itemMeasurer.measure(intValue, spanMeasurer2.childConstraints(0, i5), 0, i5, itemMeasurer.spacing);
            }
            case 18: {
                AlignTask alignTask = (AlignTask) obj;
                alignTask.observers.add(obj2);
                return new ShareStep(1, alignTask, obj2);
            }
            case 19:
                // Creates an align task from the owner in first, the map given as the argument and
                // the options in second.
                return new AlignTask((TaskOwner) obj, (Map) resolution, (TaskOptions) obj2);
            // Builds a row from the metadata stored under the record's id. When the map has no
            // entry, the factory receives null.
            case 20: {
                RowFactory rowFactory = (RowFactory) obj;
                Map map = (Map) obj2;
                GameRecord gameRecord = (GameRecord) resolution;
                return rowFactory.create((GameMetadata) map.get(gameRecord.id));
            }
            // Score defaults to 0 when the metadata or its score is missing. Sort orders are
            // parsed from the metadata string, or from null when there is no metadata.
            case 21: {
                Map map2 = (Map) obj;
                LabelResolver labelResolver = (LabelResolver) obj2;
                GameRecord gameRecord2 = (GameRecord) resolution;
                GameMetadata gameMetadata = (GameMetadata) map2.get(gameRecord2.id);
                long j2 = gameRecord2.id;
                String str14 = gameRecord2.title;
                String str15 = (String) labelResolver.resolve(gameRecord2.source);
                int intValue2 = 0;
                if (gameMetadata != null) {
                    Integer num = gameMetadata.score;
                    if (num != null) {
                        intValue2 = num;
                    }
                }
                String str16 = gameMetadata != null ? gameMetadata.sortOrders : null;
                LinkedHashSet sortOrders = TagSets.parse(str16);
                return new BrowserRow(j2, str14, str15, intValue2, sortOrders);
            }
            // Pairs the items with offset producers. When pairing yields null, nothing is placed.
            // An item without a producer is placed at packed offset 0L.
            case 22: {
                List list = (List) obj;
                PlacementSpec placementSpec = (PlacementSpec) obj2;
                ScrollPlacement scrollPlacement0 = (ScrollPlacement) resolution;
                ArrayList m = PlacementUtils.pairWithOffsets(list, (Producer) placementSpec.offsetProvider);
                if (m != null) {
                    int size = m.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        ValuePair valuePair = (ValuePair) m.get(i6);
                        BlockScope blockScope = (BlockScope) valuePair.first;
                        Producer producer = (Producer) valuePair.second;
                        ScrollPlacement.placeAtOffset(scrollPlacement0, blockScope, producer != null ? ((PackedOffset) producer.get()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Only a child that is itself an ObjectNode is filtered down to the keys in the
            // collection. An empty result is written back as null. A missing or non-object child
            // leaves the node unchanged.
            case 23: {
                String str17 = (String) obj;
                Collection collection = (Collection) obj2;
                ObjectNode node = (ObjectNode) resolution;
                Object obj3 = node.get(str17);
                ObjectNode childNode;
                if (obj3 instanceof ObjectNode) {
                    childNode = (ObjectNode) obj3;
                } else {
                    childNode = null;
                }
                if (childNode != null) {
                    Map defaults = ThemeOverrides.defaults;
                    ObjectNode filtered = ThemeOverrides.filterKeys(childNode, collection);
                    node = ThemeOverrides.withEntry(node, str17, !filtered.entries.isEmpty() ? filtered : null);
                }
                return node;
            }
            // Upserts each entity by trying an insert first. An SQLException that is not a
            // duplicate is rethrown; a duplicate falls back to an update. A null list does
            // nothing.
            case 24: {
                EntityStore entityStore = (EntityStore) obj;
                Iterable list2 = (List) obj2;
                SqlConnection sqlConnection4 = (SqlConnection) resolution;
                TypedHolder typedHolder2 = entityStore.upsertAdapter;
                if (list2 != null) {
                    for (Object obj4 : list2) {
                        try {
                            ((InsertAdapter) typedHolder2.value).insert(sqlConnection4, obj4);
                        } catch (SQLException e) {
                            TypedHolder.rethrowUnlessDuplicate(e);
                            DuplicateHandler.update(sqlConnection4, obj4);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Same insert-then-update fallback as case 24, applied to one metadata record.
            case 25: {
                EntityStore entityStore2 = (EntityStore) obj;
                GameMetadata gameMetadata2 = (GameMetadata) obj2;
                SqlConnection sqlConnection5 = (SqlConnection) resolution;
                TypedHolder typedHolder3 = entityStore2.upsertAdapter;
                try {
                    ((InsertAdapter) typedHolder3.value).insert(sqlConnection5, gameMetadata2);
                } catch (SQLException e2) {
                    TypedHolder.rethrowUnlessDuplicate(e2);
                    DuplicateHandler.update(sqlConnection5, gameMetadata2);
                }
                return UnitValue.INSTANCE;
            }
            // Queues the argument as a pending change together with the notifier to report to.
            case 26: {
                ChangeTracker changeTracker = (ChangeTracker) obj;
                StatusNotifier statusNotifier = (StatusNotifier) obj2;
                changeTracker.pendingChanges.add(new PendingChange(resolution, statusNotifier));
                return UnitValue.INSTANCE;
            }
            case 27: {
                Set set = (Set) obj;
                ChangeTracker changeTracker2 = (ChangeTracker) obj2;
                // Acts only on objects in the set. Their scope entry is removed, and it holds
                // either one notifier or a ScopeSet of notifiers; each one is added to
                // invalidated.
                if (set.contains(resolution)) {
                    ScopeMap scopeMap = changeTracker2.scopeMap;
                    ScopeSet invalidated = changeTracker2.invalidated;
                    Object g = scopeMap.remove(resolution);
                    if (g != null) {
                        if (g instanceof ScopeSet) {
                            ScopeSet scopeSet = (ScopeSet) g;
                            Object[] objArr = scopeSet.elements;
                            long[] jArr2 = scopeSet.metadata;
                            // length2 is the index of the last metadata word scanned, so the
                            // array's final word is never read.
                            int length2 = jArr2.length - 2;
                            if (length2 >= 0) {
                                int i7 = 0;
                                // Scan the metadata words; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long j4 = jArr2[i7];
                                    if ((~j4 << 7 & j4 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // i8 is 8 for every word before length2 and 7 for the word
                                        // at length2. At that point i7 - length2 is 0, ~0 >>> 31
                                        // is 1, and the loop then returns after that word.
                                        int i8 = 8 - (~(i7 - length2) >>> 31);
                                        for (int i9 = 0; i9 < i8; i9++) {
                                            if ((0xffL & j4) < 128L) {
                                                // Slot index is word index times 8 plus byte
                                                // position; for example, word 2, byte 3 gives slot
                                                // 19.
                                                invalidated.add((StatusNotifier) objArr[(i7 << 3) + i9]);
                                            }
                                            j4 >>= 8;
                                        }
                                        if (i8 != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    if (i7 == length2) {
                                        return UnitValue.INSTANCE;
                                    }
                                    i7++;
                                }
                            }
                        } else {
                            invalidated.add((StatusNotifier) g);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Offsets are rounded to pixels by the placement scope. Only rtlAware goes through
            // placeRelative; otherwise place is called directly.
            case 28: {
                OffsetModifier offsetModifier = (OffsetModifier) obj;
                BlockScope blockScope2 = (BlockScope) obj2;
                ScrollPlacement scrollPlacement = (ScrollPlacement) resolution;
                boolean rtlAware = offsetModifier.rtlAware;
                float offsetX = offsetModifier.offsetX;
                if (rtlAware) {
                    ScrollPlacement.placeRelative(scrollPlacement, blockScope2, scrollPlacement.roundToPx(offsetX), scrollPlacement.roundToPx(offsetModifier.offsetY));
                } else {
                    scrollPlacement.place(blockScope2, scrollPlacement.roundToPx(offsetX), scrollPlacement.roundToPx(offsetModifier.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                OffsetProviderModifier offsetProviderModifier = (OffsetProviderModifier) obj;
                BlockScope blockScope3 = (BlockScope) obj2;
                ScrollPlacement scrollPlacement2 = (ScrollPlacement) resolution;
                // The high 32 bits give the first coordinate and the low 32 bits the second. For
                // example, (7L << 32) | 2 places at 7 and 2.
                long a2 = ((PackedOffset) offsetProviderModifier.offset.apply(scrollPlacement2)).packed;
                if (offsetProviderModifier.rtlAware) {
                    ScrollPlacement.placeRelativeAt(scrollPlacement2, blockScope3, (int) (a2 >> 32), (int) (a2 & 4294967295L));
                } else {
                    ScrollPlacement.placeWithLayer(scrollPlacement2, blockScope3, (int) (a2 >> 32), (int) (a2 & 4294967295L), null, 12);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
