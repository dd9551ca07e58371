/*
 * Turns a library snapshot, playlists and the chosen song and album sort orders into the rows and
 * option menus of a browsing screen. Rows are addressed by string parent ids such as
 * "music:albums", "music:playlist:<name>" or "photos:folder:<key>". listItems dispatches on that
 * id: photosFor, videosFor and songsFor resolve the list to show, and songItem, addToPlaylistMenu
 * and the two sort menus attach options to each row. musicRoot builds the top music screen. Menu
 * entries only carry action objects such as AddSongsAction or SortSongAction, so nothing here
 * changes a playlist or the library itself.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the browsable list items and option menus of the media library.
 * The derived collections (folders, albums, artists, playlists, ...) are
 * computed lazily and memoised.
 */
public final class LibraryMenus {
    /**
     * Medium-length date in the default locale, shared by every instance and used only for the
     * photo subtitles.
     */
    public static final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    public final LibraryData library;
    public final boolean storageEmpty;
    /**
     * The constructor stores this list, but the rows in this class read library.songs and the Lazy
     * values instead.
     */
    public final List songs;
    public final SongSort songSort;
    public final AlbumSort albumSort;
    public final ArtworkLoader artworkLoader;
    /**
     * Each Lazy wraps a LazyInitializer that gets this instance and a distinct index from 0 to 8.
     * From the casts in this class, photoFolders and videoFolders are maps from folder key to
     * list, songsById maps a path to a song, songSubtitles maps a song id to text, artists maps a
     * name to songs, favorites is one Playlist, and albums and playlists are lists.
     */
    public final Lazy photoFolders;
    public final Lazy videoFolders;
    public final Lazy allSongs;
    public final Lazy songsById;
    public final Lazy albums;
    public final Lazy songSubtitles;
    public final Lazy artists;
    public final Lazy favorites;
    public final Lazy playlists;

    public LibraryMenus(LibraryData library, boolean storageEmpty,
                        List songs, SongSort songSort,
                        AlbumSort albumSort, ArtworkLoader artworkLoader) {
        this.library = library;
        this.storageEmpty = storageEmpty;
        this.songs = songs;
        this.songSort = songSort;
        this.albumSort = albumSort;
        this.artworkLoader = artworkLoader;
        // Nothing is computed here; a value is first built when some method calls getValue on its
        // Lazy.
        photoFolders = new Lazy(new LazyInitializer(this, 0));
        videoFolders = new Lazy(new LazyInitializer(this, 1));
        allSongs = new Lazy(new LazyInitializer(this, 2));
        songsById = new Lazy(new LazyInitializer(this, 3));
        albums = new Lazy(new LazyInitializer(this, 4));
        songSubtitles = new Lazy(new LazyInitializer(this, 5));
        artists = new Lazy(new LazyInitializer(this, 6));
        favorites = new Lazy(new LazyInitializer(this, 7));
        playlists = new Lazy(new LazyInitializer(this, 8));
    }

    /** The most frequent value of the list, or "" when the list is empty. */
    public static final String mostCommon(List list) {
        // Counts how often each value occurs, then walks the count entries keeping a running
        // maximum.
        Iterator iterator = Groupings.eachCount(new ValueGrouping(list)).entrySet().iterator();
        Map.Entry best = null;
        if (iterator.hasNext()) {
            best = (Map.Entry) iterator.next();
            if (iterator.hasNext()) {
                int bestCount = ((Number) best.getValue()).intValue();
                do {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    int count = ((Number) entry.getValue()).intValue();
                    // A strict comparison means that on a tie the entry met first in the map's
                    // iteration order wins. For ["a","b","a"] the counts are a=2 and b=1, so "a"
                    // is returned.
                    if (bestCount < count) {
                        best = entry;
                        bestCount = count;
                    }
                } while (iterator.hasNext());
            }
        }
        // An empty list gives no entry, and a null most-common value gives a null key; both end up
        // as "".
        String key = best != null ? (String) best.getKey() : null;
        if (key == null) {
            return "";
        }
        return key;
    }

    /**
     * A plain row whose click is an ItemKey of its own id, so opening it browses that id. It has
     * no options menu.
     */
    public static ListItem createItem(String id, String title, String subtitle, Icon icon) {
        return new ListItem(id, title, subtitle, icon, new ItemKey(id), null, 96);
    }

    /** The non-empty paths of the songs, or null when there are none. */
    public static ArrayList titlesOrNull(List songs) {
        // The first pass collects every song's path in order, including empty ones.
        ArrayList paths = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(songs, 10));
        Iterator iterator = songs.iterator();
        while (iterator.hasNext()) {
            paths.add(((AudioItem) iterator.next()).path);
        }
        // Songs with an empty path are dropped because they can't be added to a playlist. For
        // paths ["", "/m/a.mp3"] the result is ["/m/a.mp3"].
        ArrayList nonEmpty = new ArrayList<>();
        int size = paths.size();
        int index = 0;
        while (index < size) {
            Object path = paths.get(index);
            index++;
            if (((String) path).length() > 0) {
                nonEmpty.add(path);
            }
        }
        // Null rather than an empty list, so callers can skip the add-to-playlist menu entirely
        // with a simple null check.
        if (!nonEmpty.isEmpty()) {
            return nonEmpty;
        }
        return null;
    }

    /**
     * Builds a submenu with one entry per eligible playlist plus a final "New playlist…" entry.
     * Every entry's action carries the same paths, so the same menu works for one song, an album
     * or an artist.
     */
    public final MenuItem addToPlaylistMenu(String title, List paths, String excludedPlaylist, boolean includeFavorites) {
        List allPlaylists = (List) playlists.getValue();
        ArrayList targets = new ArrayList<>();
        for (Object item : allPlaylists) {
            Playlist playlist = (Playlist) item;
            // The excluded name is compared case-sensitively here. Favorites is left out unless
            // includeFavorites is set, and songItem offers its own toggle for it.
            if (!playlist.name.equals(excludedPlaylist) && (includeFavorites || !playlist.equals(favoritesPlaylist()))) {
                targets.add(playlist);
            }
        }
        ArrayList entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(targets, 10));
        int size = targets.size();
        int index = 0;
        while (index < size) {
            Playlist playlist = (Playlist) targets.get(index);
            index++;
            // An empty paths list never sets this to false, so every playlist then shows "Already
            // in it".
            boolean containsAll = true;
            if (!paths.isEmpty()) {
                Iterator iterator = paths.iterator();
                while (iterator.hasNext()) {
                    String path = (String) iterator.next();
                    if (!playlist.paths.contains(path)) {
                        containsAll = false;
                        break;
                    }
                }
            }
            // The entry is still offered when it says "Already in it"; otherwise its subtitle is
            // the playlist's pluralized song count.
            entries.add(new MenuItem(playlist.name,
                    containsAll ? "Already in it" : FormatUtils2.pluralize(playlist.paths.size(), "song"),
                    new AddSongsAction(playlist.name, paths), null, false, 24));
        }
        // The "New playlist…" entry is appended after the existing playlists and starts a new
        // playlist from the same paths.
        ArrayList withNewPlaylist = CollectionUtil.plus(entries,
                new MenuItem("New playlist\u2026", null, new SongsAction(paths), null, false, 26));
        return new MenuItem(title, null, null, withNewPlaylist, false, 22);
    }

    /**
     * Lists every AlbumSort entry in declaration order and marks the current one as selected. The
     * parent's subtitle shows the current label.
     */
    public final MenuItem sortAlbumsMenu() {
        AlbumSort current = albumSort;
        String label = current.label;
        EnumEntryList entries = AlbumSort.entries;
        ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
        IndexedListIterator iterator = new IndexedListIterator(0, entries);
        while (iterator.hasNext()) {
            AlbumSort sort = (AlbumSort) iterator.next();
            // The identity comparison works because AlbumSort values come from the enum entry
            // list.
            options.add(new MenuItem(sort.label, null, new SortAlbumAction(sort), null, sort == current, 10));
        }
        return new MenuItem("Sort albums", label, null, options, false, 20);
    }

    /**
     * Placeholder for an empty section: without storage access it asks for
     * the permission instead.
     */
    public final ListItem permissionItem(String id, String subtitle, String title, String subtitle2) {
        return storageEmpty
                ? new ListItem(id.concat(":empty"), title, subtitle2,
                        new SymbolIcon(IconKind.INFO), null, null, 112)
                : new ListItem(id.concat(":access"),
                        "Storage access needed",
                        "Press to allow Raldevel to show your ".concat(subtitle),
                        new SymbolIcon(IconKind.INFO),
                        new ItemClick(OpenSettingsAction.INSTANCE), null, 96);
    }

    public final Playlist favoritesPlaylist() {
        return (Playlist) favorites.getValue();
    }

    /**
     * The id is tested in a fixed order: photos, then videos, then the song lists, then a single
     * playlist, then the albums, artists and playlists overviews. Any id that matches none of
     * these returns an empty list.
     */
    public final List listItems(String parentId) {
        // The photo branch itself is at the end of the method; the nested ifs fall through to it.
        if (!parentId.equals("photos:all") && !MetadataParser.startsWith(parentId, "photos:folder:", false)) {
            if (!parentId.equals("videos:all") && !MetadataParser.startsWith(parentId, "videos:folder:", false)) {
                if (!parentId.equals("music:songs")
                        && !MetadataParser.startsWith(parentId, "music:album:", false)
                        && !MetadataParser.startsWith(parentId, "music:artist:", false)) {
                    boolean isPlaylist = MetadataParser.startsWith(parentId, "music:playlist:", false);
                    EmptyList empty = EmptyList.INSTANCE;
                    if (isPlaylist) {
                        // The name is matched case-insensitively by findPlaylist. When no playlist
                        // matches, control falls through to the empty list at the end.
                        Playlist playlist = findPlaylist(StringUtils.removePrefix(parentId, "music:playlist:"));
                        if (playlist != null) {
                            List playlistPaths = playlist.paths;
                            ArrayList songs = songsOf(playlist);
                            // The playlist may hold paths, but none of them may be in the library;
                            // both cases get one info row instead of song rows.
                            if (songs.isEmpty()) {
                                // With no paths at all, the hint depends on whether this is
                                // Favorites. With paths, it reports how many of them are missing;
                                // a playlist with 3 paths and no matching songs reports its 3
                                // songs as not in the library.
                                String subtitle = playlistPaths.isEmpty()
                                        ? playlist.equals(favoritesPlaylist())
                                                ? "Add songs with Options \u25b8 Add to Favorites"
                                                : "Add songs with Options \u25b8 Add to playlist"
                                        : FileNameUtils.surround("Its ",
                                                FormatUtils2.pluralize(playlistPaths.size(), "song"),
                                                " aren't in the library");
                                return CollectionUtils2.listOf(new ListItem("music:playlist-empty",
                                        "This playlist is empty", subtitle, new SymbolIcon(IconKind.INFO),
                                        null, null, 112));
                            }
                            // Positions are counted over the songs that were found, not over the
                            // raw playlist paths, and the album is always shown.
                            ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(songs, 10));
                            int size = songs.size();
                            int position = 0;
                            while (position < size) {
                                items.add(songItem((AudioItem) songs.get(position), parentId, position, true));
                                position++;
                            }
                            return items;
                        }
                    } else {
                        ArtworkType albumArt = ArtworkType.ALBUM_ART;
                        // Album rows use the first song for the artist name, the album name and
                        // the artwork, so every album must contain at least one song.
                        if (parentId.equals("music:albums")) {
                            List albumList = (List) albums.getValue();
                            ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(albumList, 10));
                            for (Album album : (Iterable<Album>) albumList) {
                                AudioItem first = (AudioItem) CollectionUtil.first(album.songs);
                                String id = album.id;
                                List albumSongs = album.songs;
                                String albumName = ((AudioItem) CollectionUtil.first(albumSongs)).album;
                                String detail = album.detail;
                                // The optional detail is appended after a middle dot, for example
                                // "Name · Disc 2" when detail is "Disc 2".
                                String title = albumName.concat(detail != null ? " \u00b7 ".concat(detail) : "");
                                String subtitle = FileNameUtils.concat(first.artist, " \u00b7 ",
                                        FormatUtils2.pluralize(albumSongs.size(), "song"));
                                ListItem item = createItem(id, title, subtitle,
                                        new ArtworkIcon(albumArt, first.id, IconKind.ALBUM));
                                // The add-to-playlist entry is included only when some song has a
                                // path; filterNotNull drops it otherwise, while the sort entry is
                                // always present.
                                ArrayList paths = titlesOrNull(albumSongs);
                                items.add(ListItem.withMenu(item, ArrayUtils.filterNotNull(new MenuItem[]{
                                        paths != null ? addToPlaylistMenu("Add album to playlist", paths, null, true) : null,
                                        sortAlbumsMenu()})));
                            }
                            return items;
                        }
                        // Artist rows use the artist name from the map key as their title and
                        // append it to "music:artist:" to form the row id.
                        if (parentId.equals("music:artists")) {
                            Map artistMap = (Map) artists.getValue();
                            ArrayList items = new ArrayList<>(artistMap.size());
                            for (Map.Entry entry : (Set<Map.Entry>) artistMap.entrySet()) {
                                String artist = (String) entry.getKey();
                                List artistSongs = (List) entry.getValue();
                                ArrayList albumKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(artistSongs, 10));
                                for (AudioItem song : (List<AudioItem>) artistSongs) {
                                    albumKeys.add(new ValuePair(song.albumId, song.albumKey));
                                }
                                // Albums are counted as distinct (albumId, albumKey) pairs among
                                // the artist's songs. Songs on pairs (1,k1), (1,k1) and (2,k2)
                                // count as 2 albums.
                                int albumCount = CollectionUtil.distinct(albumKeys).size();
                                String subtitle = FileNameUtils.concat(FormatUtils2.pluralize(albumCount, "album"), " \u00b7 ",
                                        FormatUtils2.pluralize(artistSongs.size(), "song"));
                                ListItem item = createItem("music:artist:".concat(artist), artist, subtitle,
                                        new SymbolIcon(IconKind.ARTIST));
                                ArrayList paths = titlesOrNull(artistSongs);
                                items.add(ListItem.withMenu(item, CollectionUtils2.listOfNotNull(
                                        paths != null ? addToPlaylistMenu("Add all to playlist", paths, null, true) : null)));
                            }
                            return items;
                        }
                        // A "New playlist" row comes first, and its action is given an empty song
                        // list.
                        if (parentId.equals("music:playlists")) {
                            ListBuilder items = CollectionUtils2.createListBuilder();
                            // This row is never skipped, so the list is never empty even with no
                            // playlists.
                            items.add(new ListItem("music:playlist-new", "New playlist", "Then add songs from their Options",
                                    new SymbolIcon(IconKind.ADD), new ItemClick(new SongsAction(empty)), null, 96));
                            for (Playlist playlist : (List<Playlist>) playlists.getValue()) {
                                ArrayList songs = songsOf(playlist);
                                String name = playlist.name;
                                boolean isFavorites = playlist.equals(favoritesPlaylist());
                                // The missing count is the number of paths with no matching song
                                // in the library. With 10 paths and 7 found songs it is 3, and the
                                // subtitle gains a " · 3 missing" style part.
                                int missing = playlist.paths.size() - songs.size();
                                String id = "music:playlist:".concat(name);
                                String songCount = FormatUtils2.pluralize(songs.size(), "song");
                                String missingText = missing > 0 ? FormatUtils.withNumber(missing, " \u00b7 ", " missing") : "";
                                int size = songs.size();
                                int index = 0;
                                long totalDuration = 0L;
                                while (index < size) {
                                    Object song = songs.get(index);
                                    index++;
                                    totalDuration += ((AudioItem) song).duration;
                                }
                                // The duration is the sum over found songs only. When formatting
                                // gives null, the duration part is left out of the subtitle.
                                String durationText = FormatUtils2.formatDuration(totalDuration);
                                String subtitle = FileNameUtils.concat(songCount, missingText,
                                        durationText != null ? " \u00b7 ".concat(durationText) : "");
                                Icon playlistsIcon;
                                // Favorites always gets its own symbol; other playlists use the
                                // artwork of their first found song, or a music symbol when none
                                // was found.
                                if (isFavorites) {
                                    playlistsIcon = new SymbolIcon(IconKind.FAVORITES);
                                } else {
                                    AudioItem audioItem = (AudioItem) CollectionUtil.firstOrNull(songs);
                                    if (audioItem != null) {
                                        long artId = audioItem.id;
                                        playlistsIcon = new ArtworkIcon(albumArt, artId, IconKind.MUSIC);
                                    } else {
                                        playlistsIcon = new SymbolIcon(IconKind.MUSIC);
                                    }
                                }
                                ItemKey key = new ItemKey("music:playlist:".concat(name));
                                ListBuilder menu = CollectionUtils2.createListBuilder();
                                // Play and Shuffle are offered only when some song was found; the
                                // two differ only in the flag passed to PlayPlaylistAction.
                                if (!songs.isEmpty()) {
                                    menu.add(new MenuItem("Play", null, new PlayPlaylistAction(name, false), null, false, 26));
                                    menu.add(new MenuItem("Shuffle", null, new PlayPlaylistAction(name, true), null, false, 26));
                                }
                                // Favorites can't be deleted.
                                if (!isFavorites) {
                                    String deleteTitle = FileNameUtils.surround("Delete \"", name, "\"");
                                    List confirm = CollectionUtils2.listOf(new MenuItem(deleteTitle,
                                            "Removes the file; the songs stay", new DeletePlaylistAction(name), null, false, 24));
                                    menu.add(new MenuItem("Delete playlist", null, null, confirm, false, 22));
                                }
                                // The delete entry opens a one-item confirmation submenu, so a
                                // single press can't remove the playlist.
                                ListBuilder builtMenu = CollectionUtils2.build(menu);
                                items.add(new ListItem(id, name, subtitle, playlistsIcon, key, builtMenu, 64));
                            }
                            return CollectionUtils2.build(items);
                        }
                    }
                    // Reached for unknown ids and for a playlist id whose name matches no
                    // playlist.
                    return empty;
                }
                // All songs / album / artist; the album is only shown outside an album.
                List songs = songsFor(parentId);
                // Each song row gets its index in the list that songsFor returned for the same
                // parentId.
                ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(songs, 10));
                int position = 0;
                for (Object song : songs) {
                    items.add(songItem((AudioItem) song, parentId, position,
                            !MetadataParser.startsWith(parentId, "music:album:", false)));
                    position++;
                }
                return items;
            }
            // Video rows carry no options menu; the click is a playback request with the row's
            // index in this list.
            List videos = videosFor(parentId);
            ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(videos, 10));
            int position = 0;
            for (Object item : videos) {
                Video video = (Video) item;
                String id = "video:" + video.id;
                String fileName = video.name;
                // The title drops the text after the last dot, and the whole file name is kept
                // when there is none. "clip.v2.mp4" becomes "clip.v2".
                String title = StringUtils.substringBeforeLast(fileName, '.', fileName);
                String duration = FormatUtils2.formatDuration(video.duration);
                int width = video.width;
                int height;
                String resolution;
                // A resolution is shown only when both dimensions are positive, for example
                // "1920×1080". Otherwise the part is null and is dropped when the subtitle is
                // joined.
                if (width > 0 && (height = video.height) > 0) {
                    resolution = width + "\u00d7" + height;
                } else {
                    resolution = null;
                }
                List defaults = ListDefaults.VALUES;
                // The subtitle joins whichever of duration, resolution and file size are non-null
                // with a middle dot between them.
                String subtitle = CollectionUtil.joinToString(ArrayUtils.filterNotNull(new String[]{
                        duration, resolution, ByteSizeFormat.format(video.size)}), " \u00b7 ", null, null, null, 62);
                items.add(new ListItem(id, title, subtitle,
                        new ArtworkIcon(ArtworkType.VIDEO, video.id, IconKind.VIDEO),
                        new PlaybackRequest(PlaybackSource.VIDEO, parentId, position),
                        null, 96));
                position++;
            }
            return items;
        }
        // Photo rows mirror video rows but add a photo options menu built from the photo id and
        // the artwork loader.
        List photos = photosFor(parentId);
        ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(photos, 10));
        int position = 0;
        for (Object item : photos) {
            ImageItem photo = (ImageItem) item;
            long photoId = photo.id;
            String id = "photo:" + photoId;
            String fileName = photo.name;
            // The title is cut at the last dot, as for videos.
            String title = StringUtils.substringBeforeLast(fileName, '.', fileName);
            long taken = photo.dateTaken;
            // A non-positive date means it isn't known.
            String formatDate = taken > 0L ? dateFormat.format(new Date(taken)) : null;
            int width = photo.width;
            int height;
            String resolution;
            if (width > 0 && (height = photo.height) > 0) {
                resolution = width + "\u00d7" + height;
            } else {
                resolution = null;
            }
            // The subtitle holds only the date and the resolution; either or both can be missing.
            String subtitle = CollectionUtil.joinToString(ArrayUtils.filterNotNull(new String[]{formatDate, resolution}),
                    " \u00b7 ", null, null, null, 62);
            items.add(new ListItem(id, title, subtitle,
                    new ArtworkIcon(ArtworkType.PHOTO, photoId, IconKind.PHOTO),
                    new PlaybackRequest(PlaybackSource.PHOTO, parentId, position),
                    FormatUtils2.photoMenu(photoId, false, artworkLoader),
                    64));
            position++;
        }
        return items;
    }

    /**
     * Builds the top music screen. Outside the empty-library case, its counts force the albums,
     * artists and playlists values to be computed.
     */
    public final ListBuilder musicRoot(PlaybackState state) {
        List librarySongs = library.songs;
        ListBuilder items = CollectionUtils2.createListBuilder();
        AudioItem current = state.song;
        IconKind music = IconKind.MUSIC;
        // A "Now playing" or "Paused" row comes first whenever a song is loaded, even if the
        // library is empty.
        if (current != null) {
            String title = state.playing ? "Now playing" : "Paused";
            String subtitle = FileNameUtils.concat(current.title, " \u00b7 ", current.artist);
            items.add(new ListItem("music:now", title, subtitle,
                    new ArtworkIcon(ArtworkType.ALBUM_ART, current.id, music),
                    new ItemClick(OpenNowPlayingAction.INSTANCE), null, 96));
        }
        // With no songs, the only other row is the placeholder from permissionItem, whose text
        // depends on storageEmpty.
        if (librarySongs.isEmpty()) {
            items.add(permissionItem("music", "music", "No music found",
                    "MP3, FLAC, OGG, WAV and AAC files in Music and other folders appear here"));
        } else {
            String songCount = FormatUtils2.pluralize(librarySongs.size(), "song");
            items.add(new ListItem("music:shuffle", "Shuffle all", songCount, new SymbolIcon(IconKind.SHUFFLE),
                    new ItemClick(ShuffleAllAction.INSTANCE), null, 96));
            items.add(ListItem.withMenu(createItem("music:songs", "All songs",
                    FileNameUtils.concat(FormatUtils2.pluralize(librarySongs.size(), "song"), " \u00b7 ", songSort.label),
                    new SymbolIcon(music)), CollectionUtils2.listOf(sortSongsMenu())));
            // The albums and all-songs rows show the current sort label in their subtitle and
            // carry their sort menu, so the order can be changed without opening them.
            String albumsSubtitle = FileNameUtils.concat(FormatUtils2.pluralize(((List) albums.getValue()).size(), "album"),
                    " \u00b7 ", albumSort.label);
            items.add(ListItem.withMenu(createItem("music:albums", "Albums", albumsSubtitle, new SymbolIcon(IconKind.ALBUM)),
                    CollectionUtils2.listOf(sortAlbumsMenu())));
            String artistsSubtitle = FormatUtils2.pluralize(((Map) artists.getValue()).size(), "artist");
            items.add(createItem("music:artists", "Artists", artistsSubtitle, new SymbolIcon(IconKind.ARTIST)));
            String playlistsSubtitle = FormatUtils2.pluralize(((List) playlists.getValue()).size(), "playlist");
            items.add(createItem("music:playlists", "Playlists", playlistsSubtitle, new SymbolIcon(IconKind.FAVORITES)));
        }
        return CollectionUtils2.build(items);
    }

    /**
     * "photos:all" returns the whole photo list; a folder id looks up the text after the prefix in
     * the folder map.
     */
    public final List photosFor(String parentId) {
        if (parentId.equals("photos:all")) {
            return library.photos;
        }
        if (MetadataParser.startsWith(parentId, "photos:folder:", false)) {
            // An unknown folder key yields null from the map and falls through to the empty list.
            List photos = (List) ((Map) photoFolders.getValue()).get(StringUtils.removePrefix(parentId, "photos:folder:"));
            if (photos != null) {
                return photos;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the first playlist, in playlist order, whose name matches ignoring case, or null
     * when none does.
     */
    public final Playlist findPlaylist(String name) {
        Iterator iterator = ((List) playlists.getValue()).iterator();
        while (iterator.hasNext()) {
            Playlist playlist = (Playlist) iterator.next();
            if (playlist.name.equalsIgnoreCase(name)) {
                return playlist;
            }
        }
        return null;
    }

    /** Songs of a playlist that still exist in the library. */
    public final ArrayList songsOf(Playlist list) {
        // The playlist's order is kept, and paths missing from songsById are skipped. A path
        // listed twice yields the song twice.
        Iterable songPaths = list.paths;
        ArrayList songs = new ArrayList();
        Iterator iterator = songPaths.iterator();

        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            // Paths are the keys here: songsById is looked up by a song path, not by its numeric
            // id.
            AudioItem song = (AudioItem) ((Map) songsById.getValue()).get(path);
            if (song != null) {
                songs.add(song);
            }
        }

        return songs;
    }

    /**
     * Builds one song row whose menu depends on where it is shown. Inside a playlist it gains
     * reordering and removal entries, Favorites gets an add or remove toggle, and the all-songs
     * list gets the sort menu.
     */
    public final ListItem songItem(AudioItem song, String parentId, int position, boolean showAlbum) {
        long songId = song.id;
        String path = song.path;
        String id = "song:" + songId;
        String title = song.title;
        String[] details = new String[4];
        details[0] = song.artist;
        String album = song.album;
        // The album is left out of the subtitle inside an album view, where it would repeat on
        // every row.
        details[1] = !showAlbum ? null : album;
        ((Object[]) details)[2] = ((Map) songSubtitles.getValue()).get(songId);
        // Artist, album, the extra subtitle looked up by song id, and the duration are joined with
        // a middle dot; null parts are dropped, so a song with only an artist and a duration shows
        // two parts.
        details[3] = FormatUtils2.formatDuration(song.duration);
        String subtitle = CollectionUtil.joinToString(ArrayUtils.filterNotNull(details), " \u00b7 ", null, null, null, 62);
        ArtworkIcon icon = new ArtworkIcon(ArtworkType.ALBUM_ART, songId, IconKind.MUSIC);
        PlaybackRequest request = new PlaybackRequest(PlaybackSource.SONG, parentId, position);
        ListBuilder menu = CollectionUtils2.createListBuilder();
        Playlist playlist;
        // The playlist is resolved from the parent id, so the same song shows different entries
        // inside and outside a playlist.
        if (MetadataParser.startsWith(parentId, "music:playlist:", false)) {
            playlist = findPlaylist(StringUtils.removePrefix(parentId, "music:playlist:"));
        } else {
            playlist = null;
        }
        // Move up and Move down pass -1 and +1 with the playlist name and song path; removal uses
        // the same name and path.
        if (playlist != null) {
            String name = playlist.name;
            menu.add(new MenuItem("Move up", null, new MovePlaylistSongAction(-1, name, path), null, false, 26));
            menu.add(new MenuItem("Move down", null, new MovePlaylistSongAction(1, name, path), null, false, 26));
            menu.add(new MenuItem("Remove from playlist", null, new RemoveFromPlaylistAction(name, path), null, false, 26));
        }
        // Songs with an empty path get neither the Favorites toggle nor the add-to-playlist
        // submenu, as both act on paths.
        if (path.length() > 0) {
            // Inside Favorites itself the toggle is skipped; there the playlist entries above
            // already offer removal. The null-safe equality also covers songs outside any
            // playlist.
            if (!Intrinsics.areEqual(playlist, favoritesPlaylist())) {
                if (favoritesPlaylist().paths.contains(path)) {
                    menu.add(new MenuItem("Remove from Favorites", null,
                            new RemoveFromPlaylistAction(favoritesPlaylist().name, path), null, false, 26));
                } else {
                    menu.add(new MenuItem("Add to Favorites", null,
                            new AddSongsAction(favoritesPlaylist().name, CollectionUtils2.listOf(path)), null, false, 26));
                }
            }
            // The submenu leaves out the playlist being viewed and also Favorites, which the
            // toggle above covers.
            menu.add(addToPlaylistMenu("Add to playlist", CollectionUtils2.listOf(path),
                    playlist != null ? playlist.name : null, false));
        }
        // Only the all-songs list carries the sort menu per row; album, artist and playlist views
        // keep their own order.
        if (parentId.equals("music:songs")) {
            menu.add(sortSongsMenu());
        }
        ListBuilder builtMenu = CollectionUtils2.build(menu);
        return new ListItem(id, title, subtitle, icon, request, builtMenu, 64);
    }

    /**
     * Same scheme as sortAlbumsMenu: every SongSort entry in declaration order, with the current
     * one marked selected.
     */
    public final MenuItem sortSongsMenu() {
        SongSort current = songSort;
        String label = current.label;
        EnumEntryList entries = SongSort.entries;
        ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
        IndexedListIterator iterator = new IndexedListIterator(0, entries);
        while (iterator.hasNext()) {
            SongSort sort = (SongSort) iterator.next();
            options.add(new MenuItem(sort.label, null, new SortSongAction(sort), null, sort == current, 10));
        }
        return new MenuItem("Sort songs", label, null, options, false, 20);
    }

    /**
     * Resolves the song list behind a container id. Unknown ids, and album, artist or playlist ids
     * that match nothing, return an empty list rather than null.
     */
    public final List songsFor(String albumContainerId) {
        if (albumContainerId.equals("music:songs")) {
            return (List) allSongs.getValue();
        }
        boolean isAlbum = MetadataParser.startsWith(albumContainerId, "music:album:", false);
        List found = null;
        if (isAlbum) {
            // An exact album id match is tried first.
            Iterator iterator = ((List) albums.getValue()).iterator();
            Album foundAlbum = null;
            while (iterator.hasNext()) {
                Album album = (Album) iterator.next();
                if (album.id.equals(albumContainerId)) {
                    foundAlbum = album;
                    break;
                }
            }
            if (foundAlbum != null) {
                return foundAlbum.songs;
            }
            // Otherwise match the numeric album id after the last '|'.
            Number numericAlbumId = MetadataParser.toLongOrNull(
                    StringUtils.substringAfterLast(StringUtils.removePrefix(albumContainerId, "music:album:"), "|"));
            // Only when the text after the last '|' parses as a long; for "music:album:Name|42"
            // the album whose first song has albumId 42 is chosen.
            if (numericAlbumId != null) {
                long albumId = numericAlbumId.longValue();
                Iterator albumIterator = ((List) albums.getValue()).iterator();
                Album matchedAlbum = null;
                while (albumIterator.hasNext()) {
                    Album album = (Album) albumIterator.next();
                    // Only each album's first song is checked, so this relies on all songs of an
                    // album sharing one albumId.
                    if (((AudioItem) CollectionUtil.first(album.songs)).albumId == albumId) {
                        matchedAlbum = album;
                        break;
                    }
                }
                if (matchedAlbum != null) {
                    found = matchedAlbum.songs;
                }
            }
            if (found != null) {
                return found;
            }
        } else if (MetadataParser.startsWith(albumContainerId, "music:artist:", false)) {
            // The artist name after the prefix is looked up as the map key exactly, with no change
            // of case.
            List artistSongs = (List) ((Map) artists.getValue()).get(StringUtils.removePrefix(albumContainerId, "music:artist:"));
            if (artistSongs != null) {
                return artistSongs;
            }
        } else if (MetadataParser.startsWith(albumContainerId, "music:playlist:", false)) {
            // Unlike artists, a playlist name is found ignoring case, and only its songs that are
            // in the library are returned.
            Playlist foundPlaylist = findPlaylist(StringUtils.removePrefix(albumContainerId, "music:playlist:"));
            if (foundPlaylist != null) {
                found = songsOf(foundPlaylist);
            }
            if (found != null) {
                return found;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Mirrors photosFor for videos: the whole list for "videos:all", a folder-map lookup for
     * folder ids, and an empty list otherwise.
     */
    public final List videosFor(String parentId) {
        if (parentId.equals("videos:all")) {
            return library.videos;
        }
        // An unknown folder key falls through to the empty list.
        if (MetadataParser.startsWith(parentId, "videos:folder:", false)) {
            List videos = (List) ((Map) videoFolders.getValue()).get(StringUtils.removePrefix(parentId, "videos:folder:"));
            if (videos != null) {
                return videos;
            }
        }
        return EmptyList.INSTANCE;
    }
}
