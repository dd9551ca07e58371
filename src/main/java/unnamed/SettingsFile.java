package unnamed;

import java.util.Objects;

/**
 * settings.json: its sections. The settings store writes them in this order (general, input,
 * display, sound, media, metadata, apps, the photo, video and music folders, avatar, misc); the
 * settings reader names them as the fields below do.
 */
public final class SettingsFile {
    public static final Companion Companion = new Companion();

    public final GeneralSettings general;
    /** The input section (confirm layout and dead zones). */
    public final ControllerSettings controller;
    public final DisplaySettings display;
    /** The sound section. */
    public final SettingsSound audio;
    public final MediaSettings media;
    /** The metadata (scraping) section. */
    public final SettingsMetadata library;
    /** The apps section (hidden apps, folders, sorting, home modes). */
    public final AppsSettings games;
    /** The photo folders. */
    public final FolderList preload;
    /** The video folders. */
    public final FolderList discovery;
    /** The music folders. */
    public final FolderList compatibility;
    /** The avatar section. */
    public final AppHomesList textStyle;
    /** The misc section. */
    public final ProfileExtras profile;

    public SettingsFile(GeneralSettings general, ControllerSettings controller, DisplaySettings display, SettingsSound audio,
            MediaSettings media, SettingsMetadata library, AppsSettings games, FolderList preload, FolderList discovery,
            FolderList compatibility, AppHomesList textStyle, ProfileExtras profile) {
        this.general = general;
        this.controller = controller;
        this.display = display;
        this.audio = audio;
        this.media = media;
        this.library = library;
        this.games = games;
        this.preload = preload;
        this.discovery = discovery;
        this.compatibility = compatibility;
        this.textStyle = textStyle;
        this.profile = profile;
    }

    /** Gives the settings.json serializer. */
    public static final class Companion {
        public ValueSerializer serializer() {
            return new ValueSerializer.Delegating(SettingsFileSerializer.INSTANCE);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsFile)) return false;
        SettingsFile that = (SettingsFile) other;
        return Objects.equals(general, that.general) && Objects.equals(controller, that.controller)
                && Objects.equals(display, that.display) && Objects.equals(audio, that.audio) && Objects.equals(media, that.media)
                && Objects.equals(library, that.library) && Objects.equals(games, that.games)
                && Objects.equals(preload, that.preload) && Objects.equals(discovery, that.discovery)
                && Objects.equals(compatibility, that.compatibility) && Objects.equals(textStyle, that.textStyle)
                && Objects.equals(profile, that.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(general, controller, display, audio, media, library, games, preload, discovery, compatibility,
                textStyle, profile);
    }
}
