/*
 * Maps one input to a result according to the mode fixed at construction. Mode 0 reads a theme
 * pack from a folder and turns the outcome into ManifestOk or UnpackError. Mode 1 advances
 * RaldevelSettings to the next colour scheme, and any other mode advances it to the next surface
 * style. Both stepping modes build a candidate list, find the current value in it, move one step
 * with wraparound, and return a copy$default copy of the settings carrying the new value.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class ConfigMapper implements w51 {
    public final int mode;
    public final ThemeActionHandler repository;

    public ConfigMapper(ThemeActionHandler repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    /**
     * apply delegates to b so both entry points give the same result.
     */
    public final Object apply(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        int currentIndex = mode;
        ThemeActionHandler managedDataSource = repository;
        switch (currentIndex) {
            case 0:
                File folder = (File) obj;
                // The getClass calls act as null checks: a null argument throws
                // NullPointerException before any work.
                folder.getClass();
                ThemeLoader loader = managedDataSource.getLibrary();
                loader.getClass();
                ThemeResult result = loader.readDirectoryPack(folder);
                if (result instanceof ThemeOk atomicUsize) {
                    return new ManifestOk(atomicUsize.manifest);
                } else if (result instanceof ThemeError node) {
                    return new UnpackError(node.reason);
                } else {
                    // A ThemeResult that is neither variant goes to Unreachable.fail; the null
                    // return is reached only if that call returns.
                    Unreachable.fail();
                    return null;
                }
            case 1:
                RaldevelSettings someState = (RaldevelSettings) obj;
                someState.getClass();
                EnumEntryList allSchemes = ColorPalette.palettes;
                ArrayList schemeNames = new ArrayList(CollectionSizing.sizeOrDefault(allSchemes, 10));
                // Scheme names follow the order of ColorPalette.palettes; the size hint only
                // presizes the list.
                for (ColorPalette next : (Iterable<ColorPalette>) (Iterable) allSchemes) {
                    schemeNames.add(next.name());
                }
                // The loaded theme is read from the profile state at call time, so the PACK entry
                // follows the current profile.
                LoadedTheme manifest = (LoadedTheme) managedDataSource.getProfiles().getProfileState().getValue();
                // Cycle to the next scheme; "PACK" is offered only when the loaded theme has a pack.
                ArrayList available = ListUtils.plus(schemeNames, CollectionUtils.singletonListOrNull(LoadedTheme.buildSpecWithDefaults(manifest, someState.themeVariant, null, 30).palette != null ? "PACK" : null));
                // An unknown theme gives -1, so the step below lands on index 0, the first scheme.
                int i = available.indexOf(someState.theme);
                if (i < -1) {
                    i = -1;
                }
                int nextSchemeIndex = i + 1;
                // Example: schemes A, B, C plus PACK make 4 entries; a theme of PACK at index 3
                // gives (3+1)%4 = 0, wrapping to A.
                int wrappedIndex = nextSchemeIndex % available.size();
                String nextScheme = (String) available.get(wrappedIndex);
                // The first mask -268435457 has only bit 28 clear, matching nextScheme as the 29th
                // argument after someState. By Kotlin's copy$default convention a clear bit uses
                // the passed value and set bits keep someState's own.
                return RaldevelSettings.copy$default(someState, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        nextScheme, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, false, false, false, null, false, false, false, null, null, false, 0, false, false,
                        null, null, false, false, false, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, null, null, null, null, null, null, false, null, false,
                        -268435457, -1, 16383);
            default:
                RaldevelSettings someState2 = (RaldevelSettings) obj;
                someState2.getClass();
                ArrayList allTrackStyles = CollectionUtils.singletonList("");
                LoadedTheme manifest2 = (LoadedTheme) managedDataSource.getProfiles().getProfileState().getValue();
                // Candidates are a leading empty string followed by the loaded theme's surface
                // keys, in the map's key order.
                ArrayList cache = ListUtils.plus(allTrackStyles, (Iterable) manifest2.surfaces.keySet());
                int i2 = cache.indexOf(someState2.surfaceStyle);
                // Unlike the scheme case, an unknown style counts as index 0, so the step lands on
                // index 1.
                if (i2 < 0) {
                    i2 = 0;
                }
                // Example: with 3 candidates and the current style at index 2, (2+1)%3 = 0 wraps
                // to the first entry.
                int nextLayoutIndex = (i2 + 1) % cache.size();
                String nextLayout = (String) cache.get(nextLayoutIndex);
                // Mask -131073 has only bit 17 clear, the position of nextLayout, so only that
                // argument replaces someState2's value.
                return RaldevelSettings.copy$default(someState2, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, nextLayout, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false,
                        false, false, null, false, false, false, null, null, false, 0, false, false, null, null,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, null, null, null, null, null, null, null, false, null, false, -131073, -1,
                        16383);
        }
    }
}
