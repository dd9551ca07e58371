/*
 * Holds one immutable snapshot of the application's settings: ROM and media folders, controller
 * input, the wave background, theme and wallpaper, sound levels, metadata scraping, launcher
 * layout and display options. The main constructor null-checks some references, stores every value
 * and then fills the alias fields from the same arguments. The mask constructor substitutes
 * default values first and delegates to it. Changes are made by copying: copy$default takes each
 * field from the source or from its argument by one mask bit, and the two copy overloads translate
 * their callers' arguments into that call.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// RaldevelSettings: holds the configuration values of the application
public final class RaldevelSettings {
	/**
	 * The main fields are declared in the index order the copy masks use: field i is bit i & 31 of
	 * mask i >> 5. So romFolders is bit 0 of mask0, cueVolume (index 32) is bit 0 of mask1, and
	 * tiltParallax (index 77) is bit 13 of mask2. The constructor rejects a null romFolders, and
	 * bit 0 of the mask constructor's first mask substitutes EmptyList.INSTANCE.
	 */
	public final List romFolders;
	/**
	 * Defaults to true when bit 1 of the mask constructor's first mask is set; equals compares it
	 * with != like the other primitive booleans.
	 */
	public final boolean autoDetectFolders;
	/**
	 * Required non-null by both the constructor and copy$default; it defaults to
	 * EmptyList.INSTANCE under bit 2.
	 */
	public final List knownAutoFolders;
	/**
	 * equals compares it by reference identity, not with ObjectUtils.equal, so two settings match
	 * here only when they hold the same instance. The default is ConfirmMode.AUTO, and the
	 * confirmMode alias always holds the same reference.
	 */
	public final ConfirmMode confirmLayout;
	/**
	 * Defaults to 0.35F under bit 4. equals uses Float.compare, so NaN matches NaN while 0.0F and
	 * -0.0F count as different. It is exposed again as deadZoneLeft.
	 */
	public final float deadzone;
	/**
	 * Defaults to 0.0F under bit 5 and is exposed again as deadZoneRight; it is compared with
	 * Float.compare like every float field.
	 */
	public final float axialDeadzone;
	/**
	 * A raw Map, so the element types are not fixed by this class. It must be non-null in both the
	 * constructor and copy$default, and it defaults to EmptyMaps.INSTANCE under bit 6.
	 */
	public final Map keyRemap;
	/**
	 * Same null rule and EmptyMaps.INSTANCE default as keyRemap, under bit 7.
	 */
	public final Map controllerProfiles;
	/**
	 * Same null rule and EmptyMaps.INSTANCE default as keyRemap, under bit 8.
	 */
	public final Map emulatorChoice;
	/**
	 * Defaults to true under bit 9; waveSpeed below defaults to 1.0F under bit 10.
	 */
	public final boolean waveEnabled;
	public final float waveSpeed;
	/**
	 * The mask constructor has no parameter for this, so it always starts at 5; waveTurbulence and
	 * waveThickness likewise always start at 1.0F.
	 */
	public final int waveLineCount;
	public final float waveTurbulence;
	public final float waveThickness;
	/**
	 * The constructor does not check this, but copy$default requires it to be non-null. The mask
	 * constructor always sets the literal "THEME".
	 */
	public final String waveTint;
	/**
	 * The mask constructor builds this from the primary, secondary and tertiary colours of
	 * ColorPalette.forVariant(ColorPalette.LAVENDER), each formatted by
	 * ThemeParser.formatHexColor. The colors alias is derived from it. hashCode calls
	 * waveColors.hashCode() directly, so it must be non-null when hashed.
	 */
	public final WaveColors waveColors;
	/**
	 * Always "default" from the mask constructor. themePack, surfaceStyle, themeVariant and
	 * customWallpaper are all null-checked by copy$default but not by the constructor.
	 */
	public final String themePack;
	public final String surfaceStyle;
	public final String themeVariant;
	/**
	 * The photo viewer's datePattern alias holds this same String.
	 */
	public final String customWallpaper;
	/**
	 * Typed ThumbnailLoader; it defaults to ThumbnailLoader.FILL, is compared by identity in
	 * equals, and is exposed again as dateStyle.
	 */
	public final ThumbnailLoader wallpaperFit;
	/**
	 * Null-checked by the constructor; the default is Effects.DEFAULT. componentOverrides below is
	 * also checked and defaults to ComponentOverrides.EMPTY.
	 */
	public final Effects effectOverrides;
	public final ComponentOverrides componentOverrides;
	/**
	 * Defaults to Layout2.DEFAULT. It is not checked by the constructor, but hashCode dereferences
	 * it and copy$default requires it.
	 */
	public final Layout2 layoutOverrides;
	/**
	 * Always "NONE" from the mask constructor; copy$default rejects null.
	 */
	public final String quickProfile;
	/**
	 * A nullable Boolean, so it has three states. The mask constructor sets it, circadianCurve and
	 * batteryTint to null, no null check applies to any of them, and hashCode maps null to 0.
	 */
	public final Boolean adaptiveGamePalette;
	public final Boolean circadianCurve;
	public final Boolean batteryTint;
	/**
	 * Null-checked by the constructor. It becomes "LAVENDER" under bit 28 of the mask
	 * constructor's first mask and is exposed again as displayFont.
	 */
	public final String theme;
	public final boolean showButtonHints;
	public final boolean soundEffects;
	/**
	 * Index 31, the highest bit (Integer.MIN_VALUE) of the first mask; the default is 0.75F. The
	 * volume alias reads it.
	 */
	public final float soundVolume;
	/**
	 * Defaults to 0.75F under bit 0 of the second mask in the mask constructor.
	 */
	public final float cueVolume;
	/**
	 * The mask constructor always sets this to 0.6F and musicVolume to 1.0F; neither has a
	 * parameter or a default bit there.
	 */
	public final float bgmVolume;
	public final float musicVolume;
	/**
	 * Defaults to 0.75F under bit 3 of the second mask.
	 */
	public final float snapVolume;
	/**
	 * Always SnapMusicMode.PAUSE from the mask constructor; equals compares it by identity.
	 */
	public final SnapMusicMode musicUnderSnaps;
	public final boolean bootSound;
	public final boolean gameBootSound;
	/**
	 * Defaults to false under bit 7 of the second mask.
	 */
	public final boolean hashLargeImages;
	/**
	 * Null-checked by the constructor; the default under bit 8 of the second mask is an empty
	 * string.
	 */
	public final String datFolder;
	/**
	 * Defaults to false under bit 9; scrapeWifiOnly defaults to true under bit 10, and
	 * scrapeVideos to false under bit 11.
	 */
	public final boolean scrapeAutomatically;
	public final boolean scrapeWifiOnly;
	public final boolean scrapeVideos;
	/**
	 * Null-checked by the constructor and defaults to "us" under bit 12. Two aliases, recentTitle
	 * and region, both hold it.
	 */
	public final String scrapeRegion;
	/**
	 * Null-checked by the constructor and defaults to "en" under bit 13; favoritesTitle and
	 * language both hold it.
	 */
	public final String scrapeLanguage;
	/**
	 * Defaults to true under bit 14 of the second mask; the hasheous alias repeats it.
	 */
	public final boolean hasheousEnabled;
	/**
	 * Defaults to 5 under bit 15 of the second mask; the value is stored and compared as given,
	 * with no range check.
	 */
	public final int slideshowSeconds;
	public final boolean resumeMusicAfterGames;
	public final boolean videoLoop;
	/**
	 * Always SongSort.TITLE from the mask constructor; albumSort likewise always starts at
	 * AlbumSort.TITLE. Both are compared by identity.
	 */
	public final SongSort songSort;
	public final AlbumSort albumSort;
	/**
	 * Index 52, the last field with a default bit in the mask constructor (bit 20 of the second
	 * mask, default true). It is also the last field the 61-field copy maps one-to-one.
	 */
	public final boolean allGamesFolder;
	public final boolean showFileFormat;
	public final boolean showSystemLogos;
	/**
	 * Always "PACK" from the mask constructor. The getter below returns it unchanged.
	 */
	public final String systemLogoStyle;
	/**
	 * Declared as Map, but copy$default and the public copy take a HashMap argument for it. A
	 * value kept from source can therefore be any Map, while a replacement must be a HashMap.
	 */
	public final Map systemOverrides;
	public final String themeMusic;
	public final String wallpaperFolder;
	/**
	 * Always "OFF" from the mask constructor, and themeMusicOrder always starts at "SHUFFLE".
	 */
	public final String wallpaperInterval;
	public final String wallpaperAlbum;
	public final String themeMusicOrder;
	/**
	 * Declared as Map, but the copy methods take a LinkedHashMap argument for it. The mask
	 * constructor starts it at EmptyMaps.INSTANCE.
	 */
	public final Map customSystems;
	/**
	 * The customTags alias holds this same Map.
	 */
	public final Map customEmulators;
	/**
	 * The mask constructor sets Defaults4.INSTANCE. hashCode calls hiddenApps.hashCode() directly,
	 * so it must be non-null, which copy$default checks.
	 */
	public final Set hiddenApps;
	public final boolean hideSystemApps;
	/**
	 * Index 66, which falls on bit 2 (value 4) of mask2. The 61-field copy routes its own field 56
	 * here.
	 */
	public final Map appFolders;
	public final boolean autoSortApps;
	public final Map appHomes;
	public final String baseRomsFolder;
	public final List photoFolders;
	public final List videoFolders;
	public final List musicFolders;
	/**
	 * The mask constructor creates a new AdjustmentState for each instance. Three aliases
	 * (avatarAdjustment, adjustment and the one inside the avatar screen's name) hold the same
	 * reference.
	 */
	public final AdjustmentState avatarStyle;
	/**
	 * Always StandbyMotion.AFTER_3S from the mask constructor; equals compares it by identity.
	 */
	public final StandbyMotion standbyMotion;
	public final boolean fullFrameRate;
	/**
	 * Always SlowShaderMode.RETIRE from the mask constructor; the getter below returns it
	 * directly.
	 */
	public final SlowShaderMode slowShaders;
	public final boolean tiltParallax;

	// Other callers' names for fields above (not fields of their own: equals, hashCode and copy
	// leave them out). The settings reader's: customTags = customEmulators, confirmMode =
	// confirmLayout, deadZoneLeft / deadZoneRight = deadzone / axialDeadzone, displayFont = theme,
	// colors = waveColors, volume = soundVolume, effectsVolume = bgmVolume, ambientVolume =
	// musicVolume, recentTitle / favoritesTitle = scrapeRegion / scrapeLanguage. The metadata
	// section's: region, language, videos, wifiOnly, hasheous. The avatar screen's:
	// avatarAdjustment = avatarStyle. The photo viewer's: datePattern = customWallpaper,
	// dateStyle = wallpaperFit.
	public final Map customTags;
	public final ConfirmMode confirmMode;
	public final float deadZoneLeft;
	public final float deadZoneRight;
	public final String displayFont;
	/**
	 * Unlike the other aliases, which store an argument as passed, this holds the result of
	 * DefaultNames.of(waveColors), computed once in the constructor.
	 */
	public final DefaultNames colors;
	public final float volume;
	public final float effectsVolume;
	public final float ambientVolume;
	public final String recentTitle;
	public final String favoritesTitle;
	public final String region;
	public final String language;
	public final boolean videos;
	public final boolean wifiOnly;
	public final boolean hasheous;
	public final AdjustmentState avatarAdjustment;
	/** Same as avatarStyle (the avatar editor's settings setters read it so). */
	public final AdjustmentState adjustment;
	public final String datePattern;
	public final ThumbnailLoader dateStyle;
	// Not stored settings yet, so outside the constructor, copy, equals and toString: the update
	// channel is always "stable", and no queue/picker connection or icon selection is set (null).
	public final Object connection = null;
	public String getChannel() { return "stable"; }
	public Object getIconSelection() { return null; }

	/**
	 * Stores each argument reference as passed, so any collection handed in is shared between the
	 * caller and this instance. Every copy path ends in this constructor, which means its null
	 * checks and alias setup run for each new settings object.
	 */
	public RaldevelSettings(
		List romFolders,
		boolean autoDetectFolders,
		List knownAutoFolders,
		ConfirmMode confirmLayout,
		float deadzone,
		float axialDeadzone,
		Map keyRemap,
		Map controllerProfiles,
		Map emulatorChoice,
		boolean waveEnabled,
		float waveSpeed,
		int waveLineCount,
		float waveTurbulence,
		float waveThickness,
		String waveTint,
		WaveColors waveColors,
		String themePack,
		String surfaceStyle,
		String themeVariant,
		String customWallpaper,
		ThumbnailLoader wallpaperFit,
		Effects effectOverrides,
		ComponentOverrides componentOverrides,
		Layout2 layoutOverrides,
		String quickProfile,
		Boolean adaptiveGamePalette,
		Boolean circadianCurve,
		Boolean batteryTint,
		String theme,
		boolean showButtonHints,
		boolean soundEffects,
		float soundVolume,
		float cueVolume,
		float bgmVolume,
		float musicVolume,
		float snapVolume,
		SnapMusicMode musicUnderSnaps,
		boolean bootSound,
		boolean gameBootSound,
		boolean hashLargeImages,
		String datFolder,
		boolean scrapeAutomatically,
		boolean scrapeWifiOnly,
		boolean scrapeVideos,
		String scrapeRegion,
		String scrapeLanguage,
		boolean hasheousEnabled,
		int slideshowSeconds,
		boolean resumeMusicAfterGames,
		boolean videoLoop,
		SongSort songSort,
		AlbumSort albumSort,
		boolean allGamesFolder,
		boolean showFileFormat,
		boolean showSystemLogos,
		String systemLogoStyle,
		Map systemOverrides,
		String themeMusic,
		String wallpaperFolder,
		String wallpaperInterval,
		String wallpaperAlbum,
		String themeMusicOrder,
		Map customSystems,
		Map customEmulators,
		Set hiddenApps,
		boolean hideSystemApps,
		Map appFolders,
		boolean autoSortApps,
		Map appHomes,
		String baseRomsFolder,
		List photoFolders,
		List videoFolders,
		List musicFolders,
		AdjustmentState avatarStyle,
		StandbyMotion standbyMotion,
		boolean fullFrameRate,
		SlowShaderMode slowShaders,
		boolean tiltParallax
	) {
		// Each getClass() call throws NullPointerException on a null argument before any field is
		// assigned. Only these twelve references are checked here, so the others, such as
		// waveColors and systemOverrides, are stored even when null.
		romFolders.getClass();
		knownAutoFolders.getClass();
		confirmLayout.getClass();
		keyRemap.getClass();
		controllerProfiles.getClass();
		emulatorChoice.getClass();
		effectOverrides.getClass();
		componentOverrides.getClass();
		theme.getClass();
		datFolder.getClass();
		scrapeRegion.getClass();
		scrapeLanguage.getClass();
		this.romFolders = romFolders;
		this.autoDetectFolders = autoDetectFolders;
		this.knownAutoFolders = knownAutoFolders;
		this.confirmLayout = confirmLayout;
		this.deadzone = deadzone;
		this.axialDeadzone = axialDeadzone;
		this.keyRemap = keyRemap;
		this.controllerProfiles = controllerProfiles;
		this.emulatorChoice = emulatorChoice;
		this.waveEnabled = waveEnabled;
		this.waveSpeed = waveSpeed;
		this.waveLineCount = waveLineCount;
		this.waveTurbulence = waveTurbulence;
		this.waveThickness = waveThickness;
		this.waveTint = waveTint;
		this.waveColors = waveColors;
		this.themePack = themePack;
		this.surfaceStyle = surfaceStyle;
		this.themeVariant = themeVariant;
		this.customWallpaper = customWallpaper;
		this.wallpaperFit = wallpaperFit;
		this.effectOverrides = effectOverrides;
		this.componentOverrides = componentOverrides;
		this.layoutOverrides = layoutOverrides;
		this.quickProfile = quickProfile;
		this.adaptiveGamePalette = adaptiveGamePalette;
		this.circadianCurve = circadianCurve;
		this.batteryTint = batteryTint;
		this.theme = theme;
		this.showButtonHints = showButtonHints;
		this.soundEffects = soundEffects;
		this.soundVolume = soundVolume;
		this.cueVolume = cueVolume;
		this.bgmVolume = bgmVolume;
		this.musicVolume = musicVolume;
		this.snapVolume = snapVolume;
		this.musicUnderSnaps = musicUnderSnaps;
		this.bootSound = bootSound;
		this.gameBootSound = gameBootSound;
		this.hashLargeImages = hashLargeImages;
		this.datFolder = datFolder;
		this.scrapeAutomatically = scrapeAutomatically;
		this.scrapeWifiOnly = scrapeWifiOnly;
		this.scrapeVideos = scrapeVideos;
		this.scrapeRegion = scrapeRegion;
		this.scrapeLanguage = scrapeLanguage;
		this.hasheousEnabled = hasheousEnabled;
		this.slideshowSeconds = slideshowSeconds;
		this.resumeMusicAfterGames = resumeMusicAfterGames;
		this.videoLoop = videoLoop;
		this.songSort = songSort;
		this.albumSort = albumSort;
		this.allGamesFolder = allGamesFolder;
		this.showFileFormat = showFileFormat;
		this.showSystemLogos = showSystemLogos;
		this.systemLogoStyle = systemLogoStyle;
		this.systemOverrides = systemOverrides;
		this.themeMusic = themeMusic;
		this.wallpaperFolder = wallpaperFolder;
		this.wallpaperInterval = wallpaperInterval;
		this.wallpaperAlbum = wallpaperAlbum;
		this.themeMusicOrder = themeMusicOrder;
		this.customSystems = customSystems;
		this.customEmulators = customEmulators;
		this.hiddenApps = hiddenApps;
		this.hideSystemApps = hideSystemApps;
		this.appFolders = appFolders;
		this.autoSortApps = autoSortApps;
		this.appHomes = appHomes;
		this.baseRomsFolder = baseRomsFolder;
		this.photoFolders = photoFolders;
		this.videoFolders = videoFolders;
		this.musicFolders = musicFolders;
		this.avatarStyle = avatarStyle;
		this.standbyMotion = standbyMotion;
		this.fullFrameRate = fullFrameRate;
		this.slowShaders = slowShaders;
		this.tiltParallax = tiltParallax;
		// The aliases are assigned from the parameters after all main fields. Because every field
		// is final, an alias can never differ from the main field it was taken from.
		this.customTags = customEmulators;
		this.confirmMode = confirmLayout;
		this.deadZoneLeft = deadzone;
		this.deadZoneRight = axialDeadzone;
		this.displayFont = theme;
		// DefaultNames.of runs on every construction, including each one made by a copy method, so
		// colors is rebuilt from the chosen waveColors every time.
		this.colors = DefaultNames.of(waveColors);
		this.volume = soundVolume;
		this.effectsVolume = bgmVolume;
		this.ambientVolume = musicVolume;
		this.recentTitle = scrapeRegion;
		this.favoritesTitle = scrapeLanguage;
		this.region = scrapeRegion;
		this.language = scrapeLanguage;
		this.videos = scrapeVideos;
		this.wifiOnly = scrapeWifiOnly;
		this.hasheous = hasheousEnabled;
		this.avatarAdjustment = avatarStyle;
		this.adjustment = avatarStyle;
		this.datePattern = customWallpaper;
		this.dateStyle = wallpaperFit;
	}

	/**
	 * Returns the stored reference. The constructor does not check this field, so the result is
	 * null only when null was passed in directly.
	 */
	public String getSystemLogoStyle() {
		return this.systemLogoStyle;
	}

	/**
	 * Returns the stored Layout2 without copying it.
	 */
	public Layout2 getLayoutOverrides() {
		return this.layoutOverrides;
	}

	/**
	 * Returns the stored Set itself, so changes made through it are visible to every holder of
	 * this settings object.
	 */
	public Set getHiddenApps() {
		return this.hiddenApps;
	}

	/**
	 * Returns the same String that datePattern holds.
	 */
	public String getCustomWallpaper() {
		return this.customWallpaper;
	}

	/**
	 * Returns the stored mode as is.
	 */
	public SlowShaderMode getSlowShaders() {
		return this.slowShaders;
	}

	/** The copy that the callers name: the same arguments and masks as copy$default. */
	public static RaldevelSettings copy(RaldevelSettings source, List romFolders, boolean autoDetectFolders, List knownAutoFolders, ConfirmMode confirmLayout, float deadzone, float axialDeadzone, Map keyRemap, Map controllerProfiles, Map emulatorChoice, boolean waveEnabled, float waveSpeed, int waveLineCount, float waveTurbulence, float waveThickness, String waveTint, WaveColors waveColors, String themePack, String surfaceStyle, String themeVariant, String customWallpaper, ThumbnailLoader wallpaperFit, Effects effectOverrides, ComponentOverrides componentOverrides, Layout2 layoutOverrides, String quickProfile, Boolean adaptiveGamePalette, Boolean circadianCurve, Boolean batteryTint, String theme, boolean showButtonHints, boolean soundEffects, float soundVolume, float cueVolume, float bgmVolume, float musicVolume, float snapVolume, SnapMusicMode musicUnderSnaps, boolean bootSound, boolean gameBootSound, boolean hashLargeImages, String datFolder, boolean scrapeAutomatically, boolean scrapeWifiOnly, boolean scrapeVideos, String scrapeRegion, String scrapeLanguage, boolean hasheousEnabled, int slideshowSeconds, boolean resumeMusicAfterGames, boolean videoLoop, SongSort songSort, AlbumSort albumSort, boolean allGamesFolder, boolean showFileFormat, boolean showSystemLogos, String systemLogoStyle, HashMap systemOverrides, String themeMusic, String wallpaperFolder, String wallpaperInterval, String wallpaperAlbum, String themeMusicOrder, LinkedHashMap customSystems, Map customEmulators, Set hiddenApps, boolean hideSystemApps, Map appFolders, boolean autoSortApps, Map appHomes, String baseRomsFolder, List photoFolders, List videoFolders, List musicFolders, AdjustmentState avatarStyle, StandbyMotion standbyMotion, boolean fullFrameRate, SlowShaderMode slowShaders, boolean tiltParallax, int mask0, int mask1, int mask2) {
		// Nothing is checked or converted here. The source-versus-argument choice and all null
		// checks happen inside copy$default.
		return copy$default(source, romFolders, autoDetectFolders, knownAutoFolders, confirmLayout, deadzone, axialDeadzone, keyRemap, controllerProfiles, emulatorChoice, waveEnabled, waveSpeed, waveLineCount, waveTurbulence, waveThickness, waveTint, waveColors, themePack, surfaceStyle, themeVariant, customWallpaper, wallpaperFit, effectOverrides, componentOverrides, layoutOverrides, quickProfile, adaptiveGamePalette, circadianCurve, batteryTint, theme, showButtonHints, soundEffects, soundVolume, cueVolume, bgmVolume, musicVolume, snapVolume, musicUnderSnaps, bootSound, gameBootSound, hashLargeImages, datFolder, scrapeAutomatically, scrapeWifiOnly, scrapeVideos, scrapeRegion, scrapeLanguage, hasheousEnabled, slideshowSeconds, resumeMusicAfterGames, videoLoop, songSort, albumSort, allGamesFolder, showFileFormat, showSystemLogos, systemLogoStyle, systemOverrides, themeMusic, wallpaperFolder, wallpaperInterval, wallpaperAlbum, themeMusicOrder, customSystems, customEmulators, hiddenApps, hideSystemApps, appFolders, autoSortApps, appHomes, baseRomsFolder, photoFolders, videoFolders, musicFolders, avatarStyle, standbyMotion, fullFrameRate, slowShaders, tiltParallax, mask0, mask1, mask2);
	}

	/**
	 * The copy of the older 61-field settings form (as the settings actions call it): fields 0 to 52
	 * are the same as today's, field 56 is appFolders; 53 to 55 and 57 to 60 have no counterpart and
	 * are kept. A set bit of mask0 (fields 0-31) or mask1 (32-60) keeps the current value.
	 */
	public static RaldevelSettings copy(RaldevelSettings source, List o0, boolean o1, List o2, ConfirmMode o3, float o4, float o5, Map o6, Map o7, Map o8, boolean o9, float o10, int o11, float o12, float o13, String o14, WaveColors o15, String o16, String o17, String o18, String o19, ThumbnailLoader o20, Effects o21, ComponentOverrides o22, Layout2 o23, String o24, Boolean o25, Boolean o26, Boolean o27, String o28, boolean o29, boolean o30, float o31, float o32, float o33, float o34, float o35, SnapMusicMode o36, boolean o37, boolean o38, boolean o39, String o40, boolean o41, boolean o42, boolean o43, String o44, String o45, boolean o46, int o47, boolean o48, boolean o49, SongSort o50, AlbumSort o51, boolean o52, Object o53, Object o54, boolean o55, Map o56, Object o57, Object o58, Object o59, Object o60, int mask0, int mask1) {
		// All bits start set (-1), which means every field of the full form is kept from source.
		// Bits are then cleared only for fields the caller supplied in its 61-field masks.
		int[] masks = {-1, -1, -1};
		// Old fields 0 to 52 line up with new fields 0 to 52, so each index is carried over
		// unchanged. For example, a caller that supplies only deadzone passes mask0 = ~16; the
		// loop then clears bit 4 alone, and masks[0] becomes -17.
		for (int k = 0; k <= 52; k++) {
			// The ternary picks the old mask and k & 31 picks the bit. For k = 40 (datFolder) this
			// reads bit 8 of mask1; a clear bit means o40 is to be used, so bit 8 of masks[1] (k
			// >> 5 = 1) is cleared.
			if ((((k < 32 ? mask0 : mask1) >>> (k & 31)) & 1) == 0) {
				masks[k >> 5] &= ~(1 << (k & 31));
			}
		}
		// Old field 56 is bit 24 of mask1. When the caller supplies it, new field 66 (appFolders)
		// is released: 66 >> 5 = 2 and 66 & 31 = 2, so masks[2] goes from -1 to -5. Bits 21 to 23
		// and 25 to 31 of mask1 are never read.
		if (((mask1 >>> (56 - 32)) & 1) == 0) {
			masks[66 >> 5] &= ~(1 << (66 & 31));
		}
		// New fields 53 to 65 and 67 to 77 receive false or null here, but their mask bits are
		// never cleared. copy$default therefore replaces each of them with the source value before
		// its null checks run. The arguments o53, o54, o55 and o57 to o60 are not passed on.
		return copy(source, o0, o1, o2, o3, o4, o5, o6, o7, o8, o9, o10, o11, o12, o13, o14, o15, o16, o17, o18, o19, o20, o21, o22, o23, o24, o25, o26, o27, o28, o29, o30, o31, o32, o33, o34, o35, o36, o37, o38, o39, o40, o41, o42, o43, o44, o45, o46, o47, o48, o49, o50, o51, o52, false, false, null, null, null, null, null, null, null, null, null, null, false, o56, false, null, null, null, null, null, null, null, false, null, false, masks[0], masks[1], masks[2]);
	}


	// A bit set in the masks keeps the value of source instead of the matching argument.
	public static RaldevelSettings copy$default(
		RaldevelSettings source,
		List romFolders,
		boolean autoDetectFolders,
		List knownAutoFolders,
		ConfirmMode confirmLayout,
		float deadzone,
		float axialDeadzone,
		Map keyRemap,
		Map controllerProfiles,
		Map emulatorChoice,
		boolean waveEnabled,
		float waveSpeed,
		int waveLineCount,
		float waveTurbulence,
		float waveThickness,
		String waveTint,
		WaveColors waveColors,
		String themePack,
		String surfaceStyle,
		String themeVariant,
		String customWallpaper,
		ThumbnailLoader wallpaperFit,
		Effects effectOverrides,
		ComponentOverrides componentOverrides,
		Layout2 layoutOverrides,
		String quickProfile,
		Boolean adaptiveGamePalette,
		Boolean circadianCurve,
		Boolean batteryTint,
		String theme,
		boolean showButtonHints,
		boolean soundEffects,
		float soundVolume,
		float cueVolume,
		float bgmVolume,
		float musicVolume,
		float snapVolume,
		SnapMusicMode musicUnderSnaps,
		boolean bootSound,
		boolean gameBootSound,
		boolean hashLargeImages,
		String datFolder,
		boolean scrapeAutomatically,
		boolean scrapeWifiOnly,
		boolean scrapeVideos,
		String scrapeRegion,
		String scrapeLanguage,
		boolean hasheousEnabled,
		int slideshowSeconds,
		boolean resumeMusicAfterGames,
		boolean videoLoop,
		SongSort songSort,
		AlbumSort albumSort,
		boolean allGamesFolder,
		boolean showFileFormat,
		boolean showSystemLogos,
		String systemLogoStyle,
		HashMap systemOverrides,
		String themeMusic,
		String wallpaperFolder,
		String wallpaperInterval,
		String wallpaperAlbum,
		String themeMusicOrder,
		LinkedHashMap customSystems,
		Map customEmulators,
		Set hiddenApps,
		boolean hideSystemApps,
		Map appFolders,
		boolean autoSortApps,
		Map appHomes,
		String baseRomsFolder,
		List photoFolders,
		List videoFolders,
		List musicFolders,
		AdjustmentState avatarStyle,
		StandbyMotion standbyMotion,
		boolean fullFrameRate,
		SlowShaderMode slowShaders,
		boolean tiltParallax,
		int mask0,
		int mask1,
		int mask2
	) {
		List newRomFolders;
		// Every block below has the same shape: a set bit reads source and a clear bit takes the
		// argument. For example, mask0 = 1 | 16 with mask1 = mask2 = 0 keeps romFolders and
		// deadzone and replaces all other fields.
		if ((mask0 & 1) != 0) {
			newRomFolders = source.romFolders;
		} else {
			newRomFolders = romFolders;
		}

		boolean newAutoDetectFolders;
		if ((mask0 & 2) != 0) {
			newAutoDetectFolders = source.autoDetectFolders;
		} else {
			newAutoDetectFolders = autoDetectFolders;
		}

		List newKnownAutoFolders;
		if ((mask0 & 4) != 0) {
			newKnownAutoFolders = source.knownAutoFolders;
		} else {
			newKnownAutoFolders = knownAutoFolders;
		}

		ConfirmMode newConfirmLayout;
		if ((mask0 & 8) != 0) {
			newConfirmLayout = source.confirmLayout;
		} else {
			newConfirmLayout = confirmLayout;
		}

		float newDeadzone;
		if ((mask0 & 16) != 0) {
			newDeadzone = source.deadzone;
		} else {
			newDeadzone = deadzone;
		}

		float newAxialDeadzone;
		if ((mask0 & 32) != 0) {
			newAxialDeadzone = source.axialDeadzone;
		} else {
			newAxialDeadzone = axialDeadzone;
		}

		Map newKeyRemap;
		if ((mask0 & 64) != 0) {
			newKeyRemap = source.keyRemap;
		} else {
			newKeyRemap = keyRemap;
		}

		Map newControllerProfiles;
		if ((mask0 & 128) != 0) {
			newControllerProfiles = source.controllerProfiles;
		} else {
			newControllerProfiles = controllerProfiles;
		}

		Map newEmulatorChoice;
		if ((mask0 & 256) != 0) {
			newEmulatorChoice = source.emulatorChoice;
		} else {
			newEmulatorChoice = emulatorChoice;
		}

		boolean newWaveEnabled;
		if ((mask0 & 512) != 0) {
			newWaveEnabled = source.waveEnabled;
		} else {
			newWaveEnabled = waveEnabled;
		}

		float newWaveSpeed;
		if ((mask0 & 1024) != 0) {
			newWaveSpeed = source.waveSpeed;
		} else {
			newWaveSpeed = waveSpeed;
		}

		int newWaveLineCount;
		if ((mask0 & 2048) != 0) {
			newWaveLineCount = source.waveLineCount;
		} else {
			newWaveLineCount = waveLineCount;
		}

		float newWaveTurbulence;
		if ((mask0 & 4096) != 0) {
			newWaveTurbulence = source.waveTurbulence;
		} else {
			newWaveTurbulence = waveTurbulence;
		}

		float newWaveThickness;
		if ((mask0 & 8192) != 0) {
			newWaveThickness = source.waveThickness;
		} else {
			newWaveThickness = waveThickness;
		}

		String newWaveTint;
		if ((mask0 & 16384) != 0) {
			newWaveTint = source.waveTint;
		} else {
			newWaveTint = waveTint;
		}

		WaveColors newWaveColors;
		if ((mask0 & 32768) != 0) {
			newWaveColors = source.waveColors;
		} else {
			newWaveColors = waveColors;
		}

		String newThemePack;
		if ((mask0 & 65536) != 0) {
			newThemePack = source.themePack;
		} else {
			newThemePack = themePack;
		}

		String newSurfaceStyle;
		if ((mask0 & 131072) != 0) {
			newSurfaceStyle = source.surfaceStyle;
		} else {
			newSurfaceStyle = surfaceStyle;
		}

		String newThemeVariant;
		if ((mask0 & 262144) != 0) {
			newThemeVariant = source.themeVariant;
		} else {
			newThemeVariant = themeVariant;
		}

		String newCustomWallpaper;
		if ((mask0 & 524288) != 0) {
			newCustomWallpaper = source.customWallpaper;
		} else {
			newCustomWallpaper = customWallpaper;
		}

		ThumbnailLoader newWallpaperFit;
		if ((mask0 & 1048576) != 0) {
			newWallpaperFit = source.wallpaperFit;
		} else {
			newWallpaperFit = wallpaperFit;
		}

		Effects newEffectOverrides;
		if ((mask0 & 2097152) != 0) {
			newEffectOverrides = source.effectOverrides;
		} else {
			newEffectOverrides = effectOverrides;
		}

		ComponentOverrides newComponentOverrides;
		if ((mask0 & 4194304) != 0) {
			newComponentOverrides = source.componentOverrides;
		} else {
			newComponentOverrides = componentOverrides;
		}

		Layout2 newLayoutOverrides;
		if ((mask0 & 8388608) != 0) {
			newLayoutOverrides = source.layoutOverrides;
		} else {
			newLayoutOverrides = layoutOverrides;
		}

		String newQuickProfile;
		if ((mask0 & 16777216) != 0) {
			newQuickProfile = source.quickProfile;
		} else {
			newQuickProfile = quickProfile;
		}

		Boolean newAdaptiveGamePalette;
		if ((mask0 & 33554432) != 0) {
			newAdaptiveGamePalette = source.adaptiveGamePalette;
		} else {
			newAdaptiveGamePalette = adaptiveGamePalette;
		}

		Boolean newCircadianCurve;
		if ((mask0 & 67108864) != 0) {
			newCircadianCurve = source.circadianCurve;
		} else {
			newCircadianCurve = circadianCurve;
		}

		Boolean newBatteryTint;
		if ((mask0 & 134217728) != 0) {
			newBatteryTint = source.batteryTint;
		} else {
			newBatteryTint = batteryTint;
		}

		String newTheme;
		if ((mask0 & 268435456) != 0) {
			newTheme = source.theme;
		} else {
			newTheme = theme;
		}

		boolean newShowButtonHints;
		if ((mask0 & 536870912) != 0) {
			newShowButtonHints = source.showButtonHints;
		} else {
			newShowButtonHints = showButtonHints;
		}

		boolean newSoundEffects;
		if ((mask0 & 1073741824) != 0) {
			newSoundEffects = source.soundEffects;
		} else {
			newSoundEffects = soundEffects;
		}

		float newSoundVolume;
		// Integer.MIN_VALUE is bit 31, the last bit of mask0, which belongs to soundVolume (index
		// 31).
		if ((mask0 & Integer.MIN_VALUE) != 0) {
			newSoundVolume = source.soundVolume;
		} else {
			newSoundVolume = soundVolume;
		}

		float newCueVolume;
		// mask1 starts at index 32, so its bit 0 selects cueVolume.
		if ((mask1 & 1) != 0) {
			newCueVolume = source.cueVolume;
		} else {
			newCueVolume = cueVolume;
		}

		float newBgmVolume;
		if ((mask1 & 2) != 0) {
			newBgmVolume = source.bgmVolume;
		} else {
			newBgmVolume = bgmVolume;
		}

		float newMusicVolume;
		if ((mask1 & 4) != 0) {
			newMusicVolume = source.musicVolume;
		} else {
			newMusicVolume = musicVolume;
		}

		float newSnapVolume;
		if ((mask1 & 8) != 0) {
			newSnapVolume = source.snapVolume;
		} else {
			newSnapVolume = snapVolume;
		}

		SnapMusicMode newMusicUnderSnaps;
		if ((mask1 & 16) != 0) {
			newMusicUnderSnaps = source.musicUnderSnaps;
		} else {
			newMusicUnderSnaps = musicUnderSnaps;
		}

		boolean newBootSound;
		if ((mask1 & 32) != 0) {
			newBootSound = source.bootSound;
		} else {
			newBootSound = bootSound;
		}

		boolean newGameBootSound;
		if ((mask1 & 64) != 0) {
			newGameBootSound = source.gameBootSound;
		} else {
			newGameBootSound = gameBootSound;
		}

		boolean newHashLargeImages;
		if ((mask1 & 128) != 0) {
			newHashLargeImages = source.hashLargeImages;
		} else {
			newHashLargeImages = hashLargeImages;
		}

		String newDatFolder;
		if ((mask1 & 256) != 0) {
			newDatFolder = source.datFolder;
		} else {
			newDatFolder = datFolder;
		}

		boolean newScrapeAutomatically;
		if ((mask1 & 512) != 0) {
			newScrapeAutomatically = source.scrapeAutomatically;
		} else {
			newScrapeAutomatically = scrapeAutomatically;
		}

		boolean newScrapeWifiOnly;
		if ((mask1 & 1024) != 0) {
			newScrapeWifiOnly = source.scrapeWifiOnly;
		} else {
			newScrapeWifiOnly = scrapeWifiOnly;
		}

		boolean newScrapeVideos;
		if ((mask1 & 2048) != 0) {
			newScrapeVideos = source.scrapeVideos;
		} else {
			newScrapeVideos = scrapeVideos;
		}

		String newScrapeRegion;
		if ((mask1 & 4096) != 0) {
			newScrapeRegion = source.scrapeRegion;
		} else {
			newScrapeRegion = scrapeRegion;
		}

		String newScrapeLanguage;
		if ((mask1 & 8192) != 0) {
			newScrapeLanguage = source.scrapeLanguage;
		} else {
			newScrapeLanguage = scrapeLanguage;
		}

		boolean newHasheousEnabled;
		if ((mask1 & 16384) != 0) {
			newHasheousEnabled = source.hasheousEnabled;
		} else {
			newHasheousEnabled = hasheousEnabled;
		}

		int newSlideshowSeconds;
		if ((mask1 & 32768) != 0) {
			newSlideshowSeconds = source.slideshowSeconds;
		} else {
			newSlideshowSeconds = slideshowSeconds;
		}

		boolean newResumeMusicAfterGames;
		if ((mask1 & 65536) != 0) {
			newResumeMusicAfterGames = source.resumeMusicAfterGames;
		} else {
			newResumeMusicAfterGames = resumeMusicAfterGames;
		}

		boolean newVideoLoop;
		if ((mask1 & 131072) != 0) {
			newVideoLoop = source.videoLoop;
		} else {
			newVideoLoop = videoLoop;
		}

		SongSort newSongSort;
		if ((mask1 & 262144) != 0) {
			newSongSort = source.songSort;
		} else {
			newSongSort = songSort;
		}

		AlbumSort newAlbumSort;
		if ((mask1 & 524288) != 0) {
			newAlbumSort = source.albumSort;
		} else {
			newAlbumSort = albumSort;
		}

		boolean newAllGamesFolder;
		if ((mask1 & 1048576) != 0) {
			newAllGamesFolder = source.allGamesFolder;
		} else {
			newAllGamesFolder = allGamesFolder;
		}

		boolean newShowFileFormat;
		if ((mask1 & 2097152) != 0) {
			newShowFileFormat = source.showFileFormat;
		} else {
			newShowFileFormat = showFileFormat;
		}

		boolean newShowSystemLogos;
		if ((mask1 & 4194304) != 0) {
			newShowSystemLogos = source.showSystemLogos;
		} else {
			newShowSystemLogos = showSystemLogos;
		}

		String newSystemLogoStyle;
		if ((mask1 & 8388608) != 0) {
			newSystemLogoStyle = source.systemLogoStyle;
		} else {
			newSystemLogoStyle = systemLogoStyle;
		}

		Map newSystemOverrides;
		if ((mask1 & 16777216) != 0) {
			// Taking source's value keeps whatever Map type it holds, while the replacement
			// argument is typed HashMap.
			newSystemOverrides = source.systemOverrides;
		} else {
			newSystemOverrides = systemOverrides;
		}

		String newThemeMusic;
		if ((mask1 & 33554432) != 0) {
			newThemeMusic = source.themeMusic;
		} else {
			newThemeMusic = themeMusic;
		}

		String newWallpaperFolder;
		if ((mask1 & 67108864) != 0) {
			newWallpaperFolder = source.wallpaperFolder;
		} else {
			newWallpaperFolder = wallpaperFolder;
		}

		String newWallpaperInterval;
		if ((mask1 & 134217728) != 0) {
			newWallpaperInterval = source.wallpaperInterval;
		} else {
			newWallpaperInterval = wallpaperInterval;
		}

		String newWallpaperAlbum;
		if ((mask1 & 268435456) != 0) {
			newWallpaperAlbum = source.wallpaperAlbum;
		} else {
			newWallpaperAlbum = wallpaperAlbum;
		}

		String newThemeMusicOrder;
		if ((mask1 & 536870912) != 0) {
			newThemeMusicOrder = source.themeMusicOrder;
		} else {
			newThemeMusicOrder = themeMusicOrder;
		}

		Map newCustomSystems;
		if ((mask1 & 1073741824) != 0) {
			newCustomSystems = source.customSystems;
		} else {
			newCustomSystems = customSystems;
		}

		Map newCustomEmulators;
		// Bit 31 of mask1 is index 63, customEmulators, the last field covered by mask1.
		if ((mask1 & Integer.MIN_VALUE) != 0) {
			newCustomEmulators = source.customEmulators;
		} else {
			newCustomEmulators = customEmulators;
		}

		Set newHiddenApps;
		// mask2 covers indices 64 to 77 (hiddenApps to tiltParallax) in bits 0 to 13; its bits 14
		// to 31 are not read.
		if ((mask2 & 1) != 0) {
			newHiddenApps = source.hiddenApps;
		} else {
			newHiddenApps = hiddenApps;
		}

		boolean newHideSystemApps;
		if ((mask2 & 2) != 0) {
			newHideSystemApps = source.hideSystemApps;
		} else {
			newHideSystemApps = hideSystemApps;
		}

		Map newAppFolders;
		if ((mask2 & 4) != 0) {
			newAppFolders = source.appFolders;
		} else {
			newAppFolders = appFolders;
		}

		boolean newAutoSortApps;
		if ((mask2 & 8) != 0) {
			newAutoSortApps = source.autoSortApps;
		} else {
			newAutoSortApps = autoSortApps;
		}

		Map newAppHomes;
		if ((mask2 & 16) != 0) {
			newAppHomes = source.appHomes;
		} else {
			newAppHomes = appHomes;
		}

		String newBaseRomsFolder;
		if ((mask2 & 32) != 0) {
			newBaseRomsFolder = source.baseRomsFolder;
		} else {
			newBaseRomsFolder = baseRomsFolder;
		}

		List newPhotoFolders;
		if ((mask2 & 64) != 0) {
			newPhotoFolders = source.photoFolders;
		} else {
			newPhotoFolders = photoFolders;
		}

		List newVideoFolders;
		if ((mask2 & 128) != 0) {
			newVideoFolders = source.videoFolders;
		} else {
			newVideoFolders = videoFolders;
		}

		List newMusicFolders;
		if ((mask2 & 256) != 0) {
			newMusicFolders = source.musicFolders;
		} else {
			newMusicFolders = musicFolders;
		}

		AdjustmentState newAvatarStyle;
		if ((mask2 & 512) != 0) {
			newAvatarStyle = source.avatarStyle;
		} else {
			newAvatarStyle = avatarStyle;
		}

		StandbyMotion newStandbyMotion;
		if ((mask2 & 1024) != 0) {
			newStandbyMotion = source.standbyMotion;
		} else {
			newStandbyMotion = standbyMotion;
		}

		boolean newFullFrameRate;
		if ((mask2 & 2048) != 0) {
			newFullFrameRate = source.fullFrameRate;
		} else {
			newFullFrameRate = fullFrameRate;
		}

		SlowShaderMode newSlowShaders;
		if ((mask2 & 4096) != 0) {
			newSlowShaders = source.slowShaders;
		} else {
			newSlowShaders = slowShaders;
		}

		boolean newTiltParallax;
		// Bit 13 of mask2 (8192) is index 77, the final field.
		if ((mask2 & 8192) != 0) {
			newTiltParallax = source.tiltParallax;
		} else {
			newTiltParallax = tiltParallax;
		}

		// The checks run after the choice of value. A null argument is therefore accepted when its
		// bit is set, because source's value replaces it, and rejected otherwise. A null source
		// fails with NullPointerException at the first field read whose bit is set, or at this
		// call.
		source.getClass();
		newRomFolders.getClass();
		newKnownAutoFolders.getClass();
		newConfirmLayout.getClass();
		newKeyRemap.getClass();
		newControllerProfiles.getClass();
		newEmulatorChoice.getClass();
		// From here on the checks go past the constructor's set. waveTint, waveColors, the theme
		// strings, wallpaperFit, layoutOverrides, quickProfile, the enum-typed settings and the
		// later folders and maps must all be non-null in a copy. The nullable Booleans and the
		// primitives are not checked.
		newWaveTint.getClass();
		newWaveColors.getClass();
		newThemePack.getClass();
		newSurfaceStyle.getClass();
		newThemeVariant.getClass();
		newCustomWallpaper.getClass();
		newWallpaperFit.getClass();
		newEffectOverrides.getClass();
		newComponentOverrides.getClass();
		newLayoutOverrides.getClass();
		newQuickProfile.getClass();
		newTheme.getClass();
		newMusicUnderSnaps.getClass();
		newDatFolder.getClass();
		newScrapeRegion.getClass();
		newScrapeLanguage.getClass();
		newSongSort.getClass();
		newAlbumSort.getClass();
		newSystemLogoStyle.getClass();
		newSystemOverrides.getClass();
		newThemeMusic.getClass();
		newWallpaperFolder.getClass();
		newWallpaperInterval.getClass();
		newWallpaperAlbum.getClass();
		newThemeMusicOrder.getClass();
		newCustomSystems.getClass();
		newCustomEmulators.getClass();
		newHiddenApps.getClass();
		newAppFolders.getClass();
		newAppHomes.getClass();
		newBaseRomsFolder.getClass();
		newPhotoFolders.getClass();
		newVideoFolders.getClass();
		newMusicFolders.getClass();
		newAvatarStyle.getClass();
		newStandbyMotion.getClass();
		newSlowShaders.getClass();
		// The result goes through the main constructor, so its twelve checks run again. Every
		// alias field, colors included, is derived afresh from the chosen values.
		return new RaldevelSettings(
			newRomFolders,
			newAutoDetectFolders,
			newKnownAutoFolders,
			newConfirmLayout,
			newDeadzone,
			newAxialDeadzone,
			newKeyRemap,
			newControllerProfiles,
			newEmulatorChoice,
			newWaveEnabled,
			newWaveSpeed,
			newWaveLineCount,
			newWaveTurbulence,
			newWaveThickness,
			newWaveTint,
			newWaveColors,
			newThemePack,
			newSurfaceStyle,
			newThemeVariant,
			newCustomWallpaper,
			newWallpaperFit,
			newEffectOverrides,
			newComponentOverrides,
			newLayoutOverrides,
			newQuickProfile,
			newAdaptiveGamePalette,
			newCircadianCurve,
			newBatteryTint,
			newTheme,
			newShowButtonHints,
			newSoundEffects,
			newSoundVolume,
			newCueVolume,
			newBgmVolume,
			newMusicVolume,
			newSnapVolume,
			newMusicUnderSnaps,
			newBootSound,
			newGameBootSound,
			newHashLargeImages,
			newDatFolder,
			newScrapeAutomatically,
			newScrapeWifiOnly,
			newScrapeVideos,
			newScrapeRegion,
			newScrapeLanguage,
			newHasheousEnabled,
			newSlideshowSeconds,
			newResumeMusicAfterGames,
			newVideoLoop,
			newSongSort,
			newAlbumSort,
			newAllGamesFolder,
			newShowFileFormat,
			newShowSystemLogos,
			newSystemLogoStyle,
			newSystemOverrides,
			newThemeMusic,
			newWallpaperFolder,
			newWallpaperInterval,
			newWallpaperAlbum,
			newThemeMusicOrder,
			newCustomSystems,
			newCustomEmulators,
			newHiddenApps,
			newHideSystemApps,
			newAppFolders,
			newAutoSortApps,
			newAppHomes,
			newBaseRomsFolder,
			newPhotoFolders,
			newVideoFolders,
			newMusicFolders,
			newAvatarStyle,
			newStandbyMotion,
			newFullFrameRate,
			newSlowShaders,
			newTiltParallax
		);
	}

	@Override
	public int hashCode() {
		// Folds the main fields in declaration order with multiplier 31, threading the running
		// result through each helper call; the alias fields play no part. The chain starts from
		// romFolders.hashCode() * 31 and then adds autoDetectFolders and knownAutoFolders.
		int result = StringFormatter.combineList(StringFormatter.combineBoolean(this.romFolders.hashCode() * 31, 31, this.autoDetectFolders), 31, this.knownAutoFolders);
		// Fields with no helper are mixed in inline as (hash + result) * 31. The direct hashCode()
		// calls on confirmLayout, waveColors, wallpaperFit, effectOverrides, componentOverrides,
		// layoutOverrides and the later enum and object fields need those fields to be non-null.
		result = (this.confirmLayout.hashCode() + result) * 31;
		result = HashUtils.combineFloat(this.deadzone, result, 31);
		// Read this nested call from the inside out: axialDeadzone first, then keyRemap,
		// controllerProfiles, emulatorChoice and waveEnabled, which is the same order as the
		// fields.
		result = StringFormatter.combineBoolean(StringFormatter.combineMap(StringFormatter.combineMap(StringFormatter.combineMap(HashUtils.combineFloat(this.axialDeadzone, result, 31), 31, this.keyRemap), 31, this.controllerProfiles), 31, this.emulatorChoice), 31, this.waveEnabled);
		result = HashUtils.combineFloat(this.waveSpeed, result, 31);
		result = StringFormatter.combineInt(this.waveLineCount, result, 31);
		result = HashUtils.combineFloat(this.waveTurbulence, result, 31);
		result = StringFormatter.combineRef(HashUtils.combineFloat(this.waveThickness, result, 31), 31, this.waveTint);
		// waveColors enters inline, and themePack, surfaceStyle, themeVariant and customWallpaper
		// follow through nested calls, again read from the inside out.
		result = StringFormatter.combineRef(StringFormatter.combineRef(StringFormatter.combineRef(StringFormatter.combineRef((this.waveColors.hashCode() + result) * 31, 31, this.themePack), 31, this.surfaceStyle), 31, this.themeVariant), 31, this.customWallpaper);
		result = (this.wallpaperFit.hashCode() + result) * 31;
		result = (this.effectOverrides.hashCode() + result) * 31;
		result = (this.componentOverrides.hashCode() + result) * 31;
		result = StringFormatter.combineRef((this.layoutOverrides.hashCode() + result) * 31, 31, this.quickProfile);
		// The three nullable Booleans contribute 0 when null. Boolean.hashCode gives 1231 for TRUE
		// and 1237 for FALSE, so all three states add different amounts.
		int paletteHash;
		if (this.adaptiveGamePalette == null) {
			paletteHash = 0;
		} else {
			paletteHash = this.adaptiveGamePalette.hashCode();
		}

		result = (result + paletteHash) * 31;
		int curveHash;
		if (this.circadianCurve == null) {
			curveHash = 0;
		} else {
			curveHash = this.circadianCurve.hashCode();
		}

		result = (result + curveHash) * 31;
		int batteryHash;
		if (this.batteryTint == null) {
			batteryHash = 0;
		} else {
			batteryHash = this.batteryTint.hashCode();
		}

		// After batteryTint, the theme string and the two booleans are folded in, innermost first.
		result = StringFormatter.combineBoolean(StringFormatter.combineBoolean(StringFormatter.combineRef((result + batteryHash) * 31, 31, this.theme), 31, this.showButtonHints), 31, this.soundEffects);
		result = HashUtils.combineFloat(this.soundVolume, result, 31);
		result = HashUtils.combineFloat(this.cueVolume, result, 31);
		result = HashUtils.combineFloat(this.bgmVolume, result, 31);
		result = HashUtils.combineFloat(this.musicVolume, result, 31);
		result = HashUtils.combineFloat(this.snapVolume, result, 31);
		// Innermost first: musicUnderSnaps inline, then bootSound, gameBootSound, hashLargeImages,
		// datFolder, the three scrape flags, scrapeRegion, scrapeLanguage and finally
		// hasheousEnabled.
		result = StringFormatter.combineBoolean(
			StringFormatter.combineRef(
				StringFormatter.combineRef(
					StringFormatter.combineBoolean(
						StringFormatter.combineBoolean(
							StringFormatter.combineBoolean(
								StringFormatter.combineRef(
									StringFormatter.combineBoolean(
										StringFormatter.combineBoolean(
											StringFormatter.combineBoolean((this.musicUnderSnaps.hashCode() + result) * 31, 31, this.bootSound),
											31, this.gameBootSound),
										31, this.hashLargeImages),
									31, this.datFolder),
								31, this.scrapeAutomatically),
							31, this.scrapeWifiOnly),
						31, this.scrapeVideos),
					31, this.scrapeRegion),
				31, this.scrapeLanguage),
			31, this.hasheousEnabled);
		// slideshowSeconds goes through the int helper, followed by the two boolean settings.
		result = StringFormatter.combineBoolean(StringFormatter.combineBoolean(StringFormatter.combineInt(this.slideshowSeconds, result, 31), 31, this.resumeMusicAfterGames), 31, this.videoLoop);
		result = (this.songSort.hashCode() + result) * 31;
		// Innermost first: albumSort inline, then the three display booleans, systemLogoStyle,
		// systemOverrides, the theme-music and wallpaper strings, and customSystems and
		// customEmulators last.
		result = StringFormatter.combineMap(
			StringFormatter.combineMap(
				StringFormatter.combineRef(
					StringFormatter.combineRef(
						StringFormatter.combineRef(
							StringFormatter.combineRef(
								StringFormatter.combineRef(
									StringFormatter.combineMap(
										StringFormatter.combineRef(
											StringFormatter.combineBoolean(
												StringFormatter.combineBoolean(
													StringFormatter.combineBoolean((this.albumSort.hashCode() + result) * 31, 31, this.allGamesFolder),
													31, this.showFileFormat),
												31, this.showSystemLogos),
											31, this.systemLogoStyle),
										31, this.systemOverrides),
									31, this.themeMusic),
								31, this.wallpaperFolder),
							31, this.wallpaperInterval),
						31, this.wallpaperAlbum),
					31, this.themeMusicOrder),
				31, this.customSystems),
			31, this.customEmulators);
		// Innermost first: hiddenApps inline, then hideSystemApps, appFolders, autoSortApps,
		// appHomes, baseRomsFolder and the three media folder lists.
		result = StringFormatter.combineList(
			StringFormatter.combineList(
				StringFormatter.combineList(
					StringFormatter.combineRef(
						StringFormatter.combineMap(
							StringFormatter.combineBoolean(
								StringFormatter.combineMap(
									StringFormatter.combineBoolean((this.hiddenApps.hashCode() + result) * 31, 31, this.hideSystemApps),
									31, this.appFolders),
								31, this.autoSortApps),
							31, this.appHomes),
						31, this.baseRomsFolder),
					31, this.photoFolders),
				31, this.videoFolders),
			31, this.musicFolders);
		result = (this.avatarStyle.hashCode() + result) * 31;
		result = StringFormatter.combineBoolean((this.standbyMotion.hashCode() + result) * 31, 31, this.fullFrameRate);
		result = (this.slowShaders.hashCode() + result) * 31;
		// The last field is added without a final multiply by 31. For example, with a running
		// result r, tiltParallax = true returns r + 1231.
		return Boolean.hashCode(this.tiltParallax) + result;
	}

	@Override
	public boolean equals(Object other) {
		// An instance always equals itself, which lets the comparison of every field be skipped.
		if (this == other) {
			return true;
		} else if (!(other instanceof RaldevelSettings)) {
			return false;
		} else {
			RaldevelSettings settings = (RaldevelSettings)other;
			// Compares only the main fields, in declaration order, and returns false at the first
			// mismatch. The aliases and connection are not read.
			if (!ObjectUtils.equal(this.romFolders, settings.romFolders)) {
				return false;
			} else if (this.autoDetectFolders != settings.autoDetectFolders) {
				return false;
			} else if (!ObjectUtils.equal(this.knownAutoFolders, settings.knownAutoFolders)) {
				return false;
			} else if (this.confirmLayout != settings.confirmLayout) {
				return false;
			} else if (Float.compare(this.deadzone, settings.deadzone) != 0) {
				return false;
			} else if (Float.compare(this.axialDeadzone, settings.axialDeadzone) != 0) {
				return false;
			} else if (!ObjectUtils.equal(this.keyRemap, settings.keyRemap)) {
				return false;
			} else if (!ObjectUtils.equal(this.controllerProfiles, settings.controllerProfiles)) {
				return false;
			} else if (!ObjectUtils.equal(this.emulatorChoice, settings.emulatorChoice)) {
				return false;
			} else if (this.waveEnabled != settings.waveEnabled) {
				return false;
			} else if (Float.compare(this.waveSpeed, settings.waveSpeed) != 0) {
				return false;
			} else if (this.waveLineCount != settings.waveLineCount) {
				return false;
			} else if (Float.compare(this.waveTurbulence, settings.waveTurbulence) != 0) {
				return false;
			} else if (Float.compare(this.waveThickness, settings.waveThickness) != 0) {
				return false;
			} else if (!ObjectUtils.equal(this.waveTint, settings.waveTint)) {
				return false;
			} else if (!ObjectUtils.equal(this.waveColors, settings.waveColors)) {
				return false;
			} else if (!ObjectUtils.equal(this.themePack, settings.themePack)) {
				return false;
			} else if (!ObjectUtils.equal(this.surfaceStyle, settings.surfaceStyle)) {
				return false;
			} else if (!ObjectUtils.equal(this.themeVariant, settings.themeVariant)) {
				return false;
			} else if (!ObjectUtils.equal(this.customWallpaper, settings.customWallpaper)) {
				return false;
			} else if (this.wallpaperFit != settings.wallpaperFit) {
				return false;
			} else if (!ObjectUtils.equal(this.effectOverrides, settings.effectOverrides)) {
				return false;
			} else if (!ObjectUtils.equal(this.componentOverrides, settings.componentOverrides)) {
				return false;
			} else if (!ObjectUtils.equal(this.layoutOverrides, settings.layoutOverrides)) {
				return false;
			} else if (!ObjectUtils.equal(this.quickProfile, settings.quickProfile)) {
				return false;
			} else if (!ObjectUtils.equal(this.adaptiveGamePalette, settings.adaptiveGamePalette)) {
				return false;
			} else if (!ObjectUtils.equal(this.circadianCurve, settings.circadianCurve)) {
				return false;
			} else if (!ObjectUtils.equal(this.batteryTint, settings.batteryTint)) {
				return false;
			} else if (!ObjectUtils.equal(this.theme, settings.theme)) {
				return false;
			} else if (this.showButtonHints != settings.showButtonHints) {
				return false;
			} else if (this.soundEffects != settings.soundEffects) {
				return false;
			} else if (Float.compare(this.soundVolume, settings.soundVolume) != 0) {
				return false;
			} else if (Float.compare(this.cueVolume, settings.cueVolume) != 0) {
				return false;
			} else if (Float.compare(this.bgmVolume, settings.bgmVolume) != 0) {
				return false;
			} else if (Float.compare(this.musicVolume, settings.musicVolume) != 0) {
				return false;
			} else if (Float.compare(this.snapVolume, settings.snapVolume) != 0) {
				return false;
			} else if (this.musicUnderSnaps != settings.musicUnderSnaps) {
				return false;
			} else if (this.bootSound != settings.bootSound) {
				return false;
			} else if (this.gameBootSound != settings.gameBootSound) {
				return false;
			} else if (this.hashLargeImages != settings.hashLargeImages) {
				return false;
			} else if (!ObjectUtils.equal(this.datFolder, settings.datFolder)) {
				return false;
			} else if (this.scrapeAutomatically != settings.scrapeAutomatically) {
				return false;
			} else if (this.scrapeWifiOnly != settings.scrapeWifiOnly) {
				return false;
			} else if (this.scrapeVideos != settings.scrapeVideos) {
				return false;
			} else if (!ObjectUtils.equal(this.scrapeRegion, settings.scrapeRegion)) {
				return false;
			} else if (!ObjectUtils.equal(this.scrapeLanguage, settings.scrapeLanguage)) {
				return false;
			} else if (this.hasheousEnabled != settings.hasheousEnabled) {
				return false;
			} else if (this.slideshowSeconds != settings.slideshowSeconds) {
				return false;
			} else if (this.resumeMusicAfterGames != settings.resumeMusicAfterGames) {
				return false;
			} else if (this.videoLoop != settings.videoLoop) {
				return false;
			} else if (this.songSort != settings.songSort) {
				return false;
			} else if (this.albumSort != settings.albumSort) {
				return false;
			} else if (this.allGamesFolder != settings.allGamesFolder) {
				return false;
			} else if (this.showFileFormat != settings.showFileFormat) {
				return false;
			} else if (this.showSystemLogos != settings.showSystemLogos) {
				return false;
			} else if (!ObjectUtils.equal(this.systemLogoStyle, settings.systemLogoStyle)) {
				return false;
			} else if (!ObjectUtils.equal(this.systemOverrides, settings.systemOverrides)) {
				return false;
			} else if (!ObjectUtils.equal(this.themeMusic, settings.themeMusic)) {
				return false;
			} else if (!ObjectUtils.equal(this.wallpaperFolder, settings.wallpaperFolder)) {
				return false;
			} else if (!ObjectUtils.equal(this.wallpaperInterval, settings.wallpaperInterval)) {
				return false;
			} else if (!ObjectUtils.equal(this.wallpaperAlbum, settings.wallpaperAlbum)) {
				return false;
			} else if (!ObjectUtils.equal(this.themeMusicOrder, settings.themeMusicOrder)) {
				return false;
			} else if (!ObjectUtils.equal(this.customSystems, settings.customSystems)) {
				return false;
			} else if (!ObjectUtils.equal(this.customEmulators, settings.customEmulators)) {
				return false;
			} else if (!ObjectUtils.equal(this.hiddenApps, settings.hiddenApps)) {
				return false;
			} else if (this.hideSystemApps != settings.hideSystemApps) {
				return false;
			} else if (!ObjectUtils.equal(this.appFolders, settings.appFolders)) {
				return false;
			} else if (this.autoSortApps != settings.autoSortApps) {
				return false;
			} else if (!ObjectUtils.equal(this.appHomes, settings.appHomes)) {
				return false;
			} else if (!ObjectUtils.equal(this.baseRomsFolder, settings.baseRomsFolder)) {
				return false;
			} else if (!ObjectUtils.equal(this.photoFolders, settings.photoFolders)) {
				return false;
			} else if (!ObjectUtils.equal(this.videoFolders, settings.videoFolders)) {
				return false;
			} else if (!ObjectUtils.equal(this.musicFolders, settings.musicFolders)) {
				return false;
			} else if (!ObjectUtils.equal(this.avatarStyle, settings.avatarStyle)) {
				return false;
			} else if (this.standbyMotion != settings.standbyMotion) {
				return false;
			} else if (this.fullFrameRate != settings.fullFrameRate) {
				return false;
			} else if (this.slowShaders != settings.slowShaders) {
				return false;
			} else {
				// Reaching here means every earlier field matched, so the result depends only on
				// tiltParallax.
				return this.tiltParallax == settings.tiltParallax;
			}
		}
	}

	@Override
	public String toString() {
		// The output has the form "RaldevelSettings(romFolders=[...], autoDetectFolders=true, ...,
		// tiltParallax=false)", with the fields in declaration order.
		StringBuilder builder = new StringBuilder("RaldevelSettings(romFolders=");
		builder.append(this.romFolders);
		builder.append(", autoDetectFolders=");
		builder.append(this.autoDetectFolders);
		builder.append(", knownAutoFolders=");
		builder.append(this.knownAutoFolders);
		builder.append(", confirmLayout=");
		builder.append(this.confirmLayout);
		builder.append(", deadzone=");
		builder.append(this.deadzone);
		builder.append(", axialDeadzone=");
		builder.append(this.axialDeadzone);
		builder.append(", keyRemap=");
		builder.append(this.keyRemap);
		builder.append(", controllerProfiles=");
		builder.append(this.controllerProfiles);
		builder.append(", emulatorChoice=");
		builder.append(this.emulatorChoice);
		builder.append(", waveEnabled=");
		builder.append(this.waveEnabled);
		builder.append(", waveSpeed=");
		builder.append(this.waveSpeed);
		builder.append(", waveLineCount=");
		builder.append(this.waveLineCount);
		builder.append(", waveTurbulence=");
		builder.append(this.waveTurbulence);
		builder.append(", waveThickness=");
		builder.append(this.waveThickness);
		builder.append(", waveTint=");
		builder.append(this.waveTint);
		builder.append(", waveColors=");
		builder.append(this.waveColors);
		builder.append(", themePack=");
		// Each appendPair call receives two field values and three labels, the last of which names
		// the next field. The line that follows then appends that next field's value, here
		// wallpaperFit after the customWallpaper pair.
		StringFormatter.appendPair(builder, this.themePack, ", surfaceStyle=", this.surfaceStyle, ", themeVariant=");
		StringFormatter.appendPair(builder, this.themeVariant, ", customWallpaper=", this.customWallpaper, ", wallpaperFit=");
		builder.append(this.wallpaperFit);
		builder.append(", effectOverrides=");
		builder.append(this.effectOverrides);
		builder.append(", componentOverrides=");
		builder.append(this.componentOverrides);
		builder.append(", layoutOverrides=");
		builder.append(this.layoutOverrides);
		builder.append(", quickProfile=");
		builder.append(this.quickProfile);
		builder.append(", adaptiveGamePalette=");
		builder.append(this.adaptiveGamePalette);
		builder.append(", circadianCurve=");
		builder.append(this.circadianCurve);
		builder.append(", batteryTint=");
		builder.append(this.batteryTint);
		builder.append(", theme=");
		builder.append(this.theme);
		builder.append(", showButtonHints=");
		builder.append(this.showButtonHints);
		builder.append(", soundEffects=");
		builder.append(this.soundEffects);
		builder.append(", soundVolume=");
		builder.append(this.soundVolume);
		builder.append(", cueVolume=");
		builder.append(this.cueVolume);
		builder.append(", bgmVolume=");
		builder.append(this.bgmVolume);
		builder.append(", musicVolume=");
		builder.append(this.musicVolume);
		builder.append(", snapVolume=");
		builder.append(this.snapVolume);
		builder.append(", musicUnderSnaps=");
		builder.append(this.musicUnderSnaps);
		builder.append(", bootSound=");
		builder.append(this.bootSound);
		builder.append(", gameBootSound=");
		builder.append(this.gameBootSound);
		builder.append(", hashLargeImages=");
		builder.append(this.hashLargeImages);
		builder.append(", datFolder=");
		builder.append(this.datFolder);
		builder.append(", scrapeAutomatically=");
		builder.append(this.scrapeAutomatically);
		builder.append(", scrapeWifiOnly=");
		builder.append(this.scrapeWifiOnly);
		builder.append(", scrapeVideos=");
		builder.append(this.scrapeVideos);
		builder.append(", scrapeRegion=");
		// Covers scrapeRegion and scrapeLanguage and leaves the builder ready for
		// hasheousEnabled's value.
		StringFormatter.appendPair(builder, this.scrapeRegion, ", scrapeLanguage=", this.scrapeLanguage, ", hasheousEnabled=");
		builder.append(this.hasheousEnabled);
		builder.append(", slideshowSeconds=");
		builder.append(this.slideshowSeconds);
		builder.append(", resumeMusicAfterGames=");
		builder.append(this.resumeMusicAfterGames);
		builder.append(", videoLoop=");
		builder.append(this.videoLoop);
		builder.append(", songSort=");
		builder.append(this.songSort);
		builder.append(", albumSort=");
		builder.append(this.albumSort);
		builder.append(", allGamesFolder=");
		builder.append(this.allGamesFolder);
		builder.append(", showFileFormat=");
		builder.append(this.showFileFormat);
		builder.append(", showSystemLogos=");
		builder.append(this.showSystemLogos);
		builder.append(", systemLogoStyle=");
		builder.append(this.systemLogoStyle);
		builder.append(", systemOverrides=");
		builder.append(this.systemOverrides);
		builder.append(", themeMusic=");
		builder.append(this.themeMusic);
		builder.append(", wallpaperFolder=");
		// Covers wallpaperFolder and wallpaperInterval; the next call starts at wallpaperAlbum's
		// value.
		StringFormatter.appendPair(builder, this.wallpaperFolder, ", wallpaperInterval=", this.wallpaperInterval, ", wallpaperAlbum=");
		StringFormatter.appendPair(builder, this.wallpaperAlbum, ", themeMusicOrder=", this.themeMusicOrder, ", customSystems=");
		// Appends customSystems through tiltParallax in one chain and closes with ")", which gives
		// the same declaration order that equals and hashCode follow.
		return builder.append(this.customSystems).append(", customEmulators=").append(this.customEmulators).append(", hiddenApps=").append(this.hiddenApps)
			.append(", hideSystemApps=").append(this.hideSystemApps).append(", appFolders=").append(this.appFolders).append(", autoSortApps=")
			.append(this.autoSortApps).append(", appHomes=").append(this.appHomes).append(", baseRomsFolder=").append(this.baseRomsFolder)
			.append(", photoFolders=").append(this.photoFolders).append(", videoFolders=").append(this.videoFolders).append(", musicFolders=")
			.append(this.musicFolders).append(", avatarStyle=").append(this.avatarStyle).append(", standbyMotion=").append(this.standbyMotion)
			.append(", fullFrameRate=").append(this.fullFrameRate).append(", slowShaders=").append(this.slowShaders).append(", tiltParallax=")
			.append(this.tiltParallax).append(")").toString();
	}

	// A bit set in the masks replaces the matching argument with its default value.
	public RaldevelSettings(
		List romFolders,
		boolean autoDetectFolders,
		List knownAutoFolders,
		ConfirmMode confirmLayout,
		float deadzone,
		float axialDeadzone,
		Map keyRemap,
		Map controllerProfiles,
		Map emulatorChoice,
		boolean waveEnabled,
		float waveSpeed,
		String theme,
		boolean showButtonHints,
		boolean soundEffects,
		float soundVolume,
		float cueVolume,
		float snapVolume,
		boolean bootSound,
		boolean gameBootSound,
		boolean hashLargeImages,
		String datFolder,
		boolean scrapeAutomatically,
		boolean scrapeWifiOnly,
		boolean scrapeVideos,
		String scrapeRegion,
		String scrapeLanguage,
		boolean hasheousEnabled,
		int slideshowSeconds,
		boolean resumeMusicAfterGames,
		boolean videoLoop,
		boolean allGamesFolder,
		int defaultMask0,
		int defaultMask1
	) {
		// Bit positions follow the full field index, not this parameter list. For example,
		// defaultMask0 = 16 | (1 << 28) turns deadzone into 0.35F and theme into "LAVENDER", while
		// the other arguments pass through. Fields without a parameter always take fixed values,
		// and bits for them (such as bits 1, 2 and 4 of defaultMask1) are never read. Every
		// default passed here is non-null, so a null argument gets past the main constructor's
		// checks only when its bit is set.
		this((defaultMask0 & 1) != 0 ? EmptyList.INSTANCE : romFolders, (defaultMask0 & 2) != 0 ? true : autoDetectFolders, (defaultMask0 & 4) != 0 ? EmptyList.INSTANCE : knownAutoFolders, (defaultMask0 & 8) != 0 ? ConfirmMode.AUTO : confirmLayout, (defaultMask0 & 16) != 0 ? 0.35F : deadzone, (defaultMask0 & 32) != 0 ? 0.0F : axialDeadzone, (defaultMask0 & 64) != 0 ? EmptyMaps.INSTANCE : keyRemap, (defaultMask0 & 128) != 0 ? EmptyMaps.INSTANCE : controllerProfiles, (defaultMask0 & 256) != 0 ? EmptyMaps.INSTANCE : emulatorChoice, (defaultMask0 & 512) != 0 ? true : waveEnabled, (defaultMask0 & 1024) != 0 ? 1.0F : waveSpeed, 5, 1.0F, 1.0F, "THEME", new WaveColors(ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).primary), ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).secondary), ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).tertiary)), "default", "", "", "", ThumbnailLoader.FILL, Effects.DEFAULT, ComponentOverrides.EMPTY, Layout2.DEFAULT, "NONE", (Boolean)null, (Boolean)null, (Boolean)null, (defaultMask0 & 268435456) != 0 ? "LAVENDER" : theme, (defaultMask0 & 536870912) != 0 ? true : showButtonHints, (defaultMask0 & 1073741824) != 0 ? true : soundEffects, (defaultMask0 & Integer.MIN_VALUE) != 0 ? 0.75F : soundVolume, (defaultMask1 & 1) != 0 ? 0.75F : cueVolume, 0.6F, 1.0F, (defaultMask1 & 8) != 0 ? 0.75F : snapVolume, SnapMusicMode.PAUSE, (defaultMask1 & 32) != 0 ? true : bootSound, (defaultMask1 & 64) != 0 ? true : gameBootSound, (defaultMask1 & 128) != 0 ? false : hashLargeImages, (defaultMask1 & 256) != 0 ? "" : datFolder, (defaultMask1 & 512) != 0 ? false : scrapeAutomatically, (defaultMask1 & 1024) != 0 ? true : scrapeWifiOnly, (defaultMask1 & 2048) != 0 ? false : scrapeVideos, (defaultMask1 & 4096) != 0 ? "us" : scrapeRegion, (defaultMask1 & 8192) != 0 ? "en" : scrapeLanguage, (defaultMask1 & 16384) != 0 ? true : hasheousEnabled, (defaultMask1 & 32768) != 0 ? 5 : slideshowSeconds, (defaultMask1 & 65536) != 0 ? true : resumeMusicAfterGames, (defaultMask1 & 131072) != 0 ? false : videoLoop, SongSort.TITLE, AlbumSort.TITLE, (defaultMask1 & 1048576) != 0 ? true : allGamesFolder, true, true, "PACK", EmptyMaps.INSTANCE, "", "", "OFF", "", "SHUFFLE", EmptyMaps.INSTANCE, EmptyMaps.INSTANCE, Defaults4.INSTANCE, false, EmptyMaps.INSTANCE, true, EmptyMaps.INSTANCE, "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, new AdjustmentState(), StandbyMotion.AFTER_3S, false, SlowShaderMode.RETIRE, false);
	}
}
