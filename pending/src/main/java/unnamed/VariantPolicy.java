/*
 * Gathers several singleton behaviors that are chosen by an integer tag, together with static
 * helpers. Tag-switched methods choose an equality rule, a placement arrangement or a display
 * name. The other overrides return the same fixed value for every tag. boxBlurArgb runs
 * boxBlurLine over every row and column of each premultiplied channel. buildRenderState merges a
 * theme result with the active theme's overrides into one RenderState. d walks a Context chain to
 * work out window bounds and density.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Singleton instances told apart by a tag; depending on the tag an instance acts as an
 * equality policy, an arrangement or a window-metrics source.
 */
public final class VariantPolicy implements
        Finalizer,
        Measurer,
        Tracker,
        ScrollCallback,
        kz0,
        WindowMetricsProvider,
        LayoutSpec, ArrangementSpec,
        af {
    /**
     * The tag is read by policyEquals, f, h and toString, and any tag without a case in them falls
     * to the default branch.
     */
    public final int tag;

    public static final VariantPolicy NEVER_EQUAL = new VariantPolicy(1);
    public static final VariantPolicy NONE = new VariantPolicy(0);
    public static final VariantPolicy NO_DECLARED_BRAND = new VariantPolicy(2);
    public static final VariantPolicy REFERENTIAL_EQUALITY = new VariantPolicy(7);
    public static final VariantPolicy STRUCTURAL_EQUALITY = new VariantPolicy(9);
    public static final VariantPolicy VARIANT_8 = new VariantPolicy(8);

    /**
     * Tags 0, 3, 4, 6, 8, 10, 11, 13, 14 and 15 match no case in any switch here. Those instances
     * always take the default branch: Objects2.equals comparison, space-evenly placement and the
     * inherited toString.
     */
    public static final VariantPolicy VARIANT_3 = new VariantPolicy(3);
    public static final VariantPolicy VARIANT_4 = new VariantPolicy(4);
    public static final VariantPolicy VARIANT_6 = new VariantPolicy(6);

    public static final VariantPolicy VARIANT_10 = new VariantPolicy(10);
    public static final VariantPolicy VARIANT_11 = new VariantPolicy(11);
    public static final VariantPolicy VARIANT_13 = new VariantPolicy(13);
    public static final VariantPolicy VARIANT_14 = new VariantPolicy(14);
    public static final VariantPolicy VARIANT_15 = new VariantPolicy(15);
    
    public static final SharedPolicy SHARED = new SharedPolicy();

    public VariantPolicy() {
        // Tag 28 also matches no switch case, so this constructor yields all-default behavior.
        this.tag = 28;
        new BufferPool(16);
        long[] perEntryHashes = v43.a;
        new TaskQueue();
    }

    // Blurs premultiplied channels with three box-blur passes per axis, then un-premultiplies.
    public static int[] boxBlurArgb(int[] argbPixels, int width, int height, int radius) {
        int pixelCount = width * height;
        int bufLen = argbPixels.length;
        // Longer arrays are accepted: only the first width*height entries are read, in row-major
        // order.
        if (bufLen < pixelCount) {
            int bufLen2 = argbPixels.length;
            String errMsg = HashUtil.concat("need ", width, "×", height, " pixels, got ").append(bufLen2).toString();
            throw new IllegalArgumentException(errMsg.toString());
        }
        // A radius of 0 or less, or an empty image, skips blurring and returns a copy of the first
        // pixelCount entries.
        if (radius > 0 && pixelCount != 0) {
            float[] as = new float[pixelCount];
            float[] rs = new float[pixelCount];
            float[] gs = new float[pixelCount];
            float[] bs = new float[pixelCount];
            for (int i = 0; i < pixelCount; i++) {
                int s = argbPixels[i];
                // Alpha is scaled to 0..1 and each color is multiplied by it. For example,
                // 0x80FF0000 gives a≈0.502 and r≈128.0.
                float a = (s >>> 24) / 255.0f;
                as[i] = a;
                rs[i] = ((s >> 16) & 255) * a;
                gs[i] = ((s >> 8) & 255) * a;
                bs[i] = (s & 255) * a;
            }
            // A single scratch buffer sized to the longer side serves both the row and the column
            // passes, since boxBlurLine writes at most length entries into it.
            float[] tmp = new float[Math.max(width, height)];
            // Repeating a box blur three times approximates a Gaussian blur.
            for (int pass = 0; pass < 3; pass++) {
                float[][] allChannels = {as, rs, gs, bs};
                for (float[] buf : allChannels) {
                    for (int row = 0; row < height; row++) {
                        // Rows start at row*width with stride 1, and columns start at col with
                        // stride width.
                        boxBlurLine(buf, row * width, 1, width, radius, tmp);
                    }
                    for (int col = 0; col < width; col++) {
                        boxBlurLine(buf, col, width, height, radius, tmp);
                    }
                }
            }
            int[] out = new int[pixelCount];
            for (int i2 = 0; i2 < pixelCount; i2++) {
                float alpha = as[i2];
                // Pixels whose blurred alpha is at most 1/512 stay 0, so the code avoids dividing
                // color by a near-zero alpha.
                if (!(alpha <= 0.001953125f)) {
                    int oa = MathUtils.clamp(Comparison.round(alpha * 255.0f), 0, 255);
                    // Dividing by alpha undoes the premultiplication: r 64.0 at alpha 0.5 gives
                    // 128. The clamp absorbs rounding drift past 255.
                    int or = MathUtils.clamp(Comparison.round(rs[i2] / alpha), 0, 255);
                    int og = MathUtils.clamp(Comparison.round(gs[i2] / alpha), 0, 255);
                    int ob = MathUtils.clamp(Comparison.round(bs[i2] / alpha), 0, 255);
                    out[i2] = (oa << 24) | (or << 16) | (og << 8) | ob;
                }
            }
            return out;
        }
        return Arrays.copyOf(argbPixels, pixelCount);
    }

    // Running-sum box blur along one row or column, clamping at the edges.
    public static void boxBlurLine(float[] channel, int offset, int stride, int length, int radius, float[] tmp) {
        float total = 0.0f;
        int window = radius * 2 + 1;
        // This builds the sum for position 0, and clamped indexes repeat the edge sample. For
        // radius 1 the sum is channel[0] twice plus channel[1], which is averaged over a window of
        // 3.
        for (int k = -radius; k <= radius; k++) {
            total += channel[offset + stride * MathUtils.clamp(k, 0, length - 1)];
        }
        for (int i = 0; i < length; i++) {
            // Each output is the window average. The sum then slides forward by adding the sample
            // at i+radius+1 and dropping the one at i-radius, both clamped to the ends of the
            // line.
            tmp[i] = total / window;
            total += channel[offset + stride * MathUtils.clamp(i + radius + 1, 0, length - 1)]
                    - channel[offset + stride * MathUtils.clamp(i - radius, 0, length - 1)];
        }
        // Results are staged in tmp and copied back only at the end, because the running sum still
        // reads original samples ahead of i.
        for (int k2 = 0; k2 < length; k2++) {
            channel[offset + k2 * stride] = tmp[k2];
        }
    }

    /**
     * Builds a sort key from a title. It lowercases the text, turns '&' into a space, moves a
     * trailing ", the", ", a" or ", an" to the front, drops a leading "the " and keeps only
     * letters and digits. For example, "Legend of Zelda, The" becomes "the legend of zelda", then
     * "legend of zelda", then "legendofzelda".
     */
    public static String toSortableTitle(String title) {
        try {
            String lowered = title.toLowerCase(Locale.ROOT).replace('&', ' ');
            String replaced = el3.y(lowered, " and ", " ");
            Pattern pattern = Pattern.compile("^(.*), (the|a|an)$");
            pattern.getClass();
            String input = StringTrim.trim(replaced).toString();
            input.getClass();
            Matcher matcher = pattern.matcher(input);
            matcher.getClass();
            qv1 match = RegexMatcher.find(matcher, 0, input);
            if (match != null) {
                replaced = new StringBuilder().append(((MatchGroups) match.a()).get(2)).append(' ').append(((MatchGroups) match.a()).get(1)).toString();
            }
            String title2 = StringTrim.removePrefix(replaced, "the ");
            StringBuilder sb = new StringBuilder();
            int length = title2.length();
            for (int i = 0; i < length; i++) {
                char ch = title2.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    sb.append(ch);
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The order of steps is fixed: effect overrides, variant lookup, layout overrides on the tile
     * style, typeface and marquee tweaks, then flags and settings.
     */
    public static RenderState buildRenderState(RenderInput input) {
        LauncherState linearLayoutParams = input.launcher;

        ThemeResult themeResult = 
                linearLayoutParams.resolveTheme(input.key, input.secondaryKey, input.section, input.mode, input.extras);
        Theme activeTheme = input.theme;
        EffectOverrides effectOverrides = activeTheme.effects;

        effectOverrides.getClass();
        // The theme result is rebuilt only when the normalized effects differ from EMPTY. An
        // override palette replaces the theme palette, and the overrides' non-null cosmetics win
        // through withFallback.
        if (!Objects2.equals(effectOverrides.normalized(), EffectOverrides.EMPTY)) {
            ColorPalette palette = effectOverrides.palette();
            PaletteRef paletteRef = palette != null ? new PaletteRef(palette) : themeResult.palette;
            CosmeticsConfig cosmeticsResolver = themeResult.cosmetics.withFallback(effectOverrides.cosmetics());
            ThemeHeader header = themeResult.header;
            String str = themeResult.id;
            String themeName = themeResult.name;
            FlagDefaults flagDefaults = themeResult.flagDefaults;
            // With mask 0xebf, bit 0x10 is set while bits 0x40 and 0x100 are clear. The copy
            // therefore keeps the original tile style but takes paletteRef and the merged
            // cosmetics.
            TileStyle resizeVectorImpl2 = (0xebf & 0x10) != 0 ? themeResult.tileStyle : null;
            List list = themeResult.items;
            PaletteRef dd2 = (0xebf & 0x40) != 0 ? themeResult.palette : paletteRef;
            ThemeExtras extras = themeResult.extras;
            CosmeticsConfig cosmeticsConfig = (0xebf & 0x100) != 0 ? themeResult.cosmetics : cosmeticsResolver;
            Integer num = themeResult.order;
            Map map = themeResult.properties;
            ThemeAssets assets = themeResult.assets;
            // These getClass calls throw NullPointerException if any required field is null,
            // before the copy is built.
            str.getClass();
            themeName.getClass();
            flagDefaults.getClass();
            list.getClass();
            dd2.getClass();
            extras.getClass();
            cosmeticsConfig.getClass();
            map.getClass();
            assets.getClass();
            themeResult = new ThemeResult(header, str, themeName, flagDefaults, resizeVectorImpl2, list, dd2, extras, cosmeticsConfig, num, map, assets);
        }

        RenderHint renderHint = input.hint;

        // Variant lookup: hint kind, theme key, theme id, empty key, launcher default, then the built-in default.
        VariantMeta variant;
        Kind linearLayoutKind = renderHint.kind;
        // The kind's name() is the lookup key, so it must equal a key in variants to match.
        if (linearLayoutKind != null) {
            variant = (VariantMeta) linearLayoutParams.variants.get(linearLayoutKind.name());
        } else {
            variant = null;
        }
        variant = variant != null ? variant
                : (VariantMeta) linearLayoutParams.variants.get(activeTheme.variantKey);
        variant = variant != null ? variant
                : (VariantMeta) linearLayoutParams.variants.get(themeResult.id);
        variant = variant != null ? variant
                : (VariantMeta) linearLayoutParams.variants.get("");
        variant = variant != null ? variant
                : (VariantMeta) linearLayoutParams.variants.get(linearLayoutParams.defaultVariantKey);
        VariantMeta resolvedVariant = variant != null ? variant : VariantMeta.DEFAULT;

        LayoutOverrides layoutOverrides = activeTheme.layout;
        TileStyle tileStyle = themeResult.tileStyle;
        layoutOverrides.getClass();
        // A null tile style in the theme result falls back to the launcher default, and the result
        // must not be null.
        tileStyle = tileStyle == null ? linearLayoutParams.defaultTileStyle : tileStyle;
        tileStyle.getClass();
        // Each layout value replaces the tile style's value only when it is set, and an extent
        // replaces the stack and strip extents together. The new copy is kept only if it differs,
        // so an unchanged style keeps its identity.
        if (!layoutOverrides.equals(LayoutOverrides.EMPTY)) {
            LayoutOverrides resolvedLayout = layoutOverrides.resolved();
            ExtentPair extent = resolvedLayout.extent();
            float newStackExtent = (extent != null) ? extent.stackExtent : tileStyle.stackExtent;
            float newStripExtent = (extent != null) ? extent.stripExtent : tileStyle.stripExtent;

            Float f2 = resolvedLayout.stripCount;
            float newStripCount = (f2 != null) ? f2.floatValue() : tileStyle.stripCount;
            Float f3 = resolvedLayout.stripIndex;
            float stripIndex = (f3 != null) ? f3.floatValue() : tileStyle.stripIndex;
            Float f4 = resolvedLayout.tokenIndex;
            float tokenIndex = (f4 != null) ? f4.floatValue() : tileStyle.tokenIndex;

            TileStyle newTileStyle = TileStyle.copy(tileStyle, newStackExtent, newStripExtent, null, null, null, stripIndex, tokenIndex, newStripCount, null, 7836);
            tileStyle = newTileStyle.equals(tileStyle) ? tileStyle : newTileStyle;
        }

        LabelTypeface labelText = renderHint.typeface;
        boolean enableMarquee = renderHint.marquee;
        if (labelText != null || enableMarquee) {
            // A copy is made only when it changes something: the typeface only if it differs, and
            // the marquee copy only when overflow is already MARQUEE.
            if (labelText != null && tileStyle.labelFont.typeface != labelText) {
                tileStyle = TileStyle.copy(tileStyle, 0f, 0f, null, null, null, 0f, 0f, 0f, new LabelFont(labelText, 6), 0xfff);
            }
            if (enableMarquee && tileStyle.overflow == OverflowMode.MARQUEE) {
                tileStyle = TileStyle.copy(tileStyle, 0f, 0f, null, null, null, 0f, 0f, 0f, null, 0x17ff);
            }
        }

        FlagDefaults flagDefaults = themeResult.flagDefaults;
        Boolean primaryOverride = activeTheme.primaryFlag;
        Boolean secondaryOverride = activeTheme.secondaryFlag;
        Boolean enabledOverride = activeTheme.enabledFlag;
        // Primary and secondary fall to false when applyFlags is off or no value exists. Enabled
        // is false when applyEnabled is off, but true when it is on and both the override and the
        // default are null.
        Boolean primaryValue = renderHint.applyFlags ? (primaryOverride != null ? primaryOverride : flagDefaults.primary) : null;
        boolean primary = primaryValue != null ? primaryValue.booleanValue() : false;
        Boolean secondaryValue = renderHint.applyFlags ? (secondaryOverride != null ? secondaryOverride : flagDefaults.secondary) : null;
        boolean secondary = secondaryValue != null ? secondaryValue.booleanValue() : false;
        Boolean enabledValue = renderHint.applyEnabled ? (enabledOverride != null ? enabledOverride : flagDefaults.enabled) : Boolean.FALSE;
        boolean enabled = enabledValue != null ? enabledValue.booleanValue() : true;

        Flags flags = new Flags(primary, secondary, enabled);
        SettingsState settings = linearLayoutParams.settingsFor(input.key, activeTheme.settingsKey);

        return new RenderState(themeResult, tileStyle, resolvedVariant, flags, renderHint, settings);
    }

    @Override
    public final boolean i(Object first, Object second) {
        return false;
    }

    @Override
    public final void e(ClearableCollection collection) {
        collection.clear();
    }

    public final boolean policyEquals(Object first, Object second) {
        // Tag 1 never matches, even for the same object, and tag 7 requires the same reference.
        // Every other tag, 9 included, uses Objects2.equals.
        switch (this.tag) {
            case 1:
                return false;
            case 7:
                // Compares instance references
                return first == second;
            default:
                return Objects2.equals(first, second);
        }
    }

    @Override
    public final float a() {
        return 0.0f;
    }

    @Override
    public final float b() {
        return Float.NaN;
    }

    @Override
    public final long c() {
        int i = sx.h;
        return sx.g;
    }

    @Override
    public final void f(oj0 density, int totalSize, int[] sizes, bk1 layoutDirection, int[] outPositions) {
        // Tags 25 and 26 choose center and space-between, and every other tag spaces evenly. The
        // flag passed on is true for any direction other than Ltr.
        switch (this.tag) {
            case 25:
                if (layoutDirection == bk1.Ltr) {
                    Log2.placeCenter(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    Log2.placeCenter(totalSize, sizes, outPositions, true);
                    return;
                }
            case 26:
                if (layoutDirection == bk1.Ltr) {
                    Log2.placeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    Log2.placeSpaceBetween(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == bk1.Ltr) {
                    Log2.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    Log2.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public final FillSource g() {
        return null;
    }

    @Override
    public final void h(oj0 density, int totalSize, int[] sizes, int[] outPositions) {
        // This uses the same tag selection as f but always passes false, so layout direction plays
        // no part.
        switch (this.tag) {
            case 25:
                Log2.placeCenter(totalSize, sizes, outPositions, false);
                return;
            case 26:
                Log2.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                Log2.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        // Tag 27 has a name here, while the placement switches treat it like any default tag.
        switch (this.tag) {
            case 1:
                return "NeverEqualPolicy";
            case 2:
                return "NoDeclaredBrand";
            case 7:
                return "ReferentialEqualityPolicy";
            case 9:
                return "StructuralEqualityPolicy";
            case 25:
                return "Arrangement#Center";
            case 26:
                return "Arrangement#SpaceBetween";
            case 27:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    @Override
    public final aa4 d(ContextWrapper context, DensityProvider densityProvider) {
        densityProvider.getClass();
        Context activityContext = context;

        // Unwrap to the nearest Activity or InputMethodService.
        while (true) {
            // Once the walk reaches a non-wrapper, it resets to the original context, which the
            // checks below then test.
            if (!(activityContext instanceof ContextWrapper)) {
                activityContext = context;
                break;
            }
            if (activityContext instanceof Activity || activityContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) activityContext;
            // A null base context stops the walk at the current wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            activityContext = wrapper.getBaseContext();
            activityContext.getClass();
        }

        if (activityContext instanceof Activity) {
            Activity activity = (Activity) activityContext;
            int sdkInt = Build.VERSION.SDK_INT;
            // The bounds source is chosen by SDK level: 30 and up, exactly 29, or older.
            Rect activityBounds = (sdkInt >= 30 ? Api30BoundsSource.INSTANCE
                    : sdkInt >= 29 ? LegacyBoundsSource.API_29 : LegacyBoundsSource.BASE).currentBounds(activity);
            WindowBounds windowBounds = new WindowBounds(activityBounds);
            float density = densityProvider.densityOf(activity);
            return new aa4(windowBounds, density);
        } else if (activityContext instanceof InputMethodService || activityContext instanceof Application) {
            // Non-activity contexts use the default display's full real size, anchored at 0,0,
            // with density taken from the original context.
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            int width = size.x;
            int height = size.y;
            Rect bounds = new Rect(0, 0, width, height);
            float density2 = densityProvider.densityOf(context);
            return new aa4(bounds, density2);
        } else {
            // Any other context is reported through Errors.fail, and null is returned only if that
            // call returns.
            Errors.fail("Must provide a UiContext or Application Context");
            return null;
        }
    }

    public VariantPolicy(int tag) {
        this.tag = tag;
    }

    /**
     * The generic cast erases to Throwable, so checked exceptions escape without a throws clause.
     * Callers write throw only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable outer) throws T {
        throw (T) outer;
    }

}
