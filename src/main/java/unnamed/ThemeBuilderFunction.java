/*
 * Three four-argument functions in one class, chosen by variant. j copies its three inputs into a
 * new instance of the same variant with the given continuation, then runs p on it at once with
 * zc4.a. p reads the stored first, second and third, passes its own argument to wv2.y, and builds
 * the result: a RenderRequest for 0, an r94 for 1, and a ScrapeScreenState for any other variant.
 * Only j fills first, second and third, so p relies on j having run on that instance.
 */
package unnamed;

import java.util.List;

public final class ThemeBuilderFunction extends gy3 implements m61 {
    public Object first;
    public Object second;
    public Object third;
    public final int variant;

    public ThemeBuilderFunction(final int n, final ec0 ec, int id) {
        super(n, ec);
        this.variant = id;
    }

    @Override
    public final Object j(final Object obj1, final Object obj2, final Object obj3, final Object obj4) {
        zc4 unit = zc4.a;
        switch (this.variant) {
            case 0:
                final ThemeSnapshot snapshot = (ThemeSnapshot) obj1;
                final RaldevelSettings settings = (RaldevelSettings) obj2;
                final ThemeLabels labels = (ThemeLabels) obj3;

                final ec0 continuation = (ec0) obj4;
                // A new instance per call keeps the inputs of separate calls from overwriting each
                // other's fields.
                ThemeBuilderFunction newVariant = new ThemeBuilderFunction(4, continuation, 0);

                newVariant.first = snapshot;
                newVariant.second = settings;
                newVariant.third = labels;

                return newVariant.p(unit);
            case 1:
                final List list1 = (List) obj1;
                final LoadedTheme theme1 = (LoadedTheme) obj2;
                final List list2 = (List) obj3;

                final ec0 continuation1 = (ec0) obj4;
                ThemeBuilderFunction newVariant1 = new ThemeBuilderFunction(4, continuation1, 1);

                newVariant1.first = list1;
                newVariant1.second = theme1;
                newVariant1.third = list2;

                return newVariant1.p(unit);
            default:
                final ScrapeSelection selection = (ScrapeSelection) obj1;
                final ReviewCursor reviewCursor = (ReviewCursor) obj2;
                final ScrapeProgress progressState = (ScrapeProgress) obj3;

                final ec0 continuation2 = (ec0) obj4;

                final ThemeBuilderFunction newVariant2 = new ThemeBuilderFunction(4, continuation2, 2);
                newVariant2.first = selection;
                newVariant2.second = reviewCursor;
                newVariant2.third = progressState;

                return newVariant2.p(unit);
        }
    }

    @Override
    public final Object p(final Object obj) {
        switch (this.variant) {
            case 0:
                final ThemeSnapshot snapshot = (ThemeSnapshot) this.first;
                final RaldevelSettings settings = (RaldevelSettings) this.second;
                final ThemeLabels labels = (ThemeLabels) this.third;

                wv2.y(obj);

                final LoadedTheme theme = snapshot.theme;
                final ChargeStatus chargeStatus = snapshot.chargeStatus;
                final Integer integer = snapshot.notificationCount;

                // getClass is called only for the NullPointerException it throws on null, so a
                // null theme, settings or labels fails here.
                theme.getClass();
                settings.getClass();
                labels.getClass();
                final String themeVariant = settings.themeVariant;
                final String primary = labels.primary;
                final String secondary = labels.secondary;

                ChargeStatus filteredChargeStatus;
                Integer filteredNotificationCount;

                // The charge status is kept only when the theme hasPrimaryRule; e.g. a snapshot
                // with a status but a theme without that rule gives a RenderRequest with a null
                // charge status.
                if (chargeStatus != null && theme.hasPrimaryRule()) {
                    filteredChargeStatus = chargeStatus;
                } else {
                    filteredChargeStatus = null;
                }

                // The notification count follows the same rule through hasSecondaryRule,
                // independently of the charge status.
                if (integer != null && theme.hasSecondaryRule()) {
                    filteredNotificationCount = integer;
                } else {
                    filteredNotificationCount = null;
                }

                final UserLook userLook = UserLooks.forSettings(settings);

                final FileNames companion = QuickProfile.Companion;
                final String quickProfile = settings.quickProfile;
                companion.getClass();

                // FileNames.parse turns the quick profile string from settings into a
                // QuickProfile, after the null check on the companion.
                final QuickProfile quickProfile2 = FileNames.parse(quickProfile);
                return new RenderRequest(theme, themeVariant, primary, secondary, filteredChargeStatus, filteredNotificationCount, userLook, quickProfile2);
            case 1:
                final List list1 = (List) this.first;
                final LoadedTheme theme2 = (LoadedTheme) this.second;
                final List list2 = (List) this.third;
                wv2.y(obj);
                return new r94(list1, theme2, list2);
            // Any variant value other than 0 and 1 lands here, not only 2.
            default:
                final ScrapeSelection selection = (ScrapeSelection) this.first;
                final ReviewCursor cursor = (ReviewCursor) this.second;
                final ScrapeProgress scrapeProgress = (ScrapeProgress) this.third;
                wv2.y(obj);
                return new ScrapeScreenState(selection, cursor, scrapeProgress);
        }
    }
}
