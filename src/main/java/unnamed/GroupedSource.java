/*
 * Computes one derived view of a LibraryMenu each time produce() is called, with $id choosing the
 * view: photos grouped by bucket, videos by folder, songs sorted by songSort, songs indexed by
 * non-empty key, album groups split per folder and sorted by albumSort, a song id to copy label
 * map, songs grouped by artist, the Favorites playlist, and the playlist list with Favorites
 * first. Nothing is cached here; each call rebuilds its result from the menu's current fields.
 * Groupings use LinkedHashMap, so groups keep the order in which their first item was met, and
 * items keep library order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class GroupedSource implements Producer {
    /**
     * Picks the view; values 0 to 7 have their own cases, and any other value yields the playlist
     * list with Favorites first.
     */
    public final int $id;
    public final LibraryMenu get;

    @Override
    public final Object produce() {
        // Loop counter used only by case 5.
        int index = 0;
        switch ($id) {
            case 0:
                {
                    Iterable photos = this.get.library.photos;
                    // One list per bucket, created when the bucket is first seen; e.g. photos p1,
                    // p2, p3 in buckets A, B, A give {A=[p1,p3], B=[p2]}.
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object o : photos) {
                        String bucket = ((Photo) o).bucket;
                        Object group = map.get(bucket);
                        if (group == null) {
                            group = new ArrayList();
                            map.put(bucket, group);
                        }
                        ((List) group).add(o);
                    }
                    return map;
                }
            case 1:
                {
                    Iterable videos = this.get.library.videos;
                    // Same grouping as case 0, keyed by each video's folder.
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object o : videos) {
                        String bucket = ((VideoItem) o).folder;
                        Object group = map.get(bucket);
                        if (group == null) {
                            group = new ArrayList();
                            map.put(bucket, group);
                        }
                        ((List) group).add(o);
                    }
                    return map;
                }
            case 2:
                {
                    List songs = this.get.library.songs;
                    SongSort order = this.get.songSort;
                    // Base comparator; it is the whole order for ordinals 0 and 1, and the
                    // tie-breaker after the primary comparator for ordinals 2 to 4.
                    Comparator byTitle = new ItemComparator(25);
                    int ordinal = order.ordinal();
                    List list;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        ItemComparator comparator = new ItemComparator(28);
                                        list = ListUtils.sortedWith(songs, new ThenComparator(comparator, byTitle));
                                    } else {
                                        // Any ordinal beyond 4 goes to WhenErrors.noBranch(); the
                                        // result is null only if that call returns.
                                        WhenErrors.noBranch();
                                        list = null;
                                    }
                                } else {
                                    ItemComparator comparator = new ItemComparator(27);
                                    WrappedComparator wrapped = new WrappedComparator(12, comparator);
                                    list = ListUtils.sortedWith(songs, new ThenComparator(wrapped, byTitle));
                                }
                            } else {
                                ItemComparator comparator = new ItemComparator(26);
                                WrappedComparator wrapped = new WrappedComparator(10, comparator);
                                WrappedComparator wrapped1 = new WrappedComparator(11, wrapped);
                                list = ListUtils.sortedWith(songs, new ThenComparator(wrapped1, byTitle));
                            }
                        } else {
                            // Ordinal 1 reverses the base order outright, with no separate
                            // tie-breaker.
                            Comparator reversed = byTitle.reversed();
                            list = ListUtils.sortedWith(songs, reversed);
                        }
                    } else {
                        list = ListUtils.sortedWith(songs, byTitle);
                    }
                    return list;
                }
            case 3:
                {
                    Iterable songs = this.get.library.songs;
                    ArrayList keyed = new ArrayList();
                    for (Object o : songs) {
                        // Songs with an empty key are left out, so they never appear in the index.
                        if (((Song) o).key.length() > 0) {
                            keyed.add(o);
                        }
                    }
                    int capacity = MapUtils.mapCapacity(CollectionSizing.sizeOrDefault(keyed, 10));
                    // Capacity is sized from the filtered count but never below 16.
                    Map map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    int size = keyed.size();
                    int i = 0;
                    while (i < size) {
                        Object o = keyed.get(i);
                        i++;
                        // When two songs share a key, the later one replaces the earlier value,
                        // while the key keeps the position of its first insertion.
                        map.put(((Song) o).key, o);
                    }
                    return map;
                }
            case 4:
                {
                    Iterable songs = this.get.library.songs;
                    // First pass: songs grouped by albumId in first-seen order.
                    LinkedHashMap byAlbum = new LinkedHashMap();
                    for (Object o : songs) {
                        Long albumId = ((Song) o).albumId;
                        Object group = byAlbum.get(albumId);
                        if (group == null) {
                            group = new ArrayList();
                            byAlbum.put(albumId, group);
                        }
                        ((List) group).add(o);
                    }
                    ArrayList groups = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) byAlbum.entrySet()) {
                        long albumId = ((Number) entry.getKey()).longValue();
                        Iterable albumSongs = (List) entry.getValue();
                        // Second pass for each album: its songs are split by folderPath, so one
                        // album spread over several folders becomes several groups.
                        LinkedHashMap byFolder = new LinkedHashMap();
                        for (Object o : albumSongs) {
                            String folderPath = ((Song) o).folderPath;
                            Object folder = byFolder.get(folderPath);
                            if (folder == null) {
                                ArrayList created = new ArrayList();
                                byFolder.put(folderPath, created);
                                folder = created;
                            }
                            ((List) folder).add(o);
                        }
                        int size = byFolder.size();
                        ArrayList albumGroups = new ArrayList(size);
                        for (Map.Entry folderEntry : (Set<Map.Entry>) byFolder.entrySet()) {
                            String folderPath = (String) folderEntry.getKey();
                            List folderSongs = (List) folderEntry.getValue();
                            StringBuilder builder;
                            // A single-folder album gets the key music:album:<id>; with several
                            // folders each key also carries |<folderPath>, e.g. album 7 in /a/x
                            // and /b/y gives music:album:7|/a/x and music:album:7|/b/y, which
                            // keeps the keys distinct.
                            if (byFolder.size() == 1) {
                                builder = new StringBuilder("music:album:");
                                builder.append(albumId);
                            } else {
                                builder = new StringBuilder("music:album:");
                                builder.append(albumId);
                                builder.append("|");
                                builder.append(folderPath);
                            }
                            String groupKey = builder.toString();
                            // Songs within a group are ordered by selector 14, then by selector
                            // 15.
                            List sortedSongs = ListUtils.sortedWith(folderSongs, Comparisons.compareBy(new SongSelector(14), new SongSelector(15)));
                            String copyLabel;
                            // Only albums split over more than one folder get a copy label;
                            // single-folder groups keep null, and case 5 skips groups whose label
                            // is null.
                            if (byFolder.size() == 1) {
                                copyLabel = null;
                            } else {
                                Collection folders = byFolder.values();
                                // The candidate label is the most frequent key among this folder's
                                // songs; labels holds the same kind of value for every folder of
                                // the album, this one included.
                                copyLabel = LibraryMenu.mostFrequentKey(folderSongs);
                                Iterable folderLists = (Iterable) folders;
                                ArrayList labels = new ArrayList(CollectionSizing.sizeOrDefault(folderLists, 10));
                                for (List other : (Iterable<List>) folderLists) {
                                    labels.add(LibraryMenu.mostFrequentKey(other));
                                }
                                String path;
                                // The shared label is kept only when no other copy of the album has it.
                                if (copyLabel.length() > 0) {
                                    int matches;
                                    if (labels.isEmpty()) {
                                        matches = 0;
                                    } else {
                                        int labelCount = labels.size();
                                        matches = 0;
                                        int i = 0;
                                        while (i < labelCount) {
                                            Object o = labels.get(i);
                                            i++;
                                            // The increment check only guards against int
                                            // overflow, which is reported through
                                            // CollectionUtils.throwCountOverflow.
                                            if (Equality.areEqual((String) o, copyLabel) && ++matches < 0) {
                                                CollectionUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    // Because labels includes this folder's own label, a count of
                                    // exactly 1 means no other folder shares it. With a count such
                                    // as 2, the label is replaced by the last path segment of the
                                    // first song's folder, e.g. /music/Album CD2 gives Album CD2,
                                    // or by the whole path when it has no slash.
                                    if (matches != 1) {
                                        path = ((Song) ListUtils.first(folderSongs)).folderPath;
                                        copyLabel = StringUtils.substringAfterLast(path, '/', path);
                                    }
                                } else {
                                    // An empty candidate label falls back to the folder name in
                                    // the same way.
                                    path = ((Song) ListUtils.first(folderSongs)).folderPath;
                                    copyLabel = StringUtils.substringAfterLast(path, '/', path);
                                }
                            }
                            albumGroups.add(new AlbumGroup(groupKey, copyLabel, sortedSongs));
                        }
                        CollectionAppend.addAll(groups, albumGroups);
                    }
                    // Base album order: ordinal 0 uses it as is, 1 reverses it, and 2 and 3 put
                    // another comparator first with this one as the tie-breaker.
                    ItemComparator byName = new ItemComparator(22);
                    Comparator albumOrder = new WrappedComparator(9, byName);
                    int ordinal = this.get.albumSort.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal goes to WhenErrors.noBranch() and returns
                                    // null.
                                    WhenErrors.noBranch();
                                    return null;
                                }
                                ItemComparator comparator = new ItemComparator(24);
                                albumOrder = new ThenComparator(comparator, albumOrder);
                            } else {
                                ItemComparator comparator = new ItemComparator(23);
                                albumOrder = new ThenComparator(comparator, albumOrder);
                            }
                        } else {
                            albumOrder = albumOrder.reversed();
                        }
                    }
                    return ListUtils.sortedWith(groups, albumOrder);
                }
            case 5:
                {
                    // Reads the menu's album groups and keeps only those that carry a copy label.
                    Iterable albums = (List) this.get.albums.getValue();
                    ArrayList labeled = new ArrayList();
                    for (Object o : albums) {
                        if (((AlbumGroup) o).copyLabel != null) {
                            labeled.add(o);
                        }
                    }
                    ArrayList pairs = new ArrayList();
                    int size = labeled.size();
                    while (index < size) {
                        Object o = labeled.get(index);
                        index++;
                        AlbumGroup group = (AlbumGroup) o;
                        Iterable groupSongs = group.songs;
                        ArrayList groupPairs = new ArrayList(CollectionSizing.sizeOrDefault(groupSongs, 10));
                        for (Song song : (Iterable<Song>) groupSongs) {
                            // Each song of a labeled group maps its id to that group's copy label;
                            // all the pairs are then turned into one map.
                            groupPairs.add(new ValuePair(song.id, group.copyLabel));
                        }
                        CollectionAppend.addAll(pairs, groupPairs);
                    }
                    return MapUtils.toMap(pairs);
                }
            case 6:
                {
                    Iterable songs = this.get.library.songs;
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object o : songs) {
                        String artist = ((Song) o).artist;
                        Object group = map.get(artist);
                        if (group == null) {
                            group = new ArrayList();
                            map.put(artist, group);
                        }
                        ((List) group).add(o);
                    }
                    // Artists are reordered into natural key order through a sorted map, then
                    // copied into a LinkedHashMap so the result keeps that sorted order.
                    TreeMap sorted = MapUtils.toSortedMap(map);
                    Map result = new LinkedHashMap(MapUtils.mapCapacity(sorted.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                        Object key = entry.getKey();
                        List value = (List) entry.getValue();
                        // Each artist's songs are sorted by selectors 16, 12 and 13, in that
                        // order.
                        result.put(key, ListUtils.sortedWith(value, Comparisons.compareBy(new SongSelector(16), new SongSelector(12), new SongSelector(13))));
                    }
                    return result;
                }
            case 7:
                {
                    Iterable playlists = this.get.selection;
                    SourceEntry favorites = null;
                    for (Object o : playlists) {
                        // Matching ignores case, and the first match wins.
                        if (((SourceEntry) o).name.equalsIgnoreCase("Favorites")) {
                            favorites = (SourceEntry) o;
                            break;
                        }
                    }
                    if (favorites == null) {
                        // Without a match, an empty Favorites entry is created on the spot, so
                        // this case never returns null.
                        favorites = new SourceEntry("Favorites", (List) EmptyList.INSTANCE, null);
                    }
                    return favorites;
                }
            default:
                {
                    // getFavorites() leads the list; selection entries named Favorites in any
                    // letter case are dropped from the rest, so none with that name follows it.
                    List list = CollectionUtils.listOfElement(this.get.getFavorites());
                    Iterable playlists = this.get.selection;
                    ArrayList others = new ArrayList();
                    for (Object o : playlists) {
                        if (!((SourceEntry) o).name.equalsIgnoreCase("Favorites")) {
                            others.add(o);
                        }
                    }
                    return ListUtils.concatenate(list, others);
                }
        }
    }

    /**
     * The menu is read on every produce() call, not at construction.
     */
    public GroupedSource(final LibraryMenu get, final int $id) {
        this.$id = $id;
        this.get = get;
    }
}
