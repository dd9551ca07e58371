/*
 * Lists the device's storage roots and maps document tree URIs onto filesystem paths.
 * listStorageRoots turns mounted StorageVolumes into StorageRoot entries, then derives more roots
 * from the app's external files directories and keeps only those that no volume already covers.
 * getVolumePaths reduces that list to directories, and getPathFromTreeUri passes the tree document
 * ID and those directory paths to EffectUtils.resolveStoragePath. Each call rebuilds the list from
 * the system, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StorageRootFinder {
	public final Context context;
	public static final Set gameFolderNames = CollectionUtils2.setOf(new String[]{"roms", "games", "emulation", "retro"});
	public static final r53 storageRootPattern = new r53("^(/storage/emulated/\\d+|/storage/[^/]+|/mnt/media_rw/[^/]+)(/.*)?$");

	public StorageRootFinder(final Context context) {
		this.context = context;
	}

	public final ArrayList getVolumePaths() {
		final List listStorageRoots = listStorageRoots();
		final ArrayList paths = new ArrayList(CollectionSizing.sizeOrDefault(listStorageRoots, 10));

		for (final Object it: (Iterable)listStorageRoots) {
			paths.add(((StorageRoot)it).directory);
		}

		return paths;
	}

	/**
	 * Returns null when the URI yields no tree document ID, including when getTreeDocumentId
	 * throws, since any throwable is caught and turned into null; otherwise the ID is resolved
	 * against the absolute paths of the current volume roots.
	 */
	public final String getPathFromTreeUri(final Uri uri) {
		Object resultId;

		try {
			resultId = DocumentsContract.getTreeDocumentId(uri);
		} catch (Throwable throwable) {
			resultId = new l73(throwable);
		}

		if (resultId instanceof l73) {
			resultId = null;
		}

		final String docId = (String)resultId;

		if (docId == null) {
			return null;
		} else {
			final List volumes = getVolumePaths();
			final ArrayList volumePaths = new ArrayList(CollectionSizing.sizeOrDefault(volumes, 10));

			for (final Object volume: (Iterable)volumes) {
				volumePaths.add(((File)volume).getAbsolutePath());
			}

			return EffectUtils.resolveStoragePath(docId, (List)volumePaths);
		}
	}

	/**
	 * Builds two tiers: one StorageRoot per mounted system volume, then roots derived from app
	 * directories that the volumes miss; the tiers are joined with ListUtils.plus, tier one passed
	 * first.
	 */
	public final ArrayList listStorageRoots() {
		final StorageManager mgr    = ((context.getSystemService(StorageManager.class)));
		final Iterable        volumes  = mgr != null ? mgr.getStorageVolumes() : null;
		// With no StorageManager there is no volume list, so cs0.i is iterated in its place.
		final Iterable        volumesList = volumes == null ? (Iterable)cs0.i : volumes;

		final List mountedVolumes = (List)(new ArrayList());

		for (final Object element: volumesList) {
			final StorageVolume elem = (StorageVolume)element;

			// Only volumes whose state is mounted or mounted_ro are kept; any other state gives no
			// root.
			if (ObjectUtils.areEqual(elem.getState(), "mounted") || ObjectUtils.areEqual(elem.getState(), "mounted_ro")) {
				mountedVolumes.add(element);
			}
		}

		final Iterable mountedIterable = (Iterable)mountedVolumes;
		final Collection volumeRoots = (Collection)(new ArrayList());

		for (final Object element: mountedIterable) {
			final StorageVolume volume = (StorageVolume)element;

			volume.getClass();

			File file = null;
			// On API 30 and above the directory comes from getDirectory; a null directory, or a
			// failed lookup in the other branch, skips the volume.
			if (Build.VERSION.SDK_INT >= 30) {
				file = (File)volume.getDirectory();
			} else {
				Object obj;

				// older releases only expose the volume path through a hidden method
				try {
					obj = StorageVolume.class.getMethod("getPathFile").invoke(volume);
					obj = obj instanceof File ? (File) obj : null;
				} catch (Throwable throwable) {
					obj = new l73(throwable);
				}
				if (obj instanceof l73) {
					obj = null;
				}

				file = (File) obj;
			}

			StorageRoot result = null;

			if (file != null) {
				// The label is the volume description unless it is null or blank, in which case
				// the directory name is used, e.g. a blank description on /storage/ABCD-1234 gives
				// ABCD-1234.
				String name = volume.getDescription(context);

				if (name != null) {
					String userLabel = StringUtils.isBlank(name) ? null : name;

					if (userLabel == null) {
						name = file.getName();
					}
				} else {
					name = file.getName();
				}

				name.getClass();

				final boolean removable = volume.isRemovable();
				final boolean primary = volume.isPrimary();
				final String uuid    = volume.getUuid();

				result = new StorageRoot(file, name, removable, primary, uuid);
			}

			if (result != null) {
				volumeRoots.add(result);
			}
		}

		final List tier1 = (List)volumeRoots;

		final File[] externalDirs = context.getExternalFilesDirs(null);

		final Iterable externalDirsList = (Iterable) CollectionUtils2.toArrayList(externalDirs);

		// derive storage roots from the app-specific external directories
		final Collection externalRoots = (Collection)(new ArrayList());
		for (final Object element: externalDirsList) {
			final File deriveExternalFileRoot = (File)element;

			final String path = deriveExternalFileRoot.getAbsolutePath();
			path.getClass();

			// Cuts each app directory back to the part before /Android/data/, e.g.
			// /storage/emulated/0/Android/data/pkg/files becomes /storage/emulated/0; an index of
			// 0 or below yields no root.
			final int index = StringUtils.indexOf(path, "/Android/data/", 0, false, 6);
			File deriveExternalFileRoot1 = null;

			if (index > 0) {
				String root = path.substring(0, index);
				deriveExternalFileRoot1 = new File(root);
			}

			if (deriveExternalFileRoot1 != null) {
				externalRoots.add(deriveExternalFileRoot1);
			}
		}

		final Collection directories = (List)externalRoots;

		// Volume paths with trailing slashes stripped, so /storage/emulated/0/ and
		// /storage/emulated/0 match when derived roots are filtered.
		final Set radixRootPaths = (Set)(new HashSet());
		final Iterable iterable = (Iterable)tier1;
		for (final Object element: iterable) {
			final StorageRoot storageRoot = (StorageRoot)element;
			final String keyPath = storageRoot.directory.getPath();
			keyPath.getClass();
			radixRootPaths.add(StringUtils.trimEnd(keyPath, '/'));
		}

		final Set seenPaths = (Set)(new HashSet());
		final Collection uniqueDirectories = (Collection)(new ArrayList());
		final Iterable directoryIterable = (Iterable)directories;

		for (final Object element: directoryIterable) {
			final File file = (File)element;
			final String key = file.getPath();
			key.getClass();

			// Set.add returns false for a path already seen, so only the first directory for each
			// trimmed path is kept.
			if (seenPaths.add(StringUtils.trimEnd(key, '/'))) {
				uniqueDirectories.add(element);
			}
		}

		final Iterable uniqueIterable = (Iterable)uniqueDirectories;
		Collection remainingRoots = (Collection)(new ArrayList());

		for (final Object element: uniqueIterable) {
			final File dir = (File) element;
			final String key  = dir.getPath();

			key.getClass();

			final String k2 = StringUtils.trimEnd(key, '/');

			// Derived roots that are already volume roots are dropped, so tier two holds only
			// directories that StorageManager did not report.
			if (!radixRootPaths.contains(k2)) {
				remainingRoots.add(element);
			}
		}

		final List externalOnlyRoots = (List)remainingRoots;

		final Iterable externalOnlyIterable = (Iterable)externalOnlyRoots;
		remainingRoots = (Collection)(new ArrayList(
			CollectionSizing.sizeOrDefault(externalOnlyRoots, 10)
		));

		for (final Object item : externalOnlyIterable) {
			final File dir = (File)item;
			final String p = dir.getPath();

			p.getClass();

			// A derived path containing /emulated/ counts as internal storage: labelled Internal
			// storage, primary, not removable and without uuid; any other is marked removable, and
			// its folder name serves as both label and uuid.
			final boolean isEmulated = StringUtils.contains(p, "/emulated/", false);

			final String label = isEmulated ? "Internal storage" : dir.getName();
			label.getClass();

			remainingRoots.add(
				new StorageRoot(
					dir,
					label,
					!isEmulated,
					isEmulated,
					!isEmulated ? dir.getName() : null
				)
			);
		}

		final List tier2 = (List)remainingRoots;
		final Set seenS = (Set)(new HashSet());

		final Collection uniqueTier1 = (Collection)(new ArrayList());
		final Iterable tier1Iterable = (Iterable)tier1;

		for (final Object element: tier1Iterable) {
			final StorageRoot storageRoot = (StorageRoot)element;
			final String key = storageRoot.directory.getPath();

			key.getClass();

			// Volume roots are deduplicated the same way, keeping the first of each trimmed path;
			// this happens after the tier-two filter, which compared against every volume path.
			if (seenS.add(StringUtils.trimEnd(key, '/'))) {
				uniqueTier1.add(element);
			}
		}

		final List collapsed = (List)uniqueTier1;


		return ListUtils.plus((List)collapsed, (List)tier2);
	}
}
