/*
 * Turns a scanned media library into the rows and option menus for each browse route: photos,
 * videos, songs, albums, artists and playlists. buildItems is the entry point and dispatches on
 * the route string. The loadPhotos, videosFor, songsFor, findPlaylist and resolvePlaylistSongs
 * helpers pick the source list, and songRow, playlistPicker and the sort menus build the nested
 * option entries. All of these read the nine shared lookups created in the constructor together
 * with the current sort orders and theme key. Playlists refer to songs by key, so every playlist
 * feature resolves those keys through songsById before showing anything.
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
 * Builds the menu rows shown for each library route (photos, videos, songs, albums, artists and
 * playlists) from the scanned {@link Library}, the chosen sort orders and the user's playlists.
 */
public final class LibraryMenu {
	// Medium-length, locale-dependent date for photo rows.
	public static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(DateFormat.MEDIUM);

	public final Library library;
	/**
	 * When true, storageAccessRow shows the caller's own title and subtitle; when false, it shows
	 * the storage-access prompt.
	 */
	public final boolean isEmpty;
	public final List selection;
	/**
	 * Only decides which entry is checked in the Sort songs submenu; no ordering is applied in
	 * this class.
	 */
	public final SongSort songSort;
	public final AlbumSort albumSort;
	public final ThumbnailLoader thumbnailLoader;
	public final String rootUri;
	/**
	 * Read by the playlists route to tell whether a playlist is the current theme music and to
	 * offer the matching toggle.
	 */
	public final String themeKey;

	// Lazily built lookups over the library; GroupedSource picks which one by index.
	public final ty3 photoFolders;
	public final ty3 videoFolders;
	public final ty3 allSongs;
	public final ty3 songsById;
	public final ty3 albums;
	public final ty3 songBadges;
	public final ty3 artists;
	public final ty3 favoritesPlaylist;
	public final ty3 playlists;

	public LibraryMenu(
			final Library library,
			final boolean isEmpty,
			final List selection,
			final SongSort songSort,
			final AlbumSort albumSort,
			final ThumbnailLoader thumbnailLoader,
			final String rootUri,
			final String themeKey) {
		this.library = library;
		this.isEmpty = isEmpty;
		this.selection = selection;
		this.songSort = songSort;
		this.albumSort = albumSort;
		this.thumbnailLoader = thumbnailLoader;
		this.rootUri = rootUri;
		this.themeKey = themeKey;

		// The nine lookups are built only after the plain fields are set, and each is bound to
		// this menu and a distinct index from 0 to 8.
		this.photoFolders = new ty3(new GroupedSource(this, 0));
		this.videoFolders = new ty3(new GroupedSource(this, 1));
		this.allSongs = new ty3(new GroupedSource(this, 2));
		this.songsById = new ty3(new GroupedSource(this, 3));
		this.albums = new ty3(new GroupedSource(this, 4));
		this.songBadges = new ty3(new GroupedSource(this, 5));
		this.artists = new ty3(new GroupedSource(this, 6));
		this.favoritesPlaylist = new ty3(new GroupedSource(this, 7));
		this.playlists = new ty3(new GroupedSource(this, 8));
	}

	// The value that occurs most often in the list, or "" for an empty list.
	public static final String mostFrequentKey(final List values) {
		// Every value's occurrence count is scanned, and the entry with the highest count is kept.
		final Iterator iterator = new ListGrouping(1, values).eachCount().entrySet().iterator();
		Object best;
		if (!iterator.hasNext()) {
			best = null;
		} else {
			best = iterator.next();
			if (iterator.hasNext()) {
				int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
				do {
					final Object next = iterator.next();
					final int count = ((Number) ((Map.Entry) next).getValue()).intValue();
					// The strict comparison means a tie keeps the entry met first in iteration
					// order, so ["a","b","b"] gives "b", while a one-all tie keeps the earlier
					// entry.
					if (bestCount < count) {
						best = next;
						bestCount = count;
					}
				} while (iterator.hasNext());
			}
		}
		final Map.Entry bestEntry = (Map.Entry) best;
		String key = null;
		if (bestEntry != null) {
			key = (String) bestEntry.getKey();
		}
		// An empty list has no entry, and an entry with a null key is treated the same way, so
		// callers never receive null.
		if (key == null) {
			return "";
		}
		return key;
	}

	// --- Row builders ---

	public static XmbNode createRow(final String key, final String title, final String subtitle, final RowIcon overlay) {
		// The row opens the route named by its own key, so the key must be a valid route such as
		// "music:artist:<name>".
		return new XmbNode(key, title, subtitle, overlay, new OpenRoute(key), null, 96);
	}

	// The songs' non-empty keys, or null when none of them has one.
	public static ArrayList nonEmptyKeys(final List items) {
		// Song keys are collected first and then filtered. Keys ["x","","y"] give [x, y], and
		// all-empty keys give null, so callers can drop the playlist option entirely.
		final ArrayList names = new ArrayList<>(iy.x0(items, 10));
		final Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			names.add(((Song) iterator.next()).key);
		}
		final ArrayList list = new ArrayList<>();
		final int size = names.size();
		int index = 0;
		while (index < size) {
			final Object name = names.get(index);
			index++;
			if (((String) name).length() > 0) {
				list.add(name);
			}
		}
		if (!list.isEmpty()) {
			return list;
		}
		return null;
	}

	// Submenu that adds the given song keys to a playlist: one row per eligible playlist plus a
	// "New playlist…" row. A playlist already containing every given key shows "Already in it"
	// in place of its song count. `exceptForId` drops the playlist the songs already sit in;
	// `includeFavorites` lists the Favorites playlist too.
	public final MenuEntry playlistPicker(
			final String title, final List songIds, final String exceptForId, final boolean includeFavorites) {
		// The list is filtered by exact name against exceptForId, and Favorites is removed unless
		// includeFavorites is set.
		final Iterable source = (List) this.playlists.getValue();
		final ArrayList eligiblePlaylists = new ArrayList<>();
		for (final Object item : source) {
			final SourceEntry p = (SourceEntry) item;
			if (!p.name.equals(exceptForId) && (includeFavorites || !p.equals(this.getFavorites()))) {
				eligiblePlaylists.add(item);
			}
		}
		final ArrayList rows = new ArrayList<>(iy.x0(eligiblePlaylists, 10));
		final int size = eligiblePlaylists.size();
		int index = 0;
		while (index < size) {
			final SourceEntry p = (SourceEntry) eligiblePlaylists.get(index);
			index++;
			// alreadyIn starts true and turns false at the first key the playlist lacks. An empty
			// songIds list therefore marks every playlist "Already in it".
			boolean alreadyIn = true;
			if (!songIds.isEmpty()) {
				final Iterator iterator = songIds.iterator();
				while (iterator.hasNext()) {
					final String songId = (String) iterator.next();
					if (!p.songKeys.contains(songId)) {
						alreadyIn = false;
						break;
					}
				}
			}
			rows.add(new MenuEntry(
							p.name,
							(alreadyIn ? "Already in it" : MediaUiUtils.pluralize(p.songKeys.size(), "song")),
							new AddToPlaylist(p.name, songIds),
							null,
							false,
							24));
		}
		// The "New playlist…" entry carries the same song keys, so creating a playlist from this
		// submenu also adds those songs to it.
		final List allRows = hy.T0(rows, new MenuEntry("New playlist…", null, new NewPlaylist(songIds), null, false, 26));
		return new MenuEntry(title, null, null, allRows, false, 22);
	}

	/**
	 * One checked-or-not entry is built per album sort, and the parent's subtitle shows the
	 * current sort's label.
	 */
	public final MenuEntry sortAlbumsMenu() {
		final AlbumSort current = this.albumSort;
		final String currentLabel = current.label;
		final it0 entries = AlbumSort.entries;
		final ArrayList rows = new ArrayList<>(iy.x0(entries, 10));
		final x0 iterator = new x0(0, entries);
		while (iterator.hasNext()) {
			final AlbumSort sort = (AlbumSort) iterator.next();
			rows.add(new MenuEntry(
							sort.label,
							null,
							new SetAlbumSort(sort),
							null,
							(sort == current),
							10));
		}
		return new MenuEntry("Sort albums", currentLabel, null, rows, false, 20);
	}

	/**
	 * Row keys get an ":empty" or ":access" suffix on the caller's key, so the two states never
	 * share a key. The `it` text finishes the permission prompt, as in "…show your photos".
	 */
	public final XmbNode storageAccessRow(
			final String key, final String it, final String title, final String subtitle) {
		final IconKind symbol = IconKind.INFO;
		if (this.isEmpty) {
			return new XmbNode(key.concat(":empty"), title, subtitle, new SymbolIcon(symbol), null, null, 112);
		}
		return new XmbNode(
				key.concat(":access"),
				"Storage access needed",
				"Press to allow Raldevel to show your ".concat(it),
				new SymbolIcon(symbol),
				new RunAction(RequestStorageAccess.INSTANCE),
				null,
				96);
	}

	/**
	 * The allSongs lookup is read through this accessor and cast to a list.
	 */
	public final List getAllSongs() {
		return (List) this.allSongs.getValue();
	}

	/**
	 * Favorites is read through this accessor on each call, and the result is compared with equals
	 * elsewhere to tell it apart from other playlists.
	 */
	public final SourceEntry getFavorites() {
		return (SourceEntry) this.favoritesPlaylist.getValue();
	}

	// --- Menu items per route (empty if the route is unknown) ---

	public final List buildItems(final String route) {
		// Routes are tested in a fixed order, and the first branch that returns wins. A playlist
		// route whose playlist is not found falls through to the final fallback.
		if (route.equals("photos:all") || vu3.B(route, "photos:folder:", false)) {
			final List source = loadPhotos(route);
			final ArrayList rows = new ArrayList<>(iy.x0(source, 10));
			int index = 0;
			for (final Object item : source) {
				final int next = index + 1;
				if (index < 0) h02.o0();
				final Photo photo = (Photo) item;
				final long id = photo.id;
				// Photo row keys embed the media id, giving for example "photo:42".
				final String key = "photo:" + id;
				final String title = ou3.f0(photo.fileName, '.', photo.fileName);
				final String datePart;
				{
					// A dateTaken of zero or less is treated as unknown and leaves the date part
					// null.
					final Number dateMs = (photo.dateTaken > 0L ? Long.valueOf(photo.dateTaken) : null);
					datePart = dateMs != null ? DATE_FORMAT.format(new Date(dateMs.longValue())) : null;
				}
				// Dimensions appear only when both are positive, for example "4032×3024";
				// otherwise the part is null.
				final String sizePart = (photo.width > 0 && photo.height > 0
						? photo.width + "×" + photo.height
						: null);
				// The OpenMedia index is the photo's position in this route's list, so the viewer
				// starts at the tapped photo within the same folder or all-photos list.
				rows.add(new XmbNode(
								key,
								title,
								hy.N0(uf.Y(new String[]{datePart, sizePart}), " · ", null, null, null, 62),
								new ThumbnailIcon(ArtworkType.PHOTO, id, IconKind.PHOTO),
								new OpenMedia(MediaKind.PHOTO, route, index),
								MediaUiUtils.buildWallpaperOptions(id, false, this.thumbnailLoader),
								64));
				// index advances once per item, so it matches the item's position in the source.
				index = next;
			}
			return rows;
		}
		// Video rows follow the photo pattern, but their subtitle holds the duration, the
		// dimensions and a size text from CacheSizes.
		if (route.equals("videos:all") || vu3.B(route, "videos:folder:", false)) {
			final List source = videosFor(route);
			final ArrayList rows = new ArrayList<>(iy.x0(source, 10));
			int index = 0;
			for (final Object item : source) {
				final int next = index + 1;
				if (index < 0) h02.o0();
				final VideoItem video = (VideoItem) item;
				final String key = "video:" + video.id;
				final String title = ou3.f0(video.fileName, '.', video.fileName);
				final String durationPart = MediaUiUtils.formatDuration(video.duration);
				final String sizePart = (video.width > 0 && video.height > 0
						? video.width + "×" + video.height
						: null);
				final List defaults = cs0.i;
				final String subtitle = hy.N0(
						uf.Y(new String[]{durationPart, sizePart, CacheSizes.formatSize(video.info)}),
						" · ",
						null,
						null,
						null,
						62);
				rows.add(new XmbNode(
						key,
						title,
						subtitle,
						new ThumbnailIcon(ArtworkType.VIDEO, video.id, IconKind.VIDEO),
						new OpenMedia(MediaKind.VIDEO, route, index),
						null,
						96));
				index = next;
			}
			return rows;
		}
		// Playlist routes are not matched here; they get their own branch below with an
		// empty-state row and always show the album.
		if (route.equals("music:songs")
				|| vu3.B(route, "music:album:", false)
				|| vu3.B(route, "music:artist:", false)) {
			final List source = songsFor(route);
			final ArrayList rows = new ArrayList<>(iy.x0(source, 10));
			int index = 0;
			for (final Object item : source) {
				final int next = index + 1;
				if (index < 0) h02.o0();
				// Album pages hide the album name in the subtitle, since every song there shares
				// it; all other song lists show it.
				rows.add(this.songRow(
						(Song) item,
						route,
						index,
						!vu3.B(route, "music:album:", false)));
				index = next;
			}
			return rows;
		}
		// The playlist name comes from the route and is matched without regard to case by
		// findPlaylist.
		if (vu3.B(route, "music:playlist:", false)) {
			final SourceEntry playlist = this.findPlaylist(ou3.W(route, "music:playlist:"));
			if (playlist != null) {
				final List songKeys = playlist.songKeys;
				final ArrayList resolved = this.resolvePlaylistSongs(playlist);
				// An empty result becomes a single info row instead of an empty list.
				if (resolved.isEmpty()) {
					// The hint depends on the cause. No stored keys gives an "add songs" hint,
					// with Favorites pointing to its own option. Stored keys that no longer
					// resolve give, for example, "Its 3 songs aren't in the library".
					final String hint = songKeys.isEmpty()
							? playlist.equals(this.getFavorites())
									? "Add songs with Options ▸ Add to Favorites"
									: "Add songs with Options ▸ Add to playlist"
							: HashUtils.surround("Its ", MediaUiUtils.pluralize(songKeys.size(), "song"), " aren't in the library");
					return h02.P(new XmbNode(
							"music:playlist-empty",
							"This playlist is empty",
							hint,
							new SymbolIcon(IconKind.INFO),
							null,
							null,
							112));
				}
				// The index counts resolved songs only, so playback positions skip keys that are
				// missing from the library.
				final ArrayList rows = new ArrayList<>(iy.x0(resolved, 10));
				final int size = resolved.size();
				int position = 0;
				int index = 0;
				while (position < size) {
					final Object item = resolved.get(position);
					position++;
					final int next = index + 1;
					if (index < 0) h02.o0();
					rows.add(this.songRow((Song) item, route, index, true));
					index = next;
				}
				return rows;
			}
		}
		// Each album row takes its title, artist and artwork from the group's lead song, and the
		// row's route is the group's albumKey.
		if (route.equals("music:albums")) {
			final Iterable albumGroups = (List) this.albums.getValue();
			final ArrayList rows = new ArrayList<>(iy.x0(albumGroups, 10));
			for (final AlbumGroup group : (Iterable<AlbumGroup>) albumGroups) {
				final Song lead = (Song) hy.H0(group.songs);
				final String albumKey = group.albumKey;
				final List songs = group.songs;
				// A copy label is appended after " · " so that separate albums sharing a name can
				// be told apart.
				final String albumTitle =
						((Song) hy.H0(songs)).album.concat(group.copyLabel != null ? " · ".concat(group.copyLabel) : "");
				final String albumArtist = HashUtils.concat(lead.artist, " · ", MediaUiUtils.pluralize(songs.size(), "song"));
				final long artId = lead.id;
				final XmbNode albumRow = createRow(
						albumKey,
						albumTitle,
						albumArtist,
						new ThumbnailIcon(ArtworkType.ALBUM_ART, artId, IconKind.ALBUM));
				// The playlist picker appears only when some song in the album has a non-empty
				// key; the Sort albums menu is always offered.
				final ArrayList keys = nonEmptyKeys(songs);
				rows.add(XmbNode.copy(
						albumRow,
						null,
						uf.Y(new MenuEntry[]{
								(keys != null
										? this.playlistPicker("Add album to playlist", keys, null, true)
										: null),
								this.sortAlbumsMenu()}),
						95));
			}
			return rows;
		}
		// Artist rows come from the artists map, one per key, and each row routes to
		// "music:artist:<name>".
		if (route.equals("music:artists")) {
			final Map source = (Map) this.artists.getValue();
			final ArrayList rows = new ArrayList<>(source.size());
			for (final Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
				final String artist = (String) entry.getKey();
				final List artistSongs = (List) entry.getValue();
				// Albums are counted from (albumId, albumKey) pairs built from the artist's songs.
				final ArrayList albumPairs = new ArrayList<>(iy.x0(artistSongs, 10));
				for (final Song song : (List<Song>) artistSongs) {
					albumPairs.add(new pp2(song.albumId, song.albumKey));
				}
				final int albums = hy.D0(albumPairs).size();
				final String rowKey = "music:artist:".concat(artist);
				final String subtitle = HashUtils.concat(
						MediaUiUtils.pluralize(albums, "album"), " · ", MediaUiUtils.pluralize(artistSongs.size(), "song"));
				final XmbNode artistRow = createRow(rowKey, artist, subtitle, new SymbolIcon(IconKind.ARTIST));
				// As with albums, "Add all to playlist" is offered only when at least one song has
				// a key; Favorites is included.
				final ArrayList keys = nonEmptyKeys(artistSongs);
				rows.add(XmbNode.copy(
						artistRow,
						null,
						h02.R(keys != null ? this.playlistPicker("Add all to playlist", keys, null, true) : null),
						95));
			}
			return rows;
		}
		// A fixed "New playlist" row comes first and is followed by one row per stored playlist,
		// including Favorites.
		if (route.equals("music:playlists")) {
			final qv1 rows = h02.t();
			rows.add(new XmbNode(
					"music:playlist-new",
					"New playlist",
					"Then add songs from their Options",
					new SymbolIcon(IconKind.ADD),
					new RunAction(new NewPlaylist(cs0.i)),
					null,
					96));
			for (final SourceEntry playlist : (List<SourceEntry>) this.playlists.getValue()) {
				final ArrayList resolved = this.resolvePlaylistSongs(playlist);
				final String id = playlist.name;
				final boolean isFavorites = playlist.equals(this.getFavorites());
				// missing counts stored keys with no library song. For example, 10 keys with 8
				// resolved gives 2, which is shown after the song count.
				final int missing = playlist.songKeys.size() - resolved.size();
				final String key = "music:playlist:".concat(id);
				final String songCount = MediaUiUtils.pluralize(resolved.size(), "song");
				final String missingPart = (missing > 0 ? StringFormatter.joinCount(missing, " · ", " missing") : "");
				final int size = resolved.size();
				// Total duration sums only the resolved songs, so missing songs add nothing. A
				// null formatted duration leaves that part out.
				long totalDuration = 0L;
				int position = 0;
				while (position < size) {
					final Object item = resolved.get(position);
					position++;
					totalDuration += ((Song) item).duration;
				}
				final String durationPart = MediaUiUtils.formatDuration(totalDuration);
				final String subtitle = HashUtils.concat(
						songCount,
						missingPart,
						durationPart != null ? " · ".concat(durationPart) : "");
				// Favorites always uses its own symbol. Other playlists take artwork from a
				// resolved song, falling back to the plain music symbol when none is found.
				final RowIcon overlay;
				if (isFavorites) {
					overlay = new SymbolIcon(IconKind.FAVORITES);
				} else {
					final Song leadSong = (Song) hy.J0(resolved);
					if (leadSong != null) {
						overlay = new ThumbnailIcon(ArtworkType.ALBUM_ART, leadSong.id, IconKind.MUSIC);
					} else {
						overlay = new SymbolIcon(IconKind.MUSIC);
					}
				}
				final String playlistId = "music:playlist:".concat(id);
				final OpenRoute playLauncher = new OpenRoute(playlistId);
				final qv1 menu = h02.t();
				// Play and Shuffle are offered only when at least one song resolves, since there
				// would be nothing to play otherwise.
				if (!resolved.isEmpty()) {
					menu.add(new MenuEntry("Play", null, new PlayPlaylist(id, false), null, false, 26));
					menu.add(new MenuEntry("Shuffle", null, new PlayPlaylist(id, true), null, false, 26));
				}
				// The theme key is checked for a "playlist:" value, and the text after that prefix
				// is compared with this playlist's name without regard to case.
				final String xmbThemeRoot = this.themeKey;
				final String activeTheme = StringFormatter.merge(xmbThemeRoot, xmbThemeRoot);
				final String themeSelf = (vu3.B(activeTheme, "playlist:", false)
						? activeTheme
						: null);
				final String activePlaylist = (themeSelf != null
						? ou3.W(themeSelf, "playlist:")
						: null);
				// If this playlist is already the theme music, a stop entry is offered that sets
				// an empty value. Otherwise, a use entry is offered only for a playable playlist.
				if (activePlaylist != null && activePlaylist.equalsIgnoreCase(id)) {
					menu.add(new MenuEntry(
							"Stop using as theme music",
							"Back to the theme pack's",
							new SetThemeMusic(""),
							null,
							false,
							24));
				} else if (!resolved.isEmpty()) {
					menu.add(new MenuEntry(
							"Use as theme music",
							"Plays behind the menu while nothing else does",
							new SetThemeMusic("playlist:".concat(id)),
							null,
							false,
							24));
				}
				// Favorites cannot be deleted. Other playlists get a one-entry confirmation
				// submenu instead of a direct delete action.
				if (!isFavorites) {
					menu.add(new MenuEntry(
							"Delete playlist",
							null,
							null,
							h02.P(new MenuEntry(
									HashUtils.surround("Delete \"", id, "\""),
									"Removes the file; the songs stay",
									new DeletePlaylist(id),
									null,
									false,
									24)),
							false,
							22));
				}
				// Pressing the row opens the playlist route, and its options hold the menu
				// assembled above.
				rows.add(new XmbNode(key, id, subtitle, overlay, playLauncher, h02.l(menu), 64));
			}
			return h02.l(rows);
		}
		// Any route not matched above returns cs0.i.
		return cs0.i;
	}

	/**
	 * "photos:all" returns the whole library list. Folder routes are looked up in photoFolders by
	 * the part after the prefix, and an unknown folder falls back to cs0.i.
	 */
	public final List loadPhotos(final String route) {
		if (route.equals("photos:all")) {
			return this.library.photos;
		}
		if (vu3.B(route, "photos:folder:", false)) {
			final List photos = (List) ((Map) this.photoFolders.getValue()).get(ou3.W(route, "photos:folder:"));
			if (photos != null) {
				return photos;
			}
		}
		return cs0.i;
	}

	// Playlist names match case-insensitively.
	public final SourceEntry findPlaylist(final String id) {
		// The first playlist in stored order whose name matches without regard to case is
		// returned, or null if none does.
		final Iterator iterator = ((List) this.playlists.getValue()).iterator();
		while (iterator.hasNext()) {
			final SourceEntry p = (SourceEntry) iterator.next();
			if (p.name.equalsIgnoreCase(id)) {
				return p;
			}
		}
		return null;
	}

	// Only stored keys that still resolve to a library song are kept.
	public final ArrayList resolvePlaylistSongs(final SourceEntry entry) {
		// Stored key order is kept and duplicate keys give duplicate songs. Keys [a, gone, b]
		// yield [songA, songB].
		final Iterable songKeys = entry.songKeys;
		final ArrayList destination = new ArrayList<>();
		for (final String element : (Iterable<String>) songKeys) {
			final Song value = (Song) ((Map) this.songsById.getValue()).get(element);
			if (value != null) {
				destination.add(value);
			}
		}
		return destination;
	}

	/**
	 * The route and index are stored in the launcher, so playback continues through the same list
	 * the row came from.
	 */
	public final XmbNode songRow(final Song song, final String route, final int index, final boolean showAlbum) {
		final long id = song.id;
		final String songKey = song.key;
		final String key = "song:" + id;
		final String title = song.title;
		// The subtitle parts are artist, album (only when showAlbum is set), a badge looked up by
		// song id in songBadges, and duration. Null parts are passed along unchanged.
		final String[] parts = new String[4];
		parts[0] = song.artist;
		parts[1] = showAlbum ? song.album : null;
		((Object[]) parts)[2] = ((Map) this.songBadges.getValue()).get(id);
		parts[3] = MediaUiUtils.formatDuration(song.duration);
		final String subtitle = hy.N0(uf.Y(parts), " · ", null, null, null, 62);
		final ThumbnailIcon overlay = new ThumbnailIcon(ArtworkType.ALBUM_ART, id, IconKind.MUSIC);
		final OpenMedia launcher = new OpenMedia(MediaKind.SONG, route, index);
		final qv1 options = h02.t();
		// Only a playlist route whose playlist exists enables the reorder and remove options
		// below.
		final SourceEntry activePlaylist = (vu3.B(route, "music:playlist:", false)
				? this.findPlaylist(ou3.W(route, "music:playlist:"))
				: null);
		// Move up and Move down carry -1 and +1 steps and name the song by key, together with the
		// playlist's name.
		if (activePlaylist != null) {
			final String playlistName = activePlaylist.name;
			options.add(new MenuEntry("Move up", null, new MovePlaylistSong(-1, playlistName, songKey), null, false, 26));
			options.add(new MenuEntry("Move down", null, new MovePlaylistSong(1, playlistName, songKey), null, false, 26));
			options.add(new MenuEntry("Remove from playlist", null, new RemoveFromPlaylistAction(playlistName, songKey), null, false, 26));
		}
		// A song with an empty key gets no Favorites or playlist options, since playlists store
		// songs by key.
		if (songKey.length() > 0) {
			// The Favorites toggle depends on comparing the active playlist with Favorites. When
			// offered, it removes the song if Favorites already holds the key and adds it
			// otherwise.
			if (!kj1.q(activePlaylist, this.getFavorites())) {
				if (this.getFavorites().songKeys.contains(songKey)) {
					options.add(new MenuEntry(
									"Remove from Favorites",
									null,
									new RemoveFromPlaylistAction(this.getFavorites().name, songKey),
									null,
									false,
									26));
				} else {
					options.add(new MenuEntry(
									"Add to Favorites",
									null,
									new AddToPlaylist(this.getFavorites().name, h02.P(songKey)),
									null,
									false,
									26));
				}
			}
			// The picker excludes the playlist being viewed and never lists Favorites, which has
			// its own toggle above.
			options.add(this.playlistPicker(
							"Add to playlist",
							h02.P(songKey),
							(activePlaylist != null ? activePlaylist.name : null),
							false));
		}
		// Only the all-songs list offers song sorting.
		if (route.equals("music:songs")) {
			options.add(this.sortSongsMenu());
		}
		return new XmbNode(
				key,
				title,
				subtitle,
				overlay,
				launcher,
				h02.l(options),
				64);
	}

	/**
	 * This works like sortAlbumsMenu but over SongSort, and the entry identical to songSort is
	 * checked.
	 */
	public final MenuEntry sortSongsMenu() {
		final SongSort current = this.songSort;
		final String currentLabel = current.label;
		final it0 entries = SongSort.entries;
		final ArrayList rows = new ArrayList<>(iy.x0(entries, 10));
		final x0 iterator = new x0(0, entries);
		while (iterator.hasNext()) {
			final SongSort sort = (SongSort) iterator.next();
			rows.add(new MenuEntry(
							sort.label,
							null,
							new SetSongSort(sort),
							null,
							(sort == current),
							10));
		}
		return new MenuEntry("Sort songs", currentLabel, null, rows, false, 20);
	}

	/**
	 * The source list for a song route is returned; a playlist route goes through
	 * resolvePlaylistSongs, so missing songs are dropped.
	 */
	public final List songsFor(final String route) {
		if (route.equals("music:songs")) {
			return (List) this.allSongs.getValue();
		}
		List songs = null;
		if (vu3.B(route, "music:album:", false)) {
			final ty3 albumGroups = this.albums;
			AlbumGroup match = null;
			final Iterator iterator = ((List) albumGroups.getValue()).iterator();
			while (iterator.hasNext()) {
				final AlbumGroup group = (AlbumGroup) iterator.next();
				// An album route must equal a group's albumKey exactly, so albumKey holds the full
				// route string.
				if (group.albumKey.equals(route)) {
					match = group;
					break;
				}
			}
			if (match != null) {
				return match.songs;
			}
			// Also accept routes that start with a numeric album id before a '|'.
			final Number legacyAlbumId =
					vu3.D(ou3.e0(ou3.W(route, "music:album:"), "|"));
			// The fallback compares the parsed id with the albumId of one song from each group,
			// and the first group that matches wins.
			if (legacyAlbumId != null) {
				final long albumId = legacyAlbumId.longValue();
				AlbumGroup byId = null;
				final Iterator groups = ((List) albumGroups.getValue()).iterator();
				while (groups.hasNext()) {
					final AlbumGroup group = (AlbumGroup) groups.next();
					if (((Song) hy.H0(group.songs)).albumId == albumId) {
						byId = group;
						break;
					}
				}
				if (byId != null) {
					songs = byId.songs;
				}
			}
			if (songs != null) {
				return songs;
			}
		} else if (vu3.B(route, "music:artist:", false)) {
			// Artist routes use the text after the prefix as the artists map key, and an unknown
			// artist falls back to cs0.i.
			final List artistSongs =
					(List) ((Map) this.artists.getValue()).get(ou3.W(route, "music:artist:"));
			if (artistSongs != null) {
				return artistSongs;
			}
		} else if (vu3.B(route, "music:playlist:", false)) {
			// songs stays null when no playlist matches, which leads to the cs0.i fallback.
			final SourceEntry playlist =
					this.findPlaylist(ou3.W(route, "music:playlist:"));
			if (playlist != null) {
				songs = this.resolvePlaylistSongs(playlist);
			}
			if (songs != null) {
				return songs;
			}
		}
		return cs0.i;
	}

	/**
	 * This mirrors loadPhotos, using library.videos for "videos:all" and videoFolders for folder
	 * routes.
	 */
	public final List videosFor(final String route) {
		if (route.equals("videos:all")) {
			return this.library.videos;
		}
		if (vu3.B(route, "videos:folder:", false)) {
			final List folder =
					(List) ((Map) this.videoFolders.getValue()).get(ou3.W(route, "videos:folder:"));
			if (folder != null) {
				return folder;
			}
		}
		return cs0.i;
	}
}
