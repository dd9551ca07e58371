/*
 * Immutable snapshot of the menu screen state, built by one constructor call and compared by
 * value. Selection is kept as indexes into lists: categoryIndex into categories and focusedIndex
 * into items. The focus helpers resolve these through ListUtils.getOrNull, then read the focused
 * item's action as a GameAction to find its platform in gamePlatforms or to match telemetry.
 * equals, hashCode and toString cover the 45 constructor fields in the same order, and the 17
 * fields fixed at null take no part in them, so any change means building a new instance from all
 * 45 values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class XmbUiState {
    /**
     * categoryIndex selects from categories, and the category helpers return null when
     * ListUtils.getOrNull finds nothing at that index.
     */
    public final List categories;
    public final int categoryIndex;
    public final List breadcrumb;
    public final FolderGlyph folderGlyph;
    public final String listKey;
    /**
     * Unlike categories, items is not null-checked by the constructor; focusedIndex picks the
     * focused node from it through focusedItem.
     */
    public final List items;
    public final int focusedIndex;
    public final String toast;
    public final RemapSession remap;
    public final ControllerFamily family;
    public final GlyphSet glyphs;
    public final ConfirmMode confirm;
    public final boolean waveEnabled;
    public final float waveSpeed;
    public final String theme;
    public final String booting;
    public final boolean coldBoot;
    public final BootState boot;
    public final boolean bootPending;
    /**
     * overlay may be null: getDialog then returns null and hashCode adds 0 for it.
     */
    public final OverlayState overlay;
    public final NowPlayingState nowPlaying;
    public final OptionsMenuState optionsMenu;
    public final SearchState search;
    public final NameEntryState nameEntry;
    public final InfoState info;
    public final GameDetailsState details;
    public final MetadataEditorState metadataEditor;
    public final WizardPage wizard;
    public final BrowserState browser;
    public final boolean busy;
    public final boolean showButtonHints;
    public final AvatarState profile;
    public final LinkStatus profileCard;
    public final boolean avatarFocused;
    public final ListProvider friends;
    public final SocialPanelState socialPanel;
    public final RaldevelSettings settings;
    public final StyleIndex waveEditor;
    public final LayoutEditorState layoutEditor;
    public final AchievementsViewState achievements;
    public final UnlockToastState unlockToast;
    public final AdjustmentIndex avatarEditor;
    public final RaHubState raHub;
    public final GameTelemetry telemetry;
    /**
     * Maps game ids to platform strings. Lookups pass a long gameId, which boxes to Long, so
     * entries must use Long keys to be found, and values are cast to String on the way out.
     */
    public final Map gamePlatforms;
    // Panels the menu screen can show over the list; none of them is open in this state.
    public final UpdateDialog updateDialog = null;
    public final AboutDialog aboutDialog = null;
    public final PlaylistDialog playlistDialog = null;
    public final QueueDialog queueDialog = null;
    public final AppPicker appPicker = null;
    public final PluginDialog pluginDialog = null;
    public final AccountDialog accountDialog = null;
    public final String bannerText = null;
    public final InfoDialog infoDialog = null;
    public final ListDialog listDialog = null;
    public final TextDialog textDialog = null;
    public final ContextMenu contextMenu = null;
    public final ImageViewer imageViewer = null;
    public final IconPicker iconPicker = null;
    public final KeyboardState keyboard = null;
    public final FileTransfers fileTransfers = null;
    public final ScanState scanState = null;

    /**
     * Takes every field by position. The constructor does not reject null for parameters such as
     * toast, overlay and telemetry, but the ten checked below must be non-null.
     */
    public XmbUiState(final List categories, final int categoryIndex, final List breadcrumb, final FolderGlyph folderGlyph, final String listKey, final List items, final int focusedIndex, final String toast, final RemapSession remap, final ControllerFamily family, final GlyphSet glyphs, final ConfirmMode confirm, final boolean waveEnabled, final float waveSpeed, final String theme, final String booting, final boolean coldBoot, final BootState boot, final boolean bootPending, final OverlayState overlay, final NowPlayingState nowPlaying, final OptionsMenuState optionsMenu, final SearchState search, final NameEntryState nameEntry, final InfoState info, final GameDetailsState details, final MetadataEditorState metadataEditor, final WizardPage wizard, final BrowserState browser, final boolean busy, final boolean showButtonHints, final AvatarState profile, final LinkStatus profileCard, final boolean avatarFocused, final ListProvider friends, final SocialPanelState socialPanel, final RaldevelSettings settings, final StyleIndex waveEditor, final LayoutEditorState layoutEditor, final AchievementsViewState achievements, final UnlockToastState unlockToast, final AdjustmentIndex avatarEditor, final RaHubState raHub, final GameTelemetry telemetry, final Map gamePlatforms) {
        // Each getClass call throws NullPointerException at once for a null argument, so these ten
        // fields are never null afterwards. hashCode calls hashCode on most of them without a null
        // check and depends on this.
        categories.getClass();
        listKey.getClass();
        family.getClass();
        glyphs.getClass();
        theme.getClass();
        nowPlaying.getClass();
        profile.getClass();
        friends.getClass();
        settings.getClass();
        gamePlatforms.getClass();
        // The lists and the map are stored by reference, so a caller that later changes them also
        // changes what equals, hashCode and toString see.
        this.categories = categories;
        this.categoryIndex = categoryIndex;
        this.breadcrumb = breadcrumb;
        this.folderGlyph = folderGlyph;
        this.listKey = listKey;
        this.items = items;
        this.focusedIndex = focusedIndex;
        this.toast = toast;
        this.remap = remap;
        this.family = family;
        this.glyphs = glyphs;
        this.confirm = confirm;
        this.waveEnabled = waveEnabled;
        this.waveSpeed = waveSpeed;
        this.theme = theme;
        this.booting = booting;
        this.coldBoot = coldBoot;
        this.boot = boot;
        this.bootPending = bootPending;
        this.overlay = overlay;
        this.nowPlaying = nowPlaying;
        this.optionsMenu = optionsMenu;
        this.search = search;
        this.nameEntry = nameEntry;
        this.info = info;
        this.details = details;
        this.metadataEditor = metadataEditor;
        this.wizard = wizard;
        this.browser = browser;
        this.busy = busy;
        this.showButtonHints = showButtonHints;
        this.profile = profile;
        this.profileCard = profileCard;
        this.avatarFocused = avatarFocused;
        this.friends = friends;
        this.socialPanel = socialPanel;
        this.settings = settings;
        this.waveEditor = waveEditor;
        this.layoutEditor = layoutEditor;
        this.achievements = achievements;
        this.unlockToast = unlockToast;
        this.avatarEditor = avatarEditor;
        this.raHub = raHub;
        this.telemetry = telemetry;
        this.gamePlatforms = gamePlatforms;
    }

    public final boolean isAvatarFocused() {
        return this.avatarFocused;
    }

    /**
     * Returns the id of the category at categoryIndex, or null when ListUtils.getOrNull yields no
     * category there.
     */
    public final String currentCategoryId() {
        final List categories = this.categories;
        final XmbCategory category = (XmbCategory)ListUtils.getOrNull(this.categoryIndex, categories);
        if (category != null) {
            return category.id;
        }
        return null;
    }

    /** The title of the category at categoryIndex; null when there is none there. */
    public final String getCategoryName() {
        final XmbCategory category = (XmbCategory)ListUtils.getOrNull(this.categoryIndex, this.categories);
        return category != null ? category.title : null;
    }

    public final ConfirmMode getConfirm() {
        return this.confirm;
    }

    /**
     * Resolves focusedIndex against items through ListUtils.getOrNull. getFocusedItem,
     * focusedGamePlatform and focusedTelemetry all start from this, so when it returns null they
     * return null too.
     */
    public final XmbNode focusedItem() {
        final List items = this.items;
        return (XmbNode)ListUtils.getOrNull(this.focusedIndex, items);
    }

    // Platform of the focused game, looked up by its id
    public final String focusedGamePlatform() {
        final XmbNode item = this.focusedItem();
        NodeAction action;
        if (item != null) {
            action = item.action;
        }
        else {
            action = null;
        }
        GameAction gameAction;
        // Only an item whose action is a GameAction has a platform. A missing item, or any other
        // kind of action, falls through to null.
        if (action instanceof GameAction) {
            gameAction = (GameAction)action;
        }
        else {
            gameAction = null;
        }
        if (gameAction != null) {
            // Example: if focus is on a node whose GameAction has gameId 42, the map is asked for
            // the Long key 42. If that key is absent, the result is null.
            final long gameId = gameAction.gameId;
            return (String)this.gamePlatforms.get(gameId);
        }
        return null;
    }

    @Override
    public final boolean equals(final Object other) {
        // folderGlyph, family and confirm are compared with ==, so they match only when both
        // states hold the very same instance. waveSpeed uses Float.compare, so NaN equals NaN and
        // 0.0f differs from -0.0f, and every other field goes through ObjectUtils.equal.
        if (this != other) {
            if (other instanceof XmbUiState) {
                final XmbUiState xmbUiState = (XmbUiState)other;
                if (ObjectUtils.equal(this.categories, xmbUiState.categories) && this.categoryIndex == xmbUiState.categoryIndex && ObjectUtils.equal(this.breadcrumb, xmbUiState.breadcrumb) && this.folderGlyph == xmbUiState.folderGlyph && ObjectUtils.equal(this.listKey, xmbUiState.listKey) && ObjectUtils.equal(this.items, xmbUiState.items) && this.focusedIndex == xmbUiState.focusedIndex && ObjectUtils.equal(this.toast, xmbUiState.toast) && ObjectUtils.equal(this.remap, xmbUiState.remap) && this.family == xmbUiState.family && ObjectUtils.equal(this.glyphs, xmbUiState.glyphs) && this.confirm == xmbUiState.confirm && this.waveEnabled == xmbUiState.waveEnabled && Float.compare(this.waveSpeed, xmbUiState.waveSpeed) == 0 && ObjectUtils.equal(this.theme, xmbUiState.theme) && ObjectUtils.equal(this.booting, xmbUiState.booting) && this.coldBoot == xmbUiState.coldBoot && ObjectUtils.equal(this.boot, xmbUiState.boot) && this.bootPending == xmbUiState.bootPending && ObjectUtils.equal(this.overlay, xmbUiState.overlay) && ObjectUtils.equal(this.nowPlaying, xmbUiState.nowPlaying) && ObjectUtils.equal(this.optionsMenu, xmbUiState.optionsMenu) && ObjectUtils.equal(this.search, xmbUiState.search) && ObjectUtils.equal(this.nameEntry, xmbUiState.nameEntry) && ObjectUtils.equal(this.info, xmbUiState.info) && ObjectUtils.equal(this.details, xmbUiState.details) && ObjectUtils.equal(this.metadataEditor, xmbUiState.metadataEditor) && ObjectUtils.equal(this.wizard, xmbUiState.wizard) && ObjectUtils.equal(this.browser, xmbUiState.browser) && this.busy == xmbUiState.busy && this.showButtonHints == xmbUiState.showButtonHints && ObjectUtils.equal(this.profile, xmbUiState.profile) && ObjectUtils.equal(this.profileCard, xmbUiState.profileCard) && this.avatarFocused == xmbUiState.avatarFocused && ObjectUtils.equal(this.friends, xmbUiState.friends) && ObjectUtils.equal(this.socialPanel, xmbUiState.socialPanel) && ObjectUtils.equal(this.settings, xmbUiState.settings) && ObjectUtils.equal(this.waveEditor, xmbUiState.waveEditor) && ObjectUtils.equal(this.layoutEditor, xmbUiState.layoutEditor) && ObjectUtils.equal(this.achievements, xmbUiState.achievements) && ObjectUtils.equal(this.unlockToast, xmbUiState.unlockToast) && ObjectUtils.equal(this.avatarEditor, xmbUiState.avatarEditor) && ObjectUtils.equal(this.raHub, xmbUiState.raHub) && ObjectUtils.equal(this.telemetry, xmbUiState.telemetry) && ObjectUtils.equal(this.gamePlatforms, xmbUiState.gamePlatforms)) {
                    return true;
                }
            }
            // Reached for a non-XmbUiState or any field mismatch. The && chain stops at the first
            // differing field, so later fields are not compared.
            return false;
        }
        // Same reference, so the result is equal without comparing any field.
        return true;
    }

    // Telemetry only when it belongs to the focused game
    public final GameTelemetry focusedTelemetry() {
        final GameTelemetry telemetry = this.telemetry;
        // With no telemetry there is nothing to match, so the focus lookup is skipped.
        if (telemetry != null) {
            final XmbNode item = this.focusedItem();
            NodeAction action;
            if (item != null) {
                action = item.action;
            }
            else {
                action = null;
            }
            GameAction gameAction;
            if (action instanceof GameAction) {
                gameAction = (GameAction)action;
            }
            else {
                gameAction = null;
            }
            // Example: telemetry for game 7 while focus sits on game 9 yields null, so telemetry
            // recorded for another game is never returned; a focused item that is not a game also
            // yields null.
            if (gameAction != null && telemetry.gameId == gameAction.gameId) {
                return telemetry;
            }
        }
        return null;
    }

    /**
     * Same result as focusedItem, worked out again on each call.
     */
    public final XmbNode getFocusedItem() {
        return focusedItem();
    }

    public final boolean isBusy() {
        return this.busy;
    }

    // The game being booted, while the loading indicator shows
    public final String getLoading() {
        return this.booting;
    }

    /** The open dialog: the top page of the popup over the menu, which the view model hands in as the overlay's dialog. */
    public final Dialog getDialog() {
        // overlay.getDialog() is called twice, once for the type check and once for the cast. The
        // result is null when there is no overlay or its dialog is not a Dialog.
        return this.overlay != null && this.overlay.getDialog() instanceof Dialog ? (Dialog) this.overlay.getDialog() : null;
    }

    /**
     * Always null for this state type.
     */
    public final PowerMenu getPowerMenu() {
        return null;
    }

    /**
     * Returns cs0.i, whatever this state holds.
     */
    public final List getStatusItems() {
        return cs0.i;
    }

    public final GlyphSet getGlyphs() {
        return this.glyphs;
    }

    public final OverlayState getOverlay() {
        return this.overlay;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based chain that mixes the fields in declaration order, and int overflow wraps
        // as it usually does for hashes. Each nullable field adds 0 when null before the next
        // multiply by 31.
        int result = this.categories.hashCode() * 31;
        result = StringFormatter.mixList(StringFormatter.mixInt(this.categoryIndex, result, 31), 31, this.breadcrumb);
        final FolderGlyph folderGlyph = this.folderGlyph;
        // A null folderGlyph adds 0; listKey and items are then mixed in with the same factor 31.
        result = StringFormatter.mixList(StringFormatter.mixString((result + (folderGlyph == null ? 0 : folderGlyph.hashCode())) * 31, 31, this.listKey), 31, this.items);
        result = StringFormatter.mixInt(this.focusedIndex, result, 31);
        final String toast = this.toast;
        result = (result + (toast == null ? 0 : toast.hashCode())) * 31;
        final RemapSession remap = this.remap;
        result = (result + (remap == null ? 0 : remap.hashCode())) * 31;
        // family and glyphs are hashed with no null check, which works only because the
        // constructor rejected null for them.
        result = (this.family.hashCode() + result) * 31;
        result = (this.glyphs.hashCode() + result) * 31;
        final ConfirmMode confirm = this.confirm;
        result = StringFormatter.mixBoolean((result + (confirm == null ? 0 : confirm.hashCode())) * 31, 31, this.waveEnabled);
        result = StringFormatter.mixString(HashUtils.mixFloat(this.waveSpeed, result, 31), 31, this.theme);
        final String booting = this.booting;
        result = StringFormatter.mixBoolean((result + (booting == null ? 0 : booting.hashCode())) * 31, 31, this.coldBoot);
        final BootState boot = this.boot;
        result = StringFormatter.mixBoolean((result + (boot == null ? 0 : boot.hashCode())) * 31, 31, this.bootPending);
        final OverlayState overlay = this.overlay;
        result = (result + (overlay == null ? 0 : overlay.hashCode())) * 31;
        result = (this.nowPlaying.hashCode() + result) * 31;
        final OptionsMenuState optionsMenu = this.optionsMenu;
        result = (result + (optionsMenu == null ? 0 : optionsMenu.hashCode())) * 31;
        final SearchState search = this.search;
        result = (result + (search == null ? 0 : search.hashCode())) * 31;
        final NameEntryState nameEntry = this.nameEntry;
        result = (result + (nameEntry == null ? 0 : nameEntry.hashCode())) * 31;
        final InfoState info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        final GameDetailsState details = this.details;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        final MetadataEditorState metadataEditor = this.metadataEditor;
        result = (result + (metadataEditor == null ? 0 : metadataEditor.hashCode())) * 31;
        final WizardPage wizard = this.wizard;
        result = (result + (wizard == null ? 0 : wizard.hashCode())) * 31;
        final BrowserState browser = this.browser;
        result = StringFormatter.mixBoolean(StringFormatter.mixBoolean((result + (browser == null ? 0 : browser.hashCode())) * 31, 31, this.busy), 31, this.showButtonHints);
        result = (this.profile.hashCode() + result) * 31;
        final LinkStatus profileCard = this.profileCard;
        result = StringFormatter.mixBoolean((result + (profileCard == null ? 0 : profileCard.hashCode())) * 31, 31, this.avatarFocused);
        result = (this.friends.hashCode() + result) * 31;
        final SocialPanelState socialPanel = this.socialPanel;
        result = (result + (socialPanel == null ? 0 : socialPanel.hashCode())) * 31;
        result = (this.settings.hashCode() + result) * 31;
        final StyleIndex waveEditor = this.waveEditor;
        // For waveEditor, layoutEditor and avatarEditor only the index field feeds the hash, while
        // equals compares the whole objects. Two states that differ only elsewhere in those
        // objects share this contribution, and equals still tells them apart.
        result = (result + (waveEditor == null ? 0 : Integer.hashCode(waveEditor.index))) * 31;
        final LayoutEditorState layoutEditor = this.layoutEditor;
        result = (result + (layoutEditor == null ? 0 : Integer.hashCode(layoutEditor.index))) * 31;
        final AchievementsViewState achievements = this.achievements;
        result = (result + (achievements == null ? 0 : achievements.hashCode())) * 31;
        final UnlockToastState unlockToast = this.unlockToast;
        result = (result + (unlockToast == null ? 0 : unlockToast.hashCode())) * 31;
        final AdjustmentIndex avatarEditor = this.avatarEditor;
        result = (result + (avatarEditor == null ? 0 : Integer.hashCode(avatarEditor.index))) * 31;
        final RaHubState raHub = this.raHub;
        result = (result + (raHub == null ? 0 : raHub.hashCode())) * 31;
        final GameTelemetry telemetry = this.telemetry;
        result = (result + (telemetry == null ? 0 : telemetry.hashCode())) * 31;
        // gamePlatforms goes last and is added with no trailing multiply, which keeps the final
        // step the same shape as the seed from categories.
        return this.gamePlatforms.hashCode() + result;
    }

    public final RaldevelSettings getSettings() {
        return this.settings;
    }

    public final String getToast() {
        return this.toast;
    }

    public final UnlockToastState getUnlockToast() {
        return this.unlockToast;
    }

    public final StyleIndex getWaveEditor() {
        return this.waveEditor;
    }

    @Override
    public final String toString() {
        // Writes the constructor fields as name=value pairs in declaration order, starting with
        // categories.
        final StringBuilder builder = new StringBuilder("XmbUiState(categories=");
        builder.append(this.categories);
        builder.append(", categoryIndex=");
        builder.append(this.categoryIndex);
        builder.append(", breadcrumb=");
        builder.append(this.breadcrumb);
        builder.append(", folderGlyph=");
        builder.append(this.folderGlyph);
        builder.append(", listKey=");
        builder.append(this.listKey);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", focusedIndex=");
        builder.append(this.focusedIndex);
        builder.append(", toast=");
        builder.append(this.toast);
        builder.append(", remap=");
        builder.append(this.remap);
        builder.append(", family=");
        builder.append(this.family);
        builder.append(", glyphs=");
        builder.append(this.glyphs);
        builder.append(", confirm=");
        builder.append(this.confirm);
        builder.append(", waveEnabled=");
        builder.append(this.waveEnabled);
        builder.append(", waveSpeed=");
        builder.append(this.waveSpeed);
        builder.append(", theme=");
        // StringFormatter.appendPairs receives theme, the booting label, booting and the coldBoot
        // label, and the chain below then appends the coldBoot value straight after.
        StringFormatter.appendPairs(builder, this.theme, ", booting=", this.booting, ", coldBoot=");
        return builder.append(this.coldBoot).append(", boot=").append(this.boot).append(", bootPending=").append(this.bootPending).append(", overlay=")
                .append(this.overlay).append(", nowPlaying=").append(this.nowPlaying).append(", optionsMenu=").append(this.optionsMenu).append(", search=")
                .append(this.search).append(", nameEntry=").append(this.nameEntry).append(", info=").append(this.info).append(", details=").append(this.details)
                .append(", metadataEditor=").append(this.metadataEditor).append(", wizard=").append(this.wizard).append(", browser=").append(this.browser)
                .append(", busy=").append(this.busy).append(", showButtonHints=").append(this.showButtonHints).append(", profile=").append(this.profile)
                .append(", profileCard=").append(this.profileCard).append(", avatarFocused=").append(this.avatarFocused).append(", friends=").append(this.friends)
                .append(", socialPanel=").append(this.socialPanel).append(", settings=").append(this.settings).append(", waveEditor=").append(this.waveEditor)
                .append(", layoutEditor=").append(this.layoutEditor).append(", achievements=").append(this.achievements).append(", unlockToast=")
                .append(this.unlockToast).append(", avatarEditor=").append(this.avatarEditor).append(", raHub=").append(this.raHub).append(", telemetry=")
                .append(this.telemetry).append(", gamePlatforms=").append(this.gamePlatforms).append(")").toString();
    }
}
