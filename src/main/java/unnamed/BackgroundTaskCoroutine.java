/*
 * Runs one of several small background tasks, selected by the integer label and fed by three
 * untyped slots. A caller invokes e with a scope value and a completion; e asks l for a fresh
 * instance carrying the same label and slots, then runs that instance's p, which dispatches on the
 * label again. l casts each slot to the type its kind expects, so a slot holding the wrong type
 * fails there before any work starts. In p, kind 2 looks up cached artwork, kind 12 validates an
 * emulator recipe and turns it into a share result or failure, and kind 13 converts a tapped point
 * into card-relative focus coordinates.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Several suspend blocks share this class; {@link #label} selects which one runs.
 */
public final class BackgroundTaskCoroutine extends gy3 implements k61 {
    /**
     * Selects the branch in e, l and p; l copies it into each new instance unchanged, except that
     * any value outside 0 to 13 becomes 14.
     */
    public final int label;
    /**
     * Fixed at construction; what it holds depends on the label, for example the BitmapLoader for
     * kind 2 or the GameRecord for kind 12.
     */
    public final Object secondary;
    public final Object tertiary;
    /**
     * Left non-final because the four-argument constructor leaves it null and l assigns the passed
     * value afterwards for kinds 1, 3 and 5.
     */
    public Object primary;

    /**
     * Fills all three slots, with first going to primary; the 2 and the completion are passed to
     * the superclass unchanged.
     */
    public BackgroundTaskCoroutine(Object first, Object second, Object third, ec0 completion, int kind) {
        super(2, completion);
        label = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Every kind delegates to a fresh copy from l and runs its p; kinds 0, 6, 8 and 13, and kind
     * 5, drop p's result and return zc4.a, while the rest return whatever p produced.
     */
    @Override
    public final Object e(Object arg, Object completion) {
        int kind = this.label;
        zc4 unit = zc4.a;
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if arg is not an hd0; only kinds 1, 3 and
                    // 5 keep the value that l receives.
                    hd0 scope = (hd0) arg;
                    ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                    return unit;
                }
            case 1:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 2:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 3:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 4:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 5:
                {
                    // The value is handed to l, which stores it as primary.
                    ((BackgroundTaskCoroutine) l((ec0) completion, arg)).p(unit);
                    return unit;
                }
            case 6:
                {
                    hd0 scope = (hd0) arg;
                    ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                    return unit;
                }
            case 7:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 8:
                {
                    hd0 scope = (hd0) arg;
                    ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                    return unit;
                }
            case 9:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 10:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 11:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 12:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
            case 13:
                {
                    hd0 scope = (hd0) arg;
                    ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                    return unit;
                }
            default:
                {
                    hd0 scope = (hd0) arg;
                    return ((BackgroundTaskCoroutine) l((ec0) completion, scope)).p(unit);
                }
        }
    }

    /**
     * Builds a new instance with the same label from this instance's slots and the given
     * completion, casting each slot to the type its kind uses.
     */
    @Override
    public final ec0 l(ec0 completion, Object value) {
        int kind = this.label;
        Object third = this.tertiary;
        Object second = this.secondary;
        switch (kind) {
            case 0:
                // Kind 0 passes primary and tertiary through uncast; only secondary is checked, as
                // a ThemeSource.
                return new BackgroundTaskCoroutine(this.primary, (ThemeSource) second,
                        third, completion, 0);
            case 1:
                {
                    // The four-argument constructor shifts these two values into secondary and
                    // tertiary, and primary is then set to the value passed in.
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((EmulatorRegistry) second,
                            (String) third, completion, 1);
                    task.primary = value;
                    return task;
                }
            case 2:
                return new BackgroundTaskCoroutine((List) this.primary, (BitmapLoader) second, (String) third,
                        completion, 2);
            case 3:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((ImageDiskCache) second,
                            (File) third, completion, 3);
                    task.primary = value;
                    return task;
                }
            case 4:
                return new BackgroundTaskCoroutine((ImageDiskCache) this.primary, (String) second,
                        (ArtworkType) third, completion, 4);
            case 5:
                {
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((n53) second, third,
                            completion, 5);
                    task.primary = value;
                    return task;
                }
            case 6:
                return new BackgroundTaskCoroutine((MainActivity) this.primary, (ScreenLook) second, (ng2) third,
                        completion, 6);
            case 7:
                return new BackgroundTaskCoroutine((String) this.primary, (String) second, (StateHolder) third,
                        completion, 7);
            case 8:
                return new BackgroundTaskCoroutine((MainActivity) this.primary, (String) second,
                        third, completion, 8);
            case 9:
                return new BackgroundTaskCoroutine((LauncherMenuViewModel) this.primary, (Uri) second,
                        (MediaPickerState) third, completion, 9);
            case 10:
                return new BackgroundTaskCoroutine((ThemeActionHandler) this.primary, second,
                        (Uri) third, completion, 10);
            case 11:
                return new BackgroundTaskCoroutine(this.primary, (Uri) second, (String) third,
                        completion, 11);
            case 12:
                return new BackgroundTaskCoroutine((SystemEditor) this.primary, (GameRecord) second,
                        (EmulatorWizard) third, completion, 12);
            case 13:
                return new BackgroundTaskCoroutine((CardLayout) this.primary, (PackedSize) second, (ng2) third,
                        completion, 13);
            default:
                // The label is written as 14 here, so an out-of-range label is normalised in every
                // copy that l builds.
                return new BackgroundTaskCoroutine((String) this.primary, (List) second, (String) third,
                        completion, 14);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            int kind = this.label;
            Throwable failure = null;
            Object outcome = null;
            switch (kind) {
                case 0:
                    wv2.y(result);
                    return zc4.a;
                case 1:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 1 (EmulatorRegistry has no iconLoader)");
                case 2:
                    {
                        wv2.y(result);
                        // primary holds the artwork types in priority order, secondary the loader
                        // whose diskCache is searched, and tertiary the app id.
                        Iterable types = (List) this.primary;
                        BitmapLoader loader = (BitmapLoader) this.secondary;
                        String appId = (String) this.tertiary;
                        // Returns a pp2 for the first type whose cached file exists. For example,
                        // with types [A, B], if getFile returns null for A and f for B, the result
                        // is pp2(B, f).
                        for (ArtworkType type : (Iterable<ArtworkType>) types) {
                            File file = loader.diskCache.getFile(appId, type);
                            pp2 match;
                            if (file != null) {
                                match = new pp2(type, file);
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                outcome = match;
                                break;
                            }
                        }
                        // Stays null when the list is empty or no type has a cached file.
                        return outcome;
                    }
                case 3:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 3 (the file walk hx0, ix0, px0, ox0, d4 and ImageDiskCache.gameDirProvider are in no file)");
                case 4:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 4 (ImageDiskCache.deleteEntryFiles is private there, with another shape)");
                case 5:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 5 (the channel results rv, qv, pv and the ticker ev, mw are in no file)");
                case 6:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 6 (ScreenLook has no id, LoadedTheme no descriptor or updatedAt)");
                case 7:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 7 (CallbackLambda is in no file)");
                case 8:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 8 (SelectionPanel and SelectionFlag are in no file)");
                case 9:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 9 (LauncherMenuViewModel has no inputOpener; ErrorReporter is in no file)");
                case 10:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 10 (ExportSource, ThemeFormats, ThemeWriter, DataExport and r60 are in no file)");
                case 11:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 11 (LogoRepository and LogoStore are in no file)");
                case 12:
                    {
                        wv2.y(result);
                        // The repository is reached through the editor's messageQueries, and it
                        // supplies the recipe runner used below.
                        PackageQueries repository = ((SystemEditor) this.primary).messageQueries;
                        GameRecord game = (GameRecord) this.secondary;
                        EmulatorWizard wizard = (EmulatorWizard) this.tertiary;
                        String editing = wizard.editing;
                        // When the wizard is not editing an existing entry, the recipe name "try"
                        // is used instead.
                        String recipeName = editing == null ? "try" : editing;
                        LaunchConfig context = wizard.buildSpec();
                        // Validation gets the wizard's spec, an empty set and null; the result's i
                        // is read as the recipe and its j as the list of errors.
                        CornerPoint parsed = EmulatorRegistry.validateEntry(recipeName, context, java.util.Collections.emptySet(), null);
                        ShareRecipe recipe = (ShareRecipe) parsed.i;
                        List errors = (List) parsed.j;
                        ShareResult shareResult;
                        // A null recipe becomes a ShareFailure whose message is hy.J0 of the
                        // errors, or "This recipe can't load" when that yields null.
                        if (recipe == null) {
                            String firstError = (String) hy.J0(errors);
                            String message = firstError == null ? "This recipe can't load" : firstError;
                            shareResult = new ShareFailure(message);
                        } else {
                            // A valid recipe is handed to the container's recipeRunner, which
                            // builds the share result for this game with null as its third
                            // argument.
                            shareResult = ((ShareIntentBuilder) repository.context.container.recipeRunner.getValue())
                                    .buildShareResult(game, recipe, null);
                        }
                        return shareResult;
                    }
                case 13:
                    {
                        wv2.y(result);
                        CardLayout layout = (CardLayout) this.primary;
                        float width = layout.width;
                        // Nothing is sent unless the card has a positive width and height, which
                        // also keeps the divisions below from dividing by zero.
                        if (width > 0.0F) {
                            float height = layout.height;
                            if (height > 0.0F) {
                                // packedValue keeps x's float bits in the high 32 bits and y's in
                                // the low 32 bits.
                                long packed = ((PackedSize) this.secondary).packedValue;
                                long relative;
                                // Position relative to the card size, packed as two floats; centre otherwise.
                                if (width > 0.0F && height > 0.0F) {
                                    // Each coordinate is divided by the matching card dimension.
                                    // For example, (150, 50) on a 300 by 200 card gives (0.5,
                                    // 0.25).
                                    float x = Float.intBitsToFloat((int) (packed >> 32)) / width;
                                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / height;
                                    long xBits = Float.floatToRawIntBits(x);
                                    // The low half is masked because a negative y has a negative
                                    // int bit pattern that would otherwise sign-extend over x's
                                    // bits in the high half.
                                    relative = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                                } else {
                                    relative = (long) Float.floatToRawIntBits(0.5F) << 32
                                            | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                                }
                                ls3 state = (ng2) this.tertiary;
                                FitTypeLister emptyAction = ControllerMenuUi.emptyAction;
                                // The callback is read from the state at the moment the task runs,
                                // so the latest value held in tertiary receives the point.
                                w51 callback = (w51) state.getValue();
                                // The packed value is split again at once, using the same high-x,
                                // low-y layout, to build the FocusPoint.
                                float focusX = Float.intBitsToFloat((int) (relative >> 32));
                                float focusY = Float.intBitsToFloat((int) (relative & 0xffffffffL));
                                callback.b(new FocusPoint(focusX, focusY));
                            }
                        }
                        return zc4.a;
                    }
                default:
                    throw new UnsupportedOperationException("not written: BackgroundTaskCoroutine kind 14 (MediaTypes, zv2 and MediaEntry's ownerId and path are in no file)");
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here lets the branch end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves primary null for l to fill, and places first in secondary and second in tertiary.
     */
    public BackgroundTaskCoroutine(Object first, Object second, ec0 completion, int kind) {
        super(2, completion);
        label = kind;
        secondary = first;
        tertiary = second;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as it is, even when
     * it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
