/*
 * Bundles the RetroAchievements menu state into one immutable value. NONE is the starting value:
 * no status, RA off, NO_ENTRIES as the emulator provider and every panel null. Only emulators has
 * to be non-null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The RetroAchievements link as the menu shows it: status, friends, panels, toasts and telemetry. */
public final class LinkUiState {
    /** No provider entries. */
    public static final ListProvider NO_ENTRIES = new ListProvider() {
        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public List getItems() {
            return Collections.emptyList();
        }
    };
    /**
     * NO_ENTRIES is declared above this line, and static fields initialise in textual order, so it
     * is already set here. If this line moved above it, emulators would be null and the
     * constructor would throw during class initialisation.
     */
    public static final LinkUiState NONE = new LinkUiState(null, false, NO_ENTRIES, null, null, null, null, null);
    public final LinkStatus status;
    public final boolean raEnabled;
    public final ListProvider emulators;
    public final SocialPanelState socialPanel;
    public final AchievementsViewState achievements;
    public final UnlockToastState unlockToast;
    public final RaHubState raHub;
    public final GameTelemetry telemetry;

    public LinkUiState(LinkStatus status, boolean raEnabled, ListProvider emulators, SocialPanelState socialPanel,
            AchievementsViewState achievements, UnlockToastState unlockToast, RaHubState raHub, GameTelemetry telemetry) {
        // getClass() throws NullPointerException on a null emulators before any field is assigned.
        emulators.getClass();
        this.status = status;
        this.raEnabled = raEnabled;
        this.emulators = emulators;
        this.socialPanel = socialPanel;
        this.achievements = achievements;
        this.unlockToast = unlockToast;
        this.raHub = raHub;
        this.telemetry = telemetry;
    }
}
