/*
 * Draws one section of a slanted bar menu: a category strip or wheel, an optional banner and art
 * image, a header label, and a scrolling window of item rows. Nearly every drawing object is kept
 * from the previous pass and rebuilt only when the inputs it captures change. SlashSection is the
 * entry point. It builds BarLayoutMetrics, moves the window start to follow focusedIndex, starts
 * its effects, and then calls SlashCategories, SlashArtItem, SlashLabel and SlashItemRow, all of
 * which use SlashText for text. Each drawing method folds its argument checks into a bitmask, runs
 * its body only when composer.S returns true, and finally hands a restart object to the scope from
 * composer.t(). The static helpers compute geometry for the drawing lambdas; tempMatrix is a
 * single array shared by every skewMatrix call.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; the four static fields are built once, when the class loads, and are
 * shared by every caller.
 */
public abstract class SlashLayoutKt {
    /**
     * Used only as the argument to composer.j, whose result is cast to ColorPalette wherever
     * colours are resolved; getTextMeasurer returns this same object.
     */
    public static final us3 textMeasurer;
    /**
     * Scratch array returned by every skewMatrix call; a caller must finish with one result before
     * the next call overwrites it.
     */
    public static final float[] tempMatrix;
    /**
     * Three separate paths, each from its own na.a() call in the static block.
     */
    public static final ka[] tempPaths;
    public static final ka tempPath;

    static {
        DefaultProvider provider = new DefaultProvider(23);
        textMeasurer = new us3(provider);
        tempMatrix = jj1.V();
        ka[] paths = new ka[3];
        for (int i = 0; i < 3; i++) {
            paths[i] = na.a();
        }
        tempPaths = paths;
        tempPath = na.a();
    }

    /**
     * Shows the focused item's remote art inside the style's art rectangle and fades it in. While
     * a new image loads it keeps showing the last one that loaded, and it draws nothing until some
     * image has loaded. instant replaces the timed fade spec with ip3.
     */
    public static final void SlashArtItem(XmbNode item, BarLayoutMetrics metrics, boolean instant, m61 artLoader, q81 composer,
            int changed) {
        composer.c0(1549337910);
        int dirty;
        // Each argument owns a 3-bit field in changed: item bits 1-3, metrics 4-6, instant 7-9,
        // artLoader 10-12. A field the caller left at zero is filled here with the higher value
        // (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024), chosen by the composer check on
        // that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(metrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(instant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(artLoader) ? 2048 : 1024;
        }
        v43 scope;
        ArtItemRestart restart;
        // 0x493 keeps bit 0 plus the lower bit of each field, and 1170 is 0x492. So false is
        // passed to S only when bit 0 is clear and all four fields hold their lower values.
        // Example: changed 0 with every check false gives dirty 2 | 16 | 128 | 1024 = 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            SlashLayout style = metrics.config;
            float height = metrics.height;
            float width = metrics.width;
            // artRect is read as four fractions of the bar: x, y, width and height. Example: [0.5,
            // 0.1, 0.4, 0.8] on a 1000 by 500 bar gives left 500, top 50 and a 400 by 400 area.
            List bounds = style.artRect;
            float left = ((Number) bounds.get(0)).floatValue() * width;
            float top = ((Number) bounds.get(1)).floatValue() * height;
            float artWidth = width * ((Number) bounds.get(2)).floatValue();
            float artHeight = height * ((Number) bounds.get(3)).floatValue();
            NodeContent art;
            if (item != null) {
                art = item.getContent();
            } else {
                art = null;
            }
            ArtRequest request;
            // Only RemoteArt with enabled set and a non-null url produces a request. Any other
            // content, or a null item, leaves request null.
            if (art instanceof RemoteArt) {
                RemoteArt remote = (RemoteArt) art;
                String url = remote.url;
                if (!remote.enabled) {
                    url = null;
                }
                if (url != null) {
                    // The HERO art effect asks for the HERO then WHEEL layouts; every other effect
                    // asks for BOX_2D then GRID.
                    List layouts = style.art == ArtEffect.HERO ? h02.Q(new ArtLayout[]{ArtLayout.HERO, ArtLayout.WHEEL})
                            : h02.Q(new ArtLayout[]{ArtLayout.BOX_2D, ArtLayout.GRID});
                    request = new ArtRequest(url, layouts);
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
            // The requested size is the longer side of the art area, capped at 1600. A 2000 by 900
            // area asks for 1600; a 400 by 300 area asks for 400.
            int maxSize = (int) Math.max(artWidth, artHeight);
            if (maxSize > 1600) {
                maxSize = 1600;
            }
            String requestUrl;
            if (request != null) {
                requestUrl = (String) request.url;
            } else {
                requestUrl = null;
            }
            // The load task is rebuilt when any of the three checks reports a change, or when P
            // returned the empty marker.
            boolean loaderChanged = composer.h(request) | composer.h(artLoader) | composer.d(maxSize);
            Object loadTask = composer.P();
            ng empty = n80.a;
            if (loaderChanged || loadTask == empty) {
                loadTask = new ArtLoadTask(request, artLoader, maxSize, null, 5);
                composer.l0(loadTask);
            }
            // The value of artState, read as a ba, drives both the fade target and lastArt below.
            ls3 artState = xp2.G(null, requestUrl, (k61) loadTask, composer, 6);
            // The fade target is 1 while an image is present and 0 while none is. instant swaps
            // the ch0.D0 spec for ip3.
            ls3 fade = yb.a((ba) artState.getValue() != null ? 1.0F : 0.0F, instant ? new ip3() : ch0.D0(240, 0, null, 6),
                    "slashArt", composer, 3072, 20);
            // lastArt is created once and keeps the newest non-null image, so a pending load
            // leaves the previous art on screen instead of blanking it.
            Object lastArtHolder = composer.P();
            if (lastArtHolder == empty) {
                lastArtHolder = xp2.F(null);
                composer.l0(lastArtHolder);
            }
            ng2 lastArt = (ng2) lastArtHolder;
            ba loaded = (ba) artState.getValue();
            if (loaded != null) {
                lastArt.setValue(loaded);
            }
            ba shown = (ba) lastArt.getValue();
            SkinSpec skin = style.artFrame;
            // With no artFrame, loadImage is called with null.
            ba skinImage = ((ImageLoader) composer.j(ImageLocals.LocalImageLoader)).loadImage(skin != null ? skin.image : null);
            ColorPalette palette = (ColorPalette) composer.j(textMeasurer);
            us3 densityLocal = p90.h;
            float density = ((rl0) composer.j(densityLocal)).b();
            // The outline width is the theme's outlineWidth times the value of b() on the density
            // local.
            float outline = CardAppearance.of(metrics.theme).outlineWidth * density;
            // The cache map is replaced, not cleared, when metrics or the frame image change, so
            // entries built for an old size or frame are not reused.
            boolean cacheChanged = composer.f(metrics) | composer.f(skinImage);
            Object cacheHolder = composer.P();
            if (cacheChanged || cacheHolder == empty) {
                cacheHolder = new HashMap<>();
                composer.l0(cacheHolder);
            }
            HashMap cache = (HashMap) cacheHolder;
            // If no image has ever loaded, the method registers its restart with final argument 0
            // and returns before building any layout, so nothing is drawn.
            if (shown == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ArtItemRestart(item, metrics, instant, artLoader, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The offset lambda captures left and top as plain numbers, so it is rebuilt whenever
            // either of them changes.
            boolean offsetChanged = composer.c(left) | composer.c(top);
            Object offsetHolder = composer.P();
            if (offsetChanged || offsetHolder == empty) {
                offsetHolder = new OffsetLambda(left, top, 0);
                composer.l0(offsetHolder);
            }
            w51 offset = (w51) offsetHolder;
            fd2 sized = sm3.f(z83.K(cd2.a, offset), ((rl0) composer.j(densityLocal)).x0(artWidth),
                    ((rl0) composer.j(densityLocal)).x0(artHeight));
            boolean styleChanged = composer.f(style);
            Object layerHolder = composer.P();
            if (styleChanged || layerHolder == empty) {
                layerHolder = new StyleLayerLambda(style, 2);
                composer.l0(layerHolder);
            }
            fd2 layered = a.A(sized, (w51) layerHolder);
            // Every value the draw lambda captures is part of this check, so it is rebuilt
            // whenever the image, skin, outline, palette, cache or fade differs.
            boolean drawChanged = composer.h(shown) | composer.f(fade) | composer.f(skin) | composer.h(skinImage) | composer.c(outline)
                    | composer.f(palette) | composer.h(cache);
            Object drawHolder = composer.P();
            if (drawChanged || drawHolder == empty) {
                drawHolder = new ArtDrawLambda(shown, skin, skinImage, outline, palette, cache, fade);
                composer.l0(drawHolder);
            }
            kq.a(os.s(layered, (w51) drawHolder), composer, 0);
        } else {
            composer.V();
        }
        // Reached after a full or skipped body. The restart here carries final argument 1, instead
        // of the 0 used on the early return.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ArtItemRestart(item, metrics, instant, artLoader, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws the category strip in one of two shapes, chosen by the ordinal of the style's
     * CategoryStyle, and passes each tapped entry's index to onSelect. dimmed fades the strip
     * toward 0.55; active is only forwarded to SlashBanner.
     */
    public static final void SlashCategories(List categories, int selectedIndex, BarLayoutMetrics metrics, u51 progress, boolean active,
            boolean dimmed, long accentColor, w51 onSelect, q81 composer, int changed) {
        wn topStart = u6.j;
        composer.c0(-1302338253);
        // Fields for categories, selectedIndex and metrics, and for the four arguments after
        // progress, are always checked and ORed over changed. Only progress (bits 10-12) keeps a
        // non-zero field from the caller.
        int partial = (composer.h(categories) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16) | (composer.h(metrics) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? partial | (composer.h(progress) ? 2048 : 1024) : partial) | (composer.g(active) ? 16384 : 8192)
                | (composer.g(dimmed) ? 131072 : 65536) | (composer.e(accentColor) ? 1048576 : 524288)
                | (composer.h(onSelect) ? 8388608 : 4194304);
        // 4793490 is 0x492492: the lower bit of all eight fields, with bit 0 clear. Only that
        // exact value passes false to S.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SlashLayout style = metrics.config;
            float markerSize = metrics.markerSize;
            float scale = metrics.scale;
            rl0 density = (rl0) composer.j(p90.h);
            // dim animates between 1 and 0.55 and is read by the alpha lambdas in both shapes.
            ls3 dim = yb.a(dimmed ? 0.55F : 1.0F, null, "slashCategoriesDim", composer, 3072, 22);
            CategoryStyle categoryStyle = style.categories;
            float outline = style.outline;
            CaseStyle titleCase = style.titleCase;
            int ordinal = categoryStyle.ordinal();
            OverflowMode ellipsis = OverflowMode.ELLIPSIS;
            CaseStyle upper = CaseStyle.UPPER;
            cd2 emptyModifier = cd2.a;
            ng empty = n80.a;
            // Ordinal 0 takes the wheel branch and ordinals 1 and 2 take the row branch. Any other
            // ordinal ends at sk0.o() and returns.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    composer.b0(-1711560728);
                    composer.p(false);
                    sk0.o();
                    return;
                }
                // Row of categories, drawn as text labels or as icons
                composer.b0(-1516235277);
                // Any row style other than LABELS draws icons instead of text.
                boolean labels = style.categories == CategoryStyle.LABELS;
                vn centerVertically = u6.t;
                // The gap between row entries is 0.04 of metrics.scale, passed through x0.
                float spacing = density.x0(0.04F * scale);
                oy1 arrangementAlign = new oy1(6);
                ef arrangement = new ef(spacing, arrangementAlign);
                // The row position comes from a LayerLambda built from metrics and style, and is
                // rebuilt when either changes.
                boolean offsetChanged = composer.h(metrics) | composer.f(style);
                Object offsetHolder = composer.P();
                if (offsetChanged || offsetHolder == empty) {
                    offsetHolder = new LayerLambda(7, metrics, style);
                    composer.l0(offsetHolder);
                }
                fd2 rowOffset = z83.K(emptyModifier, (w51) offsetHolder);
                boolean styleChanged = composer.f(style);
                Object layerHolder = composer.P();
                if (styleChanged || layerHolder == empty) {
                    layerHolder = new StyleLayerLambda(style, 0);
                    composer.l0(layerHolder);
                }
                fd2 rowLayer = a.A(rowOffset, (w51) layerHolder);
                boolean dimChanged = composer.f(dim);
                Object alphaHolder = composer.P();
                if (dimChanged || alphaHolder == empty) {
                    alphaHolder = new StateAlphaLambda(dim, 3);
                    composer.l0(alphaHolder);
                }
                fd2 rowAlpha = jq4.s(rowLayer, (u51) alphaHolder);
                boolean metricsChanged = composer.h(metrics);
                Object drawHolder = composer.P();
                if (metricsChanged || drawHolder == empty) {
                    drawHolder = new MetricsDrawLambda(6, metrics);
                    composer.l0(drawHolder);
                }
                fd2 rowModifier = os.t(rowAlpha, (w51) drawHolder);
                l93 rowPolicy = k93.a(arrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                fs2 rowLocals = composer.l();
                fd2 rowMaterialized = z83.I(composer, rowModifier);
                n90 constructor = e80.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                qt2.u(e80.f, composer, rowPolicy);
                qt2.u(e80.e, composer, rowLocals);
                Integer rowHashKey = rowHash;
                qt2.u(e80.g, composer, rowHashKey);
                qt2.r(composer, e80.h);
                qt2.u(e80.d, composer, rowMaterialized);
                composer.b0(1281795080);
                // index starts at 0. The same number is handed to onSelect and compared with
                // selectedIndex.
                Iterator iterator = categories.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, that is, past
                    // Integer.MAX_VALUE entries. h02.o0() is then called and null is thrown, which
                    // raises NullPointerException.
                    if (index < 0) {
                        h02.o0();
                        throw null;
                    }
                    CategoryItem category = (CategoryItem) next;
                    // The progress part of this check is true when progress's field (bits 10-12 of
                    // dirty) holds 2048.
                    boolean focusChanged = composer.d(index) | (dirty & 0x1c00) == 2048;
                    Object focusHolder = composer.P();
                    if (focusChanged || focusHolder == empty) {
                        // IndexProducer pairs this index with progress. Its result feeds both the
                        // layer lambda and the alpha lambda of this entry.
                        focusHolder = new IndexProducer(index, progress, 0);
                        composer.l0(focusHolder);
                    }
                    u51 focus = (u51) focusHolder;
                    boolean focusLayerChanged = composer.f(focus);
                    Object focusLayerHolder = composer.P();
                    if (focusLayerChanged || focusLayerHolder == empty) {
                        focusLayerHolder = new FocusLayerLambda(2, focus);
                        composer.l0(focusLayerHolder);
                    }
                    fd2 itemLayer = a.A(emptyModifier, (w51) focusLayerHolder);
                    boolean focusAlphaChanged = composer.f(focus);
                    Object focusAlphaHolder = composer.P();
                    if (focusAlphaChanged || focusAlphaHolder == empty) {
                        focusAlphaHolder = new FocusAlphaLambda(2, focus);
                        composer.l0(focusAlphaHolder);
                    }
                    fd2 itemAlpha = jq4.s(itemLayer, (u51) focusAlphaHolder);
                    Object interactionHolder = composer.P();
                    if (interactionHolder == empty) {
                        interactionHolder = v72.f(composer);
                    }
                    wf2 interactions = (wf2) interactionHolder;
                    // 0x1c00000 covers onSelect's field (bits 22-24); 8388608 is the higher value
                    // for that field.
                    boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.d(index);
                    Object clickHolder = composer.P();
                    if (clickChanged || clickHolder == empty) {
                        clickHolder = new SelectLambda(onSelect, index, 6);
                        composer.l0(clickHolder);
                    }
                    fd2 clickable = kj1.y(itemAlpha, interactions, false, null, (u51) clickHolder, 28);
                    if (labels) {
                        composer.b0(-900621126);
                        s02 boxPolicy = kq.d(topStart);
                        int boxHash = Long.hashCode(composer.T);
                        fs2 boxLocals = composer.l();
                        fd2 boxMaterialized = z83.I(composer, clickable);
                        n90 boxConstructor = e80.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(boxConstructor);
                        } else {
                            composer.o0();
                        }
                        qt2.u(e80.f, composer, boxPolicy);
                        qt2.u(e80.e, composer, boxLocals);
                        Integer boxHashKey = boxHash;
                        qt2.u(e80.g, composer, boxHashKey);
                        qt2.r(composer, e80.h);
                        qt2.u(e80.d, composer, boxMaterialized);
                        String label;
                        // Upper-casing uses Locale.ROOT, so the result does not depend on the
                        // device language.
                        if (titleCase == upper) {
                            label = category.label.toUpperCase(Locale.ROOT);
                        } else {
                            label = category.label;
                        }
                        // Label size is 0.042 of metrics.scale. The selected index gets
                        // accentColor and the others get oy.c. The outline is capped at 2, so an
                        // outline of 3.5 draws as 2.
                        long textSize = density.n0(0.042F * scale);
                        Object textDefaults = u24.b;
                        // 221184 is 0x36000, which presets the fields for marquee and overflow so
                        // SlashText does not check those two arguments.
                        SlashText(label, textSize, index == selectedIndex ? accentColor : oy.c, outline > 2.0F ? 2.0F : outline, false,
                                ellipsis, composer, 221184);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-900185142);
                        mp2 icon = TileLocals.b(category.icon, composer);
                        String label = category.label;
                        long tint = index == selectedIndex ? accentColor : oy.c;
                        no filter = new no(5, tint);
                        // Icons are 0.8 of markerSize on each side and are tinted through no(5,
                        // tint).
                        ch0.F(icon, label, sm3.e(clickable, density.x0(0.8F * markerSize)), null, null, 0.0F, filter, composer, 8, 56);
                        composer.p(false);
                    }
                    index = nextIndex;
                }
                v72.s(composer, false, true, false);
            } else {
                // Wheel of category icons with the selected title below it
                composer.b0(-1518790514);
                // Counts how many markers fit: 90 percent of the width minus labelSpacing, divided
                // by markerPadding, truncated, and at least 2. Example: width 1000, labelSpacing
                // 100 and markerPadding 120 give 800 / 120 = 6.
                int visible = (int) ((metrics.width * 0.9F - metrics.labelSpacing) / metrics.markerPadding);
                if (visible < 2) {
                    visible = 2;
                }
                // A value of 2048 in progressBits serves as the progress change flag for every
                // check in this branch.
                int progressBits = dirty & 0x1c00;
                boolean wheelChanged = progressBits == 2048 | composer.d(visible) | composer.h(categories);
                Object wheelHolder = composer.P();
                if (wheelChanged || wheelHolder == empty) {
                    // wheelOffset depends on progress, the visible count and the list. It is
                    // shared by the decal, every marker's offset and the title.
                    wheelHolder = new DeferredTask(progress, visible, categories, 1);
                    composer.l0(wheelHolder);
                }
                u51 wheelOffset = (u51) wheelHolder;
                CategoryDecal decal = style.categoryDecal;
                // A style without a categoryDecal skips SlashBanner entirely.
                if (decal == null) {
                    composer.b0(-1518515545);
                    composer.p(false);
                } else {
                    composer.b0(-1518515544);
                    boolean decalChanged = composer.h(metrics) | progressBits == 2048 | composer.f(wheelOffset);
                    Object decalHolder = composer.P();
                    if (decalChanged || decalHolder == empty) {
                        decalHolder = new BannerOffsetLambda(metrics, progress, wheelOffset);
                        composer.l0(decalHolder);
                    }
                    // The mask moves fields into SlashBanner's layout. metrics (bits 7-9) and
                    // active (13-15) shift right by 3 into its fields at 4-6 and 10-12.
                    // selectedIndex (4-6) shifts left by 9 into 13-15.
                    SlashBanner(decal, metrics, (u51) decalHolder, active, selectedIndex, composer, dirty >> 3 & 0x1c70 | dirty << 9 & 0xe000);
                    composer.p(false);
                }
                float markerDp = density.x0(markerSize);
                composer.b0(-1711545269);
                Iterator iterator = categories.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        h02.o0();
                        throw null;
                    }
                    CategoryItem category = (CategoryItem) next;
                    boolean focusChanged = composer.d(index) | progressBits == 2048;
                    Object focusHolder = composer.P();
                    if (focusChanged || focusHolder == empty) {
                        focusHolder = new IndexProducer(index, progress, 1);
                        composer.l0(focusHolder);
                    }
                    u51 focus = (u51) focusHolder;
                    boolean offsetChanged = composer.h(metrics) | composer.d(index) | composer.f(wheelOffset);
                    Object offsetHolder = composer.P();
                    if (offsetChanged || offsetHolder == empty) {
                        // Each marker's offset comes from its own index and the shared
                        // wheelOffset.
                        offsetHolder = new WheelOffsetLambda(metrics, index, wheelOffset, 3);
                        composer.l0(offsetHolder);
                    }
                    fd2 sized = sm3.e(z83.K(emptyModifier, (w51) offsetHolder), markerDp);
                    boolean layerChanged = composer.f(focus) | composer.f(style);
                    Object layerHolder = composer.P();
                    if (layerChanged || layerHolder == empty) {
                        layerHolder = new LayerLambda(8, focus, style);
                        composer.l0(layerHolder);
                    }
                    fd2 layered = a.A(sized, (w51) layerHolder);
                    boolean alphaChanged = composer.f(focus) | composer.f(dim);
                    Object alphaHolder = composer.P();
                    if (alphaChanged || alphaHolder == empty) {
                        // Marker alpha combines the marker's own focus value with the dim
                        // animation.
                        alphaHolder = new DimAlphaLambda(15, focus, dim);
                        composer.l0(alphaHolder);
                    }
                    fd2 faded = jq4.s(layered, (u51) alphaHolder);
                    Object interactionHolder = composer.P();
                    if (interactionHolder == empty) {
                        interactionHolder = v72.f(composer);
                    }
                    wf2 interactions = (wf2) interactionHolder;
                    boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.d(index);
                    Object clickHolder = composer.P();
                    if (clickChanged || clickHolder == empty) {
                        clickHolder = new SelectLambda(onSelect, index, 7);
                        composer.l0(clickHolder);
                    }
                    fd2 clickable = kj1.y(faded, interactions, false, null, (u51) clickHolder, 28);
                    s02 boxPolicy = kq.d(topStart);
                    int boxHash = Long.hashCode(composer.T);
                    fs2 boxLocals = composer.l();
                    fd2 boxMaterialized = z83.I(composer, clickable);
                    n90 constructor = e80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    qt2.u(e80.f, composer, boxPolicy);
                    qt2.u(e80.e, composer, boxLocals);
                    Integer boxHashKey = boxHash;
                    qt2.u(e80.g, composer, boxHashKey);
                    qt2.r(composer, e80.h);
                    qt2.u(e80.d, composer, boxMaterialized);
                    mp2 icon = TileLocals.b(category.icon, composer);
                    String label = category.label;
                    long white = oy.c;
                    no filter = new no(5, white);
                    // Unlike the row icons, wheel markers always use the oy.c tint, whatever
                    // selectedIndex is.
                    ch0.F(icon, label, sm3.c, null, null, 0.0F, filter, composer, 1573256, 56);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                // The title shows only the category at selectedIndex. When hy.K0 yields null, no
                // title is composed.
                CategoryItem selected = (CategoryItem) hy.K0(selectedIndex, categories);
                if (selected == null) {
                    composer.b0(-1517130217);
                } else {
                    composer.b0(-1517130216);
                    boolean titleChanged = progressBits == 2048 | composer.h(metrics) | composer.f(wheelOffset);
                    Object titleOffsetHolder = composer.P();
                    if (titleChanged || titleOffsetHolder == empty) {
                        // The title position follows metrics, progress and the shared wheelOffset.
                        titleOffsetHolder = new MultiCaseLambda(metrics, progress, wheelOffset, 8);
                        composer.l0(titleOffsetHolder);
                    }
                    fd2 titleOffset = z83.K(emptyModifier, (w51) titleOffsetHolder);
                    boolean styleChanged = composer.f(style);
                    Object titleLayerHolder = composer.P();
                    if (styleChanged || titleLayerHolder == empty) {
                        titleLayerHolder = new StyleLayerLambda(style, 1);
                        composer.l0(titleLayerHolder);
                    }
                    fd2 titleLayer = a.A(titleOffset, (w51) titleLayerHolder);
                    boolean dimChanged = composer.f(dim);
                    Object titleAlphaHolder = composer.P();
                    if (dimChanged || titleAlphaHolder == empty) {
                        titleAlphaHolder = new StateAlphaLambda(dim, 4);
                        composer.l0(titleAlphaHolder);
                    }
                    fd2 titleModifier = jq4.s(titleLayer, (u51) titleAlphaHolder);
                    s02 boxPolicy = kq.d(topStart);
                    int boxHash = Long.hashCode(composer.T);
                    fs2 boxLocals = composer.l();
                    fd2 boxMaterialized = z83.I(composer, titleModifier);
                    n90 constructor = e80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    qt2.u(e80.f, composer, boxPolicy);
                    qt2.u(e80.e, composer, boxLocals);
                    Integer boxHashKey = boxHash;
                    qt2.u(e80.g, composer, boxHashKey);
                    qt2.r(composer, e80.h);
                    qt2.u(e80.d, composer, boxMaterialized);
                    String label = selected.label;
                    if (titleCase == upper) {
                        label = label.toUpperCase(Locale.ROOT);
                    }
                    // Title size is 0.036 of scale, smaller than the 0.042 used for row labels.
                    // Its colour is fixed at oy.c and its outline is capped at 2.
                    long textSize = density.n0(0.036F * scale);
                    Object textDefaults = u24.b;
                    // 221568 is 0x36180, which presets the colour field as well as marquee and
                    // overflow.
                    SlashText(label, textSize, oy.c, outline > 2.0F ? 2.0F : outline, false, ellipsis, composer, 221568);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        v43 scope = composer.t();
        if (scope != null) {
            // As in every method here, the restart gets the caller's changed, not dirty, and is
            // handed over only when composer.t() returns a scope.
            scope.d = new CategoriesRestart(categories, selectedIndex, metrics, progress, active, dimmed, accentColor, onSelect, changed);
        }
    }

    /**
     * Draws the category decal image at a position taken from offset, sized to markerSize times
     * decal.scale and tinted with the decal's colour. A BannerEffect keyed on decal, active and
     * selectedIndex shares its slide value with the draw lambda.
     */
    public static final void SlashBanner(CategoryDecal decal, BarLayoutMetrics metrics, u51 offset, boolean active, int selectedIndex,
            q81 composer, int changed) {
        composer.c0(861696386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(decal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(metrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(offset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(selectedIndex) ? 16384 : 8192;
        }
        v43 scope;
        BannerRestart restart;
        // 9362 is 0x2492: the lower bit in each of the five fields, with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ba image = ((ImageLoader) composer.j(ImageLocals.LocalImageLoader)).loadImage(decal.asset.image);
            // When loadImage returns null for the decal image, the method registers its restart
            // with final argument 0 and returns without drawing.
            if (image == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new BannerRestart(decal, metrics, offset, active, selectedIndex, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            oy tint = ((ColorPalette) composer.j(textMeasurer)).colorOf(decal.asset.color);
            Object slideHolder = composer.P();
            ng empty = n80.a;
            if (slideHolder == empty) {
                // slide starts at 0 and is created once; the same object goes to both BannerEffect
                // and BannerDrawLambda.
                slideHolder = new dq2(0);
                composer.l0(slideHolder);
            }
            dq2 slide = (dq2) slideHolder;
            Boolean activeKey = active;
            Integer indexKey = selectedIndex;
            int decalBits = dirty & 0xe;
            // The effect is rebuilt when the decal field (bits 1-3) is 4 or the active field (bits
            // 10-12) is 2048. selectedIndex appears only among the keys passed to jj1.L.
            int effectChanged = (decalBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effectHolder = composer.P();
            if (effectChanged != 0 || effectHolder == empty) {
                effectHolder = new BannerEffect(decal, active, slide, null);
                composer.l0(effectHolder);
            }
            jj1.L(decal, activeKey, indexKey, (k61) effectHolder, composer);
            // Example: markerSize 40 and decal.scale 1.5 give a 60-unit square, which is passed
            // through x0 for the size.
            float size = metrics.markerSize * decal.scale;
            us3 densityLocal = p90.h;
            float outline = ((rl0) composer.j(densityLocal)).b() * CardAppearance.of(metrics.theme).outlineWidth;
            // 0x380 is offset's field, and 256 is its higher value. The position lambda captures
            // offset, so that value counts as a change.
            boolean positionChanged = (dirty & 0x380) == 256 | composer.c(size) | composer.h(metrics);
            Object positionHolder = composer.P();
            if (positionChanged || positionHolder == empty) {
                positionHolder = new PositionLambda(offset, size, metrics);
                composer.l0(positionHolder);
            }
            w51 position = (w51) positionHolder;
            fd2 sized = sm3.e(z83.K(cd2.a, position), ((rl0) composer.j(densityLocal)).x0(size));
            boolean decalChanged = decalBits == 4;
            boolean drawChanged = composer.h(image) | decalChanged | composer.c(outline) | composer.f(tint);
            Object drawHolder = composer.P();
            if (drawChanged || drawHolder == empty) {
                BannerDrawLambda draw = new BannerDrawLambda(decal, image, outline, tint, slide);
                composer.l0(draw);
                drawHolder = draw;
            }
            kq.a(os.s(sized, (w51) drawHolder), composer, 0);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new BannerRestart(decal, metrics, offset, active, selectedIndex, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws the header text in a box placed over the focus indicator, widened by the style's
     * focusedWidth, faded by alpha and backed by the focused skin. accentColor only reaches the
     * draw lambda; textColor colours the text.
     */
    public static final void SlashLabel(String label, BarLayoutMetrics metrics, u51 alpha, long accentColor, long textColor, q81 composer,
            int changed) {
        composer.c0(-1453603749);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(metrics) ? 32 : 16) | (composer.h(alpha) ? 256 : 128)
                | (composer.e(accentColor) ? 2048 : 1024) | (composer.e(textColor) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            rl0 density = (rl0) composer.j(p90.h);
            ImageLoader imageLoader = (ImageLoader) composer.j(ImageLocals.LocalImageLoader);
            ColorPalette palette = (ColorPalette) composer.j(textMeasurer);
            SlashLayout style = metrics.config;
            IndicatorRect indicator = metrics.indicatorRect;
            SkinSpec skin = style.focusedSkin;
            ba skinImage = imageLoader.loadImage(skin != null ? skin.image : null);
            float scaleFactor = density.b();
            float outline = CardAppearance.of(metrics.theme).outlineWidth * scaleFactor;
            boolean cacheChanged = composer.f(metrics) | composer.f(skinImage);
            Object cacheHolder = composer.P();
            ng empty = n80.a;
            if (cacheChanged || cacheHolder == empty) {
                cacheHolder = new HashMap<>();
                composer.l0(cacheHolder);
            }
            HashMap cache = (HashMap) cacheHolder;
            float extent = indicator.extent;
            // The width is focusedWidth times 0.9 of the indicator extent, never less than 0.8 of
            // the extent. Example: focusedWidth 1.5 and extent 300 give max(0.8, 1.35) * 300 =
            // 405; focusedWidth 0.5 gives 0.8 * 300 = 240.
            float labelWidth = Math.max(0.8F, style.focusedWidth * 0.9F) * extent;
            float indicatorOffset = indicator.offset;
            float indicatorExtent = indicator.extent;
            float grow = style.focusedWidth - 1.0F;
            // When focusedWidth exceeds 1, the box moves left by half the extra width, so it sits
            // centred on the widened focus area. Example: offset 100, extent 300 and focusedWidth
            // 1.5 give 100 - 0.5 * 300 / 2 = 25. For focusedWidth up to 1 the label starts at the
            // indicator offset.
            float labelX = indicatorOffset - (grow < 0.0F ? 0.0F : grow) * indicatorExtent / 2.0F;
            float headerHeight = metrics.headerHeight;
            // (dirty & 0x380) == 256 flags alpha's field, because the position lambda also
            // captures alpha.
            boolean positionChanged = composer.c(labelX) | composer.h(metrics) | (dirty & 0x380) == 256;
            Object positionHolder = composer.P();
            if (positionChanged || positionHolder == empty) {
                positionHolder = new PositionLambda(labelX, metrics, alpha);
                composer.l0(positionHolder);
            }
            w51 position = (w51) positionHolder;
            fd2 sized = sm3.f(z83.K(cd2.a, position), density.x0(labelWidth), density.x0(headerHeight));
            // The clip lambda takes no inputs and is built only once.
            Object clipHolder = composer.P();
            if (clipHolder == empty) {
                clipHolder = new ClipLambda(29);
                composer.l0(clipHolder);
            }
            fd2 faded = jq4.s(a.A(sized, (w51) clipHolder), alpha);
            boolean drawChanged = composer.h(metrics) | composer.f(skin) | composer.h(skinImage) | composer.c(outline) | composer.f(palette)
                    | composer.h(cache) | (dirty & 0x1c00) == 2048;
            Object drawHolder = composer.P();
            if (drawChanged || drawHolder == empty) {
                drawHolder = new LabelDrawLambda(metrics, skin, skinImage, outline, palette, cache, accentColor);
                composer.l0(drawHolder);
            }
            // Only the start side is padded, with metrics.startPadding; the other three sides are
            // passed as 0.
            fd2 padded = a.K(os.t(faded, (w51) drawHolder), density.x0(metrics.startPadding), 0.0F, 0.0F, 0.0F, 14);
            s02 boxPolicy = kq.d(u6.m);
            int boxHash = Long.hashCode(composer.T);
            fs2 boxLocals = composer.l();
            fd2 boxMaterialized = z83.I(composer, padded);
            n90 constructor = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, boxPolicy);
            qt2.u(e80.e, composer, boxLocals);
            Integer boxHashKey = boxHash;
            qt2.u(e80.g, composer, boxHashKey);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, boxMaterialized);
            String text;
            if (style.titleCase == CaseStyle.UPPER) {
                text = label.toUpperCase(Locale.ROOT);
            } else {
                text = label;
            }
            // The text is 1.15 times metrics.labelSize, converted with n0.
            long textSize = density.n0(metrics.labelSize * 1.15F);
            Object textDefaults = u24.b;
            // dirty >> 6 & 0x380 moves textColor's field (bits 13-15) onto SlashText's colour
            // field (bits 7-9). 0x36000 presets marquee and overflow.
            SlashText(text, textSize, textColor, style.outline, false, OverflowMode.ELLIPSIS, composer, dirty >> 6 & 0x380 | 0x36000);
            composer.p(true);
        } else {
            composer.V();
        }
        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRestart(label, metrics, alpha, accentColor, textColor, changed);
        }
    }

    /**
     * Entry point for one section. It builds metrics, keeps a window of visible items around
     * focusedIndex, starts the header, scroll, stagger, sync, tracker and launch effects, and
     * composes categories, art and the header label. It then composes a row for each item in the
     * scrolled range. skipAnimation is true when either instant or motion.isInstant() is true.
     */
    public static final void SlashSection(XmbUiState xmbUiState, CardLayout cardLayout, Motion motion, boolean instant, boolean navigating,
            u51 produceArt, m61 onLaunchDownloaded, w51 onFocusApp, w51 onSelectCategory, w51 tracker, q81 composer, int changed) {
        CardAppearance appearance = CardAppearance.of(cardLayout);
        wn topStart = u6.j;
        List headers = xmbUiState.breadcrumb;
        List items = xmbUiState.items;
        int focusedIndex = xmbUiState.focusedIndex;
        String sectionKey = xmbUiState.listKey;
        composer.c0(907809894);
        // Ten arguments fill fields from bits 1-3 up to bits 28-30. Every field is ORed from a
        // fresh check, so values already in changed are combined with the checks rather than
        // trusted.
        int dirty = changed | (composer.h(xmbUiState) ? 4 : 2) | (composer.f(cardLayout) ? 32 : 16) | (composer.f(motion) ? 256 : 128)
                | (composer.g(instant) ? 2048 : 1024) | (composer.g(navigating) ? 16384 : 8192) | (composer.h(produceArt) ? 131072 : 65536)
                | (composer.h(onLaunchDownloaded) ? 1048576 : 524288) | (composer.h(onFocusApp) ? 8388608 : 4194304)
                | (composer.h(onSelectCategory) ? 67108864 : 33554432) | (composer.h(tracker) ? 536870912 : 268435456);
        // 306783378 is 0x12492492: the lower bit of all ten fields, with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            SlashLayout style = appearance.style;
            boolean skipAnimation = motion.isInstant() || instant;
            FocusedContent focusedContent = style.focusedContent;
            List rowSkins = style.rowSkins;
            SkinSpec focusedSkin = style.focusedSkin;
            List highlightColors = style.highlightColors;
            int seed = style.seed;
            boolean showsArt = focusedContent != FocusedContent.TITLE;
            // 0x70 is cardLayout's field. Metrics are rebuilt when that field holds 32 or when
            // style reports a change.
            boolean metricsChanged = (dirty & 0x70) == 32 | composer.f(style);
            Object metricsHolder = composer.P();
            ng empty = n80.a;
            if (metricsChanged || metricsHolder == empty) {
                metricsHolder = new BarLayoutMetrics(cardLayout, style, showsArt);
                composer.l0(metricsHolder);
            }
            BarLayoutMetrics metrics = (BarLayoutMetrics) metricsHolder;
            rl0 density = (rl0) composer.j(p90.h);
            ImageLoader imageLoader = (ImageLoader) composer.j(ImageLocals.LocalImageLoader);
            ColorPalette palette = (ColorPalette) composer.j(textMeasurer);
            int headerCount = headers.size();
            Object windowHolder = composer.P();
            if (windowHolder == empty) {
                windowHolder = new dq2(0);
                composer.l0(windowHolder);
            }
            // windowStart is created once and written on every pass by one of the two branches
            // below.
            dq2 windowStart = (dq2) windowHolder;
            Object keyHolder = composer.P();
            if (keyHolder == empty) {
                keyHolder = xp2.F(sectionKey);
                composer.l0(keyHolder);
            }
            ng2 lastKey = (ng2) keyHolder;
            // Keeps the focused item inside the visible window of items
            if (!kj1.q((String) lastKey.getValue(), sectionKey)) {
                lastKey.setValue(sectionKey);
                int itemCount = items.size();
                int visible = metrics.visibleItemCount;
                int start;
                if (itemCount > visible && visible > 0) {
                    int margin;
                    // With four or more visible rows, one row of margin is kept between the focus
                    // and each edge of the window; fewer rows keep no margin.
                    if (visible >= 4) {
                        margin = 1;
                    } else {
                        margin = 0;
                    }
                    int first;
                    // focusedIndex is below margin only for a focus under the margin, such as
                    // focus 0 with margin 1, which gives first -1 before the bounds are applied.
                    if (focusedIndex < margin) {
                        first = focusedIndex - margin;
                    } else {
                        first = 0;
                    }
                    start = po2.g(focusedIndex > first + visible - 1 - margin ? focusedIndex - visible + 1 + margin : first, 0,
                            itemCount - visible);
                } else {
                    start = 0;
                }
                windowStart.h(start);
            } else {
                // For the same list, the stored start is moved only as far as needed. Example:
                // start 7, 5 visible, margin 1 and focus 7: 7 < 7 + 1, so current becomes 6, and 7
                // is not above 6 + 3, so the candidate stays 6. Focus 12 from start 7 gives 12 >
                // 10 and a candidate of 9.
                int current = windowStart.g();
                int itemCount = items.size();
                int visible = metrics.visibleItemCount;
                int start;
                // When every item fits, or visibleItemCount is 0 or less, the window starts at 0.
                if (itemCount > visible && visible > 0) {
                    int margin;
                    if (visible >= 4) {
                        margin = 1;
                    } else {
                        margin = 0;
                    }
                    if (focusedIndex < current + margin) {
                        current = focusedIndex - margin;
                    }
                    start = po2.g(focusedIndex > current + visible - 1 - margin ? focusedIndex - visible + 1 + margin : current, 0,
                            itemCount - visible);
                } else {
                    start = 0;
                }
                windowStart.h(start);
            }
            Object focusAnimHolder = composer.P();
            if (focusAnimHolder == empty) {
                // The three animatables are created once, starting at the focus index, the window
                // start and 0. Later values reach them only through the effects below.
                focusAnimHolder = new ub((float) focusedIndex);
                composer.l0(focusAnimHolder);
            }
            ub focusAnim = (ub) focusAnimHolder;
            Object scrollAnimHolder = composer.P();
            if (scrollAnimHolder == empty) {
                scrollAnimHolder = new ub((float) windowStart.g());
                composer.l0(scrollAnimHolder);
            }
            ub scrollAnim = (ub) scrollAnimHolder;
            Object staggerHolder = composer.P();
            if (staggerHolder == empty) {
                staggerHolder = new ub(0.0F);
                composer.l0(staggerHolder);
            }
            ub staggerAnim = (ub) staggerHolder;
            float itemAlpha = 1.0F;
            // The header fades in while the breadcrumb has entries and out when it is empty.
            // skipAnimation swaps the s72.R(motion) spec for ip3.
            ls3 headerAlpha = yb.a(headerCount > 0 ? 1.0F : 0.0F, skipAnimation ? new ip3() : s72.R(motion), "slashHeader", composer, 3072,
                    20);
            Object keysHolder = composer.P();
            if (keysHolder == empty) {
                // Created once, holding sectionKey twice. The same array is passed to the header
                // effect and the scroll effect.
                keysHolder = new String[]{sectionKey, sectionKey};
                composer.l0(keysHolder);
            }
            String[] keys = (String[]) keysHolder;
            Integer focusKey = focusedIndex;
            Boolean skipKey = skipAnimation;
            boolean headerStateChanged = composer.g(skipAnimation) | composer.h(keys) | composer.h(xmbUiState) | composer.h(focusAnim);
            // 0x380 is motion's field, and 256 is its higher value. Every effect below treats that
            // value as a change.
            int motionBits = dirty & 0x380;
            boolean headerChanged = headerStateChanged | motionBits == 256;
            Object headerTask = composer.P();
            if (headerChanged || headerTask == empty) {
                headerTask = new HeaderEffect(skipAnimation, keys, xmbUiState, focusAnim, motion, null);
                composer.l0(headerTask);
            }
            // The header effect is keyed on sectionKey, focusedIndex and skipAnimation.
            jj1.L(sectionKey, focusKey, skipKey, (k61) headerTask, composer);
            Integer windowKey = windowStart.g();
            Boolean skipWindowKey = skipAnimation;
            boolean scrollChanged = composer.g(skipAnimation) | composer.h(keys) | composer.h(xmbUiState) | composer.h(scrollAnim)
                    | motionBits == 256;
            Object scrollTask = composer.P();
            if (scrollChanged || scrollTask == empty) {
                // The scroll effect also receives windowStart, and its launch is keyed on the
                // current window start.
                ScrollOffsetEffect effect = new ScrollOffsetEffect(skipAnimation, keys, xmbUiState, scrollAnim, motion, windowStart, null);
                composer.l0(effect);
                scrollTask = effect;
            }
            jj1.L(sectionKey, windowKey, skipWindowKey, (k61) scrollTask, composer);
            Integer staggerKey = focusedIndex;
            boolean staggerChanged = composer.g(skipAnimation) | composer.f(style) | composer.h(staggerAnim) | motionBits == 256;
            Object staggerTask = composer.P();
            if (staggerChanged || staggerTask == empty) {
                staggerTask = new StaggerEffect(skipAnimation, style, staggerAnim, motion, null, 2);
                composer.l0(staggerTask);
            }
            // The stagger effect is keyed only on focusedIndex and sectionKey, so a window move
            // alone does not restart it.
            jj1.K(staggerKey, sectionKey, (k61) staggerTask, composer);
            x91 firstScope = ba1.a(composer);
            x91 secondScope = ba1.a(composer);
            Object controllerHolder = composer.P();
            if (controllerHolder == empty) {
                // The controller is created once, with the two scopes obtained on that first pass.
                controllerHolder = new ScrollController(new x91[]{firstScope, secondScope});
                composer.l0(controllerHolder);
            }
            ScrollController controller = (ScrollController) controllerHolder;
            Object headerCountHolder = composer.P();
            if (headerCountHolder == empty) {
                // lastHeaderCount and lastCategory are created once, from the first pass's header
                // count and categoryIndex, and are passed to ScrollEffect.
                headerCountHolder = new dq2(headerCount);
                composer.l0(headerCountHolder);
            }
            dq2 lastHeaderCount = (dq2) headerCountHolder;
            Object categoryHolder = composer.P();
            if (categoryHolder == empty) {
                int categoryIndex = xmbUiState.categoryIndex;
                dq2 categoryState = new dq2(categoryIndex);
                composer.l0(categoryState);
                categoryHolder = categoryState;
            }
            dq2 lastCategory = (dq2) categoryHolder;
            // The sync duration is 180 plus a stagger spread over the rows shown at once, or 0
            // when skipping. Example: 6 rows and staggerMs 40 give 5 steps and min(40, 120 / 5) =
            // 24, so 120 + 180 = 300. staggerMs 10 gives 50 + 180 = 230. The spread never exceeds
            // 120, because each step is capped at 120 / steps.
            int shown = Math.min(items.size(), metrics.visibleItemCount + 1);
            int stagger = style.staggerMs;
            int duration;
            if (skipAnimation) {
                duration = 0;
            } else {
                int steps = shown - 1;
                if (stagger > 0 && steps > 0 && shown > 1) {
                    float stepCount = steps;
                    duration = (int) (Math.min(stagger, 120.0F / stepCount) * stepCount);
                } else {
                    duration = 0;
                }
                duration += 180;
            }
            boolean syncChanged = composer.h(xmbUiState) | composer.d(headerCount) | composer.d(duration) | composer.f(style)
                    | composer.g(skipAnimation);
            Object syncHolder = composer.P();
            if (syncChanged || syncHolder == empty) {
                ScrollEffect sync = new ScrollEffect(controller, xmbUiState, headerCount, duration, style, skipAnimation, lastHeaderCount,
                        lastCategory);
                composer.l0(sync);
                syncHolder = sync;
            }
            // ScrollEffect is rebuilt when the state, header count, duration, style or
            // skipAnimation change, and is passed to jj1.N.
            jj1.N((u51) syncHolder, composer);
            ng2 trackerState = xp2.K(tracker, composer);
            String trackingKey = controller.trackingKey;
            boolean trackerChanged = composer.f(trackerState);
            Object trackerTask = composer.P();
            if (trackerChanged || trackerTask == empty) {
                trackerTask = new TrackerEffect(controller, trackerState, null, 8);
                composer.l0(trackerTask);
            }
            // TrackerEffect is keyed on the controller's trackingKey as read on this pass.
            jj1.J((k61) trackerTask, composer, trackingKey);
            ng2 selectState = xp2.K(onSelectCategory, composer);
            // LaunchTask reruns for a change in metrics, focus, window start or header count. It
            // captures selectState, which xp2.K built from onSelectCategory.
            Object[] launchKeys = {metrics, focusedIndex, windowStart.g(), headerCount};
            boolean launchChanged = composer.f(selectState) | composer.h(metrics) | composer.h(xmbUiState) | composer.d(headerCount);
            Object launchTask = composer.P();
            if (launchChanged || launchTask == empty) {
                LaunchTask task = new LaunchTask(metrics, xmbUiState, headerCount, selectState, windowStart, null);
                composer.l0(task);
                launchTask = task;
            }
            jj1.M(launchKeys, (k61) launchTask, composer);
            // accent is the first highlight colour the palette resolves, or palette.primary if it
            // resolves none. secondary is the second highlight colour, or oy.b.
            oy firstColor = palette.colorOf((String) hy.K0(0, highlightColors));
            long accent;
            if (firstColor != null) {
                accent = firstColor.a;
            } else {
                accent = palette.primary;
            }
            oy secondColor = palette.colorOf((String) hy.K0(1, highlightColors));
            long secondary = secondColor != null ? secondColor.a : oy.b;
            oy plainText = palette.colorOf(style.rowTextColor);
            long textColor = plainText != null ? plainText.a : oy.c;
            // The focused text colour takes the first match: an explicit focusedTextColor; oy.c
            // when a focused skin exists; the accent itself when highlight is NONE; otherwise oy.b
            // if s72.P(accent) is above 0.55, and oy.c if not.
            oy focusText = palette.colorOf(style.focusedTextColor);
            long focusTextColor;
            if (focusText != null) {
                focusTextColor = focusText.a;
            } else if (focusedSkin != null) {
                focusTextColor = oy.c;
            } else if (style.highlight == HighlightStyle.NONE) {
                focusTextColor = accent;
            } else if (s72.P(accent) > 0.55F) {
                focusTextColor = oy.b;
            } else {
                focusTextColor = oy.c;
            }
            List categories = xmbUiState.categories;
            int categoryIndex = xmbUiState.categoryIndex;
            boolean categoriesActive;
            // Categories count as active whenever instant or navigating is set.
            if (!instant && !navigating) {
                categoriesActive = false;
            } else {
                categoriesActive = true;
            }
            int focusBits = dirty & 0x1c00000;
            // Categories are dimmed while any header exists. The mask moves produceArt's field
            // (bits 16-18) right by 6 onto the progress field (bits 10-12), and keeps onFocusApp's
            // field (bits 22-24) in place for onSelect, matching the arguments passed.
            SlashCategories(categories, categoryIndex, metrics, produceArt, categoriesActive, headerCount > 0, accent, onFocusApp, composer,
                    dirty >> 6 & 0x1c00 | focusBits);
            // Either branch calls b0 with its own key before the shared p(false).
            if (style.art != ArtEffect.NONE) {
                composer.b0(527122456);
                // dirty >> 9 & 0x1c00 moves onLaunchDownloaded's field (bits 19-21) onto
                // SlashArtItem's artLoader field (bits 10-12).
                SlashArtItem(xmbUiState.focusedItem(), metrics, skipAnimation, onLaunchDownloaded, composer, dirty >> 9 & 0x1c00);
            } else {
                composer.b0(-855372164);
            }
            composer.p(false);
            // headerState keeps the latest non-null result of hy.P0(headers). Once that result
            // turns null, the old text stays while headerAlpha is above 0; at 0, no label is
            // composed.
            String lastHeader = (String) hy.P0(headers);
            Object headerStateHolder = composer.P();
            if (headerStateHolder == empty) {
                headerStateHolder = xp2.F(lastHeader);
                composer.l0(headerStateHolder);
            }
            ng2 headerState = (ng2) headerStateHolder;
            if (lastHeader != null) {
                headerState.setValue(lastHeader);
            }
            String header = (String) headerState.getValue();
            if (header == null || !(((Number) headerAlpha.getValue()).floatValue() > 0.0F)) {
                header = null;
            }
            if (header == null) {
                composer.b0(-838729784);
                composer.p(false);
            } else {
                composer.b0(-838729783);
                boolean alphaChanged = composer.f(headerAlpha);
                Object alphaHolder = composer.P();
                if (alphaChanged || alphaHolder == empty) {
                    alphaHolder = new StateAlphaLambda(headerAlpha, 2);
                    composer.l0(alphaHolder);
                }
                SlashLabel(header, metrics, (u51) alphaHolder, accent, focusTextColor, composer, 0);
                composer.p(false);
            }
            // Both callbacks are built from onFocusApp, as variants 2 and 3, and are rebuilt only
            // when its field (bits 22-24) holds the higher value. The per-row click lambdas
            // capture the results of xp2.K.
            int clickCallbackChanged = focusBits == 8388608 ? 1 : 0;
            Object clickCallbackHolder = composer.P();
            if (clickCallbackChanged != 0 || clickCallbackHolder == empty) {
                clickCallbackHolder = new IndexCallbackLambda(onFocusApp, 2);
                composer.l0(clickCallbackHolder);
            }
            ng2 clickCallback = xp2.K((w51) clickCallbackHolder, composer);
            int longClickCallbackChanged = focusBits == 8388608 ? 1 : 0;
            Object longClickCallbackHolder = composer.P();
            if (longClickCallbackChanged != 0 || longClickCallbackHolder == empty) {
                longClickCallbackHolder = new IndexCallbackLambda(onFocusApp, 3);
                composer.l0(longClickCallbackHolder);
            }
            ng2 longClickCallback = xp2.K((w51) longClickCallbackHolder, composer);
            Object pathHolder = composer.P();
            // A single path, created once and shared by all rows through ItemsCallback.
            if (pathHolder == empty) {
                pathHolder = na.a();
                composer.l0(pathHolder);
            }
            ka sharedPath = (ka) pathHolder;
            // skinCache and focusCache are each replaced with a new map whenever metrics change.
            boolean skinCacheChanged = composer.f(metrics);
            Object skinCacheHolder = composer.P();
            if (skinCacheChanged || skinCacheHolder == empty) {
                skinCacheHolder = new HashMap<>();
                composer.l0(skinCacheHolder);
            }
            HashMap skinCache = (HashMap) skinCacheHolder;
            boolean focusCacheChanged = composer.f(metrics);
            Object focusCacheHolder = composer.P();
            if (focusCacheChanged || focusCacheHolder == empty) {
                focusCacheHolder = new HashMap<>();
                composer.l0(focusCacheHolder);
            }
            HashMap focusCache = (HashMap) focusCacheHolder;
            float scaleFactor = density.b();
            float outline = appearance.outlineWidth * scaleFactor;
            ba focusedImage = imageLoader.loadImage(focusedSkin != null ? focusedSkin.image : null);
            lx0 fill = sm3.c;
            // The background lambda covers the whole section and is rebuilt when metrics, style or
            // either colour changes.
            boolean backgroundChanged = composer.h(metrics) | composer.f(style) | composer.e(accent) | composer.e(secondary);
            Object backgroundHolder = composer.P();
            if (backgroundChanged || backgroundHolder == empty) {
                backgroundHolder = new BackgroundDrawLambda(controller, metrics, style, accent, secondary);
                composer.l0(backgroundHolder);
            }
            fd2 background = os.t(fill, (w51) backgroundHolder);
            // ItemsCallback captures every value listed here, so any change in one of them
            // rebuilds it.
            boolean itemsChanged = composer.h(focusAnim) | composer.h(xmbUiState) | composer.h(metrics) | composer.h(scrollAnim)
                    | composer.f(headerAlpha) | composer.f(style) | composer.g(skipAnimation) | composer.h(staggerAnim)
                    | composer.h(focusedImage) | composer.h(focusCache) | composer.c(outline) | composer.f(palette) | composer.e(secondary)
                    | composer.e(accent) | composer.h(skinCache) | composer.h(sharedPath);
            Object itemsHolder = composer.P();
            if (itemsChanged || itemsHolder == empty) {
                itemsHolder = new ItemsCallback(focusAnim, xmbUiState, metrics, scrollAnim, controller, style, skipAnimation, staggerAnim,
                        headerAlpha, focusedImage, focusCache, outline, palette, secondary, accent, skinCache, sharedPath);
                composer.l0(itemsHolder);
            }
            fd2 sectionModifier = os.s(background, (w51) itemsHolder);
            s02 sectionPolicy = kq.d(topStart);
            int sectionHash = Long.hashCode(composer.T);
            fs2 sectionLocals = composer.l();
            fd2 sectionMaterialized = z83.I(composer, sectionModifier);
            n90 constructor = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, sectionPolicy);
            qt2.u(e80.e, composer, sectionLocals);
            Integer sectionHashKey = sectionHash;
            qt2.u(e80.g, composer, sectionHashKey);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, sectionMaterialized);
            // Composes rows from one before the scrolled position up to visibleItemCount + 1 past
            // the rounded-up position. Example: scroll 3.4 with 5 visible gives first floor(3.4) -
            // 1 = 2 and limit 5 + 4 + 1 = 10, so rows 2 to 10, unless h02.F(items) is smaller.
            int index = (int) (float) Math.floor(((Number) scrollAnim.d()).floatValue()) - 1;
            if (index < 0) {
                index = 0;
            }
            int scrolled = (int) (float) Math.ceil(((Number) scrollAnim.d()).floatValue());
            int limit = metrics.visibleItemCount + scrolled + 1;
            int last = h02.F(items);
            if (limit <= last) {
                last = limit;
            }
            // Row alpha is the theme's itemAlpha when set, otherwise 0.82 when the style has no
            // row skins, otherwise 1.
            Float themedAlpha = appearance.itemAlpha;
            if (themedAlpha != null) {
                itemAlpha = themedAlpha;
            } else if (rowSkins.isEmpty()) {
                itemAlpha = 0.82F;
            }
            long itemTextSize = density.n0(metrics.labelSize);
            // All rows share one width, from the indicator extent, and one height, from
            // headerSize.
            float itemWidth = density.x0(metrics.indicatorRect.extent);
            float itemHeight = density.x0(metrics.headerSize);
            composer.b0(-1062375114);
            // When the first index is past last, no row is composed.
            if (index <= last) {
                while (true) {
                    XmbNode item = (XmbNode) items.get(index);
                    String itemKey = item.id;
                    qo3 reader = new qo3(composer.reader);
                    int group = reader.g;
                    // When ns4.J yields null, a new pk1 pairs sectionKey with the item id, so the
                    // same id in another list gets a different key.
                    Object movableKey = ns4.J(group < reader.h ? reader.p(group, reader.b) : null, sectionKey, itemKey);
                    if (movableKey == null) {
                        movableKey = new pk1(sectionKey, itemKey);
                    }
                    composer.Z(-1062372799, movableKey);
                    boolean focused;
                    if (index == focusedIndex) {
                        focused = true;
                    } else {
                        focused = false;
                    }
                    // focusAmount for a row comes from its index and focusAnim, and is rebuilt
                    // only when the index changes.
                    boolean indexChanged = composer.d(index);
                    Object focusAmountHolder = composer.P();
                    if (indexChanged || focusAmountHolder == empty) {
                        focusAmountHolder = new FocusDistanceLambda(index, 0, focusAnim);
                        composer.l0(focusAmountHolder);
                    }
                    u51 focusAmount = (u51) focusAmountHolder;
                    Object interactionHolder = composer.P();
                    if (interactionHolder == empty) {
                        interactionHolder = v72.f(composer);
                    }
                    wf2 interactions = (wf2) interactionHolder;
                    // Picks a skin per item from a seeded sequence so neighbours differ
                    SkinSpec skin;
                    if (rowSkins.isEmpty()) {
                        skin = null;
                    } else {
                        int skinCount = rowSkins.size();
                        int skinIndex;
                        // With a single skin there is no walk: index 0 is used.
                        if (skinCount <= 1) {
                            skinIndex = 0;
                        } else {
                            // The walk starts at skinCount times SeededRandom.next(seed, 0, 1),
                            // taken with bounds 0 and maxSkin. The loop below replays every step
                            // from 1 to index for each row, so row n costs n iterations and no
                            // state is carried between rows.
                            int startSkin = (int) (skinCount * SeededRandom.next(seed, 0, 1));
                            int maxSkin = skinCount - 1;
                            skinIndex = po2.g(startSkin, 0, maxSkin);
                            int step = 1;
                            if (1 <= index) {
                                while (true) {
                                    // Each step adds 1 plus the po2.g result taken with bounds 0
                                    // and skinCount - 2, modulo skinCount. Within those bounds a
                                    // step moves 1 to skinCount - 1 places. Example with 3 skins:
                                    // each step adds 1 or 2 modulo 3, so skin 1 is followed by
                                    // skin 2 or skin 0.
                                    skinIndex++;
                                    skinIndex = (po2.g((int) (maxSkin * SeededRandom.next(seed, step, 2)), 0, skinCount - 2) + skinIndex)
                                            % skinCount;
                                    if (step == index) {
                                        break;
                                    }
                                    step++;
                                }
                            }
                        }
                        skin = (SkinSpec) rowSkins.get(skinIndex);
                    }
                    ba skinImage = imageLoader.loadImage(skin != null ? skin.image : null);
                    // The tilt is a seeded value per index, spread over tiltMin to tiltMax.
                    // Example: tiltMin -2, tiltMax 4 and next 0.5 give 0.5 * 6 - 2 = 1.
                    float spreadMin = style.tiltMin;
                    float spreadRange = style.tiltMax - spreadMin;
                    float spread = SeededRandom.next(seed, index, 3) * spreadRange + spreadMin;
                    // Jitter centres the seeded value on 0 before scaling. Example: next 0.75 with
                    // style.jitter 0.2 gives 0.05, and jitterRange 40 turns that into an offset of
                    // 2.
                    float jitter = (SeededRandom.next(seed, index, 4) - 0.5F) * style.jitter;
                    float jitterOffset = metrics.jitterRange * jitter;
                    // Each row has its own cache, replaced when metrics, the row's skin or its
                    // image change.
                    boolean itemCacheChanged = composer.f(metrics) | composer.f(skin) | composer.f(skinImage);
                    Object itemCacheHolder = composer.P();
                    if (itemCacheChanged || itemCacheHolder == empty) {
                        itemCacheHolder = new HashMap<>();
                        composer.l0(itemCacheHolder);
                    }
                    HashMap itemCache = (HashMap) itemCacheHolder;
                    boolean offsetChanged = composer.h(focusAnim) | composer.h(metrics) | composer.d(index) | composer.h(scrollAnim)
                            | composer.f(headerAlpha) | composer.f(style) | composer.g(skipAnimation) | composer.c(jitterOffset);
                    Object offsetHolder = composer.P();
                    if (offsetChanged || offsetHolder == empty) {
                        offsetHolder = new ItemOffsetLambda(focusAnim, metrics, index, scrollAnim, controller, style, skipAnimation,
                                jitterOffset, headerAlpha);
                        composer.l0(offsetHolder);
                    }
                    w51 itemOffset = (w51) offsetHolder;
                    // The row box is positioned by ItemOffsetLambda, which also uses jitterOffset,
                    // the controller and headerAlpha, and is then given the shared width and
                    // height.
                    fd2 sized = sm3.f(z83.K(cd2.a, itemOffset), itemWidth, itemHeight);
                    boolean layerChanged = composer.c(spread) | composer.f(focusAmount) | composer.g(focused) | composer.h(staggerAnim)
                            | composer.f(style);
                    Object layerHolder = composer.P();
                    if (layerChanged || layerHolder == empty) {
                        // The layer uses the row's tilt, its focus amount, whether it is focused,
                        // the stagger animatable and the style.
                        layerHolder = new ItemLayerLambda(spread, focusAmount, focused, staggerAnim, style);
                        composer.l0(layerHolder);
                    }
                    fd2 layered = a.A(sized, (w51) layerHolder);
                    boolean alphaChanged = composer.d(index) | composer.h(scrollAnim) | composer.h(metrics) | composer.f(style)
                            | composer.g(skipAnimation) | composer.h(focusAnim) | composer.f(headerAlpha) | composer.c(itemAlpha)
                            | composer.f(focusAmount);
                    Object alphaHolder = composer.P();
                    if (alphaChanged || alphaHolder == empty) {
                        alphaHolder = new ItemAlphaLambda(controller, index, scrollAnim, metrics, style, skipAnimation, focusAnim, itemAlpha,
                                focusAmount, headerAlpha);
                        composer.l0(alphaHolder);
                    }
                    fd2 faded = jq4.s(layered, (u51) alphaHolder);
                    boolean drawChanged = composer.f(focusAmount) | composer.h(metrics) | composer.d(index) | composer.h(focusAnim)
                            | composer.f(skin) | composer.h(skinImage) | composer.h(itemCache) | composer.c(outline) | composer.f(palette);
                    Object drawHolder = composer.P();
                    if (drawChanged || drawHolder == empty) {
                        drawHolder = new ItemDrawLambda(focusAmount, metrics, index, focusAnim, skin, skinImage, itemCache, outline, palette);
                        composer.l0(drawHolder);
                    }
                    fd2 drawn = os.t(faded, (w51) drawHolder);
                    // The long-click and click lambdas, variants 0 and 1, pass the row index to
                    // the callbacks built above.
                    boolean longClickChanged = composer.f(longClickCallback) | composer.d(index);
                    Object longClickHolder = composer.P();
                    if (longClickChanged || longClickHolder == empty) {
                        longClickHolder = new ItemClickLambda(index, longClickCallback, 0);
                        composer.l0(longClickHolder);
                    }
                    u51 longClick = (u51) longClickHolder;
                    boolean clickChanged = composer.f(clickCallback) | composer.d(index);
                    Object clickHolder = composer.P();
                    if (clickChanged || clickHolder == empty) {
                        clickHolder = new ItemClickLambda(index, clickCallback, 1);
                        composer.l0(clickHolder);
                    }
                    fd2 clickable = kj1.A(drawn, interactions, longClick, (u51) clickHolder, 444);
                    s02 itemPolicy = kq.d(topStart);
                    int itemHash = Long.hashCode(composer.T);
                    fs2 itemLocals = composer.l();
                    fd2 itemMaterialized = z83.I(composer, clickable);
                    n90 itemConstructor = e80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(itemConstructor);
                    } else {
                        composer.o0();
                    }
                    qt2.u(e80.f, composer, itemPolicy);
                    qt2.u(e80.e, composer, itemLocals);
                    Integer itemHashKey = itemHash;
                    qt2.u(e80.g, composer, itemHashKey);
                    qt2.r(composer, e80.h);
                    qt2.u(e80.d, composer, itemMaterialized);
                    // dirty << 3 & 0x1c00000 moves onLaunchDownloaded's field (bits 19-21) onto
                    // SlashItemRow's artLoader field (bits 22-24). The row checks its other
                    // arguments itself.
                    SlashItemRow(item, focused, focusAmount, metrics, itemTextSize, focusTextColor, textColor, onLaunchDownloaded, composer,
                            dirty << 3 & 0x1c00000);
                    composer.p(true);
                    composer.p(false);
                    // The loop stops after the row at last, so items.get never runs past last.
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(xmbUiState, cardLayout, motion, instant, navigating, produceArt, onLaunchDownloaded, onFocusApp,
                    onSelectCategory, tracker, changed);
        }
    }

    /**
     * Draws one row: the title, scaled up when focused, and, for the focused row of a style that
     * shows art, the item's remote logo beside the title or in place of it. Alignment follows
     * style.textAlign, and the horizontal padding comes from the indicator insets.
     */
    public static final void SlashItemRow(XmbNode item, boolean focused, u51 focusAmount, BarLayoutMetrics metrics, long textSize,
            long focusTextColor, long textColor, m61 artLoader, q81 composer, int changed) {
        composer.c0(-1594210347);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.f(item) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.g(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.h(focusAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.h(metrics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= composer.e(textSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partial |= composer.e(focusTextColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partial |= composer.e(textColor) ? 1048576 : 524288;
        }
        // artLoader's field (bits 22-24) follows the same rule as the fields above.
        int dirty = (0xc00000 & changed) == 0 ? partial | (composer.h(artLoader) ? 8388608 : 4194304) : partial;
        // 4793490 is 0x492492: the lower bit of all eight fields, with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            SlashLayout style = metrics.config;
            float rowHeight = metrics.headerSize;
            IndicatorRect indicator = metrics.indicatorRect;
            rl0 density = (rl0) composer.j(p90.h);
            CaseStyle titleCase = style.titleCase;
            float outline = style.outline;
            float focusScale = style.focusedWidth;
            FocusedContent focusedContent = style.focusedContent;
            String title = item.title;
            if (titleCase == CaseStyle.UPPER) {
                title = title.toUpperCase(Locale.ROOT);
            }
            NodeContent art = item.getContent();
            String url;
            if (art instanceof RemoteArt) {
                RemoteArt remote = (RemoteArt) art;
                url = remote.url;
                if (!remote.enabled) {
                    url = null;
                }
            } else {
                url = null;
            }
            boolean wantsLogo;
            // A logo is requested only for the focused row, only when the style shows more than
            // the title, and only for enabled RemoteArt that has a url. Otherwise url is null and
            // the load task is built with null.
            if (focused && focusedContent != FocusedContent.TITLE && url != null) {
                wantsLogo = true;
            } else {
                wantsLogo = false;
            }
            if (!wantsLogo) {
                url = null;
            }
            // Logo requests ask for twice the row height; a 60-unit row asks for 120.
            int artSize = (int) (rowHeight * 2.0F);
            boolean loaderChanged = composer.f(url) | composer.h(artLoader) | composer.d(artSize);
            Object loadTask = composer.P();
            if (loaderChanged || loadTask == n80.a) {
                loadTask = new ArtLoadTask(url, artLoader, artSize, null, 6);
                composer.l0(loadTask);
            }
            ba logo = (ba) xp2.G(null, url, (k61) loadTask, composer, 6).getValue();
            // textAlign selects an alignment by its position among START, CENTER and END. Any
            // other value gives -1, which reaches sk0.o() and returns.
            int ordinal = h02.Q(new TextAlign[]{TextAlign.START, TextAlign.CENTER, TextAlign.END}).indexOf(style.textAlign);
            wn alignment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        sk0.o();
                        return;
                    }
                    alignment = u6.o;
                } else {
                    alignment = u6.n;
                }
            } else {
                alignment = u6.m;
            }
            float insetStart = indicator.insetStart;
            float insetEnd = indicator.insetEnd;
            float startDp = density.x0(insetStart);
            float endDp = density.x0(insetEnd);
            // Only the start and end sides are padded, using the indicator insets.
            fd2 padded = a.K(sm3.c, startDp, 0.0F, endDp, 0.0F, 10);
            s02 boxPolicy = kq.d(alignment);
            int boxHash = Long.hashCode(composer.T);
            fs2 boxLocals = composer.l();
            fd2 boxMaterialized = z83.I(composer, padded);
            n90 constructor = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ob setPolicy = e80.f;
            qt2.u(setPolicy, composer, boxPolicy);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, boxLocals);
            Integer boxHashKey = boxHash;
            ob setHash = e80.g;
            qt2.u(setHash, composer, boxHashKey);
            i8 onAttach = e80.h;
            qt2.r(composer, onAttach);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, boxMaterialized);
            boolean showLogo;
            if (logo != null && wantsLogo) {
                showLogo = true;
            } else {
                showLogo = false;
            }
            // With FocusedContent.ART, a shown logo replaces the title; with other values the
            // title is drawn after the logo.
            boolean logoOnly = showLogo && focusedContent == FocusedContent.ART;
            float lineExtent = indicator.extent;
            float titleScale = 1.0F;
            // The focused height limit is the extent grown by half the extra focusedWidth, minus
            // both insets, and at least 1. Example: focusedWidth 1.4, extent 100 and insets of 10
            // and 10 give 1.2 * 100 - 20 = 100.
            float maxHeight = ((focusScale - 1.0F) / 2.0F + 1.0F) * lineExtent - indicator.insetStart - insetEnd;
            float maxHeightDp = density.x0(maxHeight < 1.0F ? 1.0F : maxHeight);
            vn centerVertically = u6.t;
            float spacing = density.x0(metrics.scale * 0.03F);
            oy1 arrangementAlign = new oy1(6);
            ef arrangement = new ef(spacing, arrangementAlign);
            cd2 emptyModifier = cd2.a;
            fd2 rowModifier;
            // Only a focused row, in a style whose focusedWidth exceeds 1, gets the height-limited
            // wrapper; every other row uses the empty modifier.
            if (focused && focusScale > 1.0F) {
                un start = u6.v;
                start.equals(u6.w);
                start.equals(start);
                s80 alignLambda = new s80(18, start);
                sm0 direction = sm0.Horizontal;
                rowModifier = sm3.h(new im4(direction, true, alignLambda, start), Float.NaN, maxHeightDp);
            } else {
                rowModifier = emptyModifier;
            }
            l93 rowPolicy = k93.a(arrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            fs2 rowLocals = composer.l();
            fd2 rowMaterialized = z83.I(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qt2.u(setPolicy, composer, rowPolicy);
            qt2.u(setLocals, composer, rowLocals);
            v72.n(rowHash, composer, setHash, composer, onAttach);
            qt2.u(setModifier, composer, rowMaterialized);
            if (showLogo) {
                composer.b0(-1057177701);
                float logoHeight = density.x0(rowHeight * 0.78F);
                Bitmap bitmap = logo.a;
                float bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                // Logo height is 0.78 of the row height. Its width is the bitmap aspect ratio,
                // passed to po2.f with 0.6 and 3.2, times that height. Bitmap height is treated as
                // at least 1, so a zero-height bitmap does not cause a division by zero. Example:
                // a 300 by 100 bitmap in a 60-unit row gives height 46.8 and width 140.4.
                ch0.G(logo, null, jq4.s(sm3.f(emptyModifier, po2.f(bitmapWidth / (bitmapHeight < 1 ? 1 : bitmapHeight), 0.6F, 3.2F) * logoHeight,
                        logoHeight), focusAmount), tb0.b, null, composer, 24624, 232);
            } else {
                composer.b0(-1092007069);
            }
            composer.p(false);
            if (!logoOnly) {
                composer.b0(-1056824332);
                if (focused) {
                    // Focused titles grow by 60 percent of the extra focusedScale, weighted by
                    // focusAmount. Example: focusedScale 1.5 at full focus gives 1 + 0.5 * 0.6 =
                    // 1.3, which is capped at 1.2 when a logo is shown.
                    float grow = (style.focusedScale - 1.0F) * 0.6F;
                    titleScale = ((Number) focusAmount.a()).floatValue() * grow + 1.0F;
                }
                float scale = showLogo ? Math.min(titleScale, 1.2F) : titleScale;
                qt2.e(textSize);
                long scaledSize = v72.c(scale, textSize, textSize & 0xff00000000L);
                long color = focused ? focusTextColor : textColor;
                if (!focused) {
                    // Unfocused rows use style.rowOutline when it is set; focused rows always keep
                    // the style outline.
                    Float unfocusedOutline = style.rowOutline;
                    if (unfocusedOutline != null) {
                        outline = unfocusedOutline;
                    }
                }
                // dirty << 9 & 0xe000 moves focused's field (bits 4-6) onto SlashText's marquee
                // field (bits 13-15); focused is also the marquee argument.
                SlashText(title, scaledSize, color, outline, focused, CardAppearance.of(metrics.theme).overflow, composer, dirty << 9 & 0xe000);
            } else {
                composer.b0(-1092007069);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRestart(item, focused, focusAmount, metrics, textSize, focusTextColor, textColor, artLoader, changed);
        }
    }

    /**
     * Draws one line of text in the platform font with weight a31.n. It uses either an outline,
     * drawn as a stroked copy beneath the fill, or a drop shadow, never both. marquee takes effect
     * only when overflow is MARQUEE.
     */
    public static final void SlashText(String text, long fontSize, long color, float outline, boolean marquee, OverflowMode overflow,
            q81 composer, int changed) {
        composer.c0(-1045657233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(outline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(marquee) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // overflow is checked by its ordinal.
            dirty |= composer.d(overflow.ordinal()) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the lower bit of all six fields, with bit 0 clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            FontDefaults fonts = (FontDefaults) composer.j(TextLocals.defaults);
            k21 override = fonts.primaryOverride;
            // primaryOverride, when set, replaces the default font family.
            k21 family = override == null ? fonts.defaultFamily : override;
            Object styleDefaults = s24.d;
            a31 weight = a31.n;
            s24 baseStyle = new s24(0L, fontSize, weight, family, null, 16777177);
            // The stroke is oy.b when s72.P(color) is above 0.5; otherwise it is the value of
            // oy.b(0.9F, oy.c).
            long strokeColor = s72.P(color) > 0.5F ? oy.b : oy.b(0.9F, oy.c);
            OverflowMode marqueeMode = OverflowMode.MARQUEE;
            cd2 emptyModifier = cd2.a;
            fd2 textModifier;
            // The marquee modifier and overflow value 1 are used only when marquee is set and
            // overflow is MARQUEE. Every other combination uses overflow value 2 and no modifier.
            if (marquee && overflow == marqueeMode) {
                textModifier = sh.A(emptyModifier, 3, 0, 62);
            } else {
                textModifier = emptyModifier;
            }
            int textOverflow;
            if (overflow == marqueeMode && marquee) {
                textOverflow = 1;
            } else {
                textOverflow = 2;
            }
            s02 boxPolicy = kq.d(u6.j);
            int boxHash = Long.hashCode(composer.T);
            fs2 boxLocals = composer.l();
            fd2 boxMaterialized = z83.I(composer, emptyModifier);
            n90 constructor = e80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qt2.u(e80.f, composer, boxPolicy);
            qt2.u(e80.e, composer, boxLocals);
            Integer boxHashKey = boxHash;
            qt2.u(e80.g, composer, boxHashKey);
            qt2.r(composer, e80.h);
            qt2.u(e80.d, composer, boxMaterialized);
            // Outlined text is drawn as a stroked copy underneath the fill
            if (outline > 0.0F) {
                composer.b0(-746025196);
                // The stroke width is twice x(outline) on the density local. The fill drawn on top
                // covers the inner half of a stroke centred on the glyph edge, leaving about one
                // outline width visible.
                float strokeWidth = ((rl0) composer.j(p90.h)).x(outline) * 2.0F;
                p14.a(text, textModifier, 0L, 0L, null, 0L, null, 0L, textOverflow, false, 1, 0, null,
                        s24.a(baseStyle, strokeColor, 0L, null, null, 0L, null, new wu3(strokeWidth, 0.0F, 0, 1, null, 22), null, 16760830),
                        composer, dirty & 0xe, 27648, 102396);
            } else {
                composer.b0(-783096019);
            }
            composer.p(false);
            gl3 shadow;
            // A shadow is used only for text without an outline. Its offset packs x = 0 into the
            // high 32 bits and y = 3 into the low 32 bits, and 6 is passed as its first argument.
            if (outline > 0.0F) {
                shadow = null;
            } else {
                Object shadowDefaults = gl3.d;
                long shadowColor = s72.f(2566914048L);
                long shadowX = Float.floatToRawIntBits(0.0F);
                long shadowOffset = Float.floatToRawIntBits(3.0F) & 0xffffffffL | shadowX << 32;
                shadow = new gl3(6.0F, shadowColor, shadowOffset);
            }
            p14.a(text, textModifier, 0L, 0L, null, 0L, null, 0L, textOverflow, false, 1, 0, null,
                    s24.a(baseStyle, color, 0L, null, null, 0L, shadow, null, null, 16769022), composer, dirty & 0xe, 27648, 102396);
            composer.p(true);
        } else {
            composer.V();
        }
        v43 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestart(text, fontSize, color, outline, marquee, overflow, changed);
        }
    }

    /**
     * Fills path with a closed four-point shape. One edge is the slanted line from inset at the
     * top to inset - slant at the bottom; the shape then extends far past the opposite side. With
     * direction > 0 the line is measured from the left edge; any other direction mirrors it from
     * the right. Example: width 200, height 50, inset 20, slant 10 and direction 1 give (20,0),
     * (10,50), (410,50), (410,0).
     */
    public static final void drawSlant(uo1 scope, ka path, float inset, float slant, int direction) {
        // Width is the float in the high 32 bits of scope.i.d(), and height is the float in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (scope.i.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.i.d() & 0xffffffffL));
        path.j();
        if (direction > 0) {
            path.g(inset, 0.0F);
            path.f(inset - slant, height);
            float farEdge = width * 2.0F;
            // Using 2 * width plus |slant| keeps the far side outside the area whatever the sign
            // of slant.
            path.f(Math.abs(slant) + farEdge, height);
            path.f(Math.abs(slant) + farEdge, 0.0F);
        } else {
            float startX = width - inset;
            path.g(startX, 0.0F);
            path.f(startX + slant, height);
            // The mirrored case ends at -width minus |slant|. The same example gives (180,0),
            // (190,50), (-210,50), (-210,0).
            float farEdge = -width;
            path.f(farEdge - Math.abs(slant), height);
            path.f(farEdge - Math.abs(slant), 0.0F);
        }
        path.d();
    }

    /**
     * Draws each run as one piece of the image, moved left and up by the skin's scaled left and
     * top insets, with an optional tint filter. Nothing is drawn when alpha is 0 or below.
     */
    public static final void drawTextRuns(ip0 scope, ba image, SkinSpec skin, float scale, oy tint, float alpha, List runs) {
        if (!(alpha <= 0.0F)) {
            SkinInsets insets = skin.insets;
            float offsetX = insets.left * scale;
            float offsetY = insets.top * scale;
            no filter;
            if (tint != null) {
                long tintValue = tint.a;
                filter = new no(13, tintValue);
            } else {
                filter = null;
            }
            // Each run packs its source offset with srcX in the high half and srcY in the low
            // half, and its source size with srcWidth high and srcHeight low. The destination
            // offset and size are packed the same way, with x in the high half.
            for (SafeFloatIterator run : (List<SafeFloatIterator>) runs) {
                float x = run.x;
                float y = run.y;
                int left = h02.j0(x - offsetX);
                int top = h02.j0(y - offsetY);
                long srcOffset = (long) run.srcX << 32 | run.srcY & 0xffffffffL;
                int srcWidth = run.srcWidth;
                // Destination width and height are the converted far edge minus the converted near
                // edge, rather than a conversion of run.width. So two runs that share an edge map
                // it to the same integer.
                ip0.p(scope, image, srcOffset, run.srcHeight & 0xffffffffL | (long) srcWidth << 32, top & 0xffffffffL | (long) left << 32,
                        (long) (h02.j0(run.x + run.width - offsetX) - left) << 32 | h02.j0(y + run.height - offsetY) - top & 0xffffffffL,
                        alpha, filter, 0, 832);
            }
        }
    }

    /**
     * Returns the static key used to look up the ColorPalette.
     */
    public static final us3 getTextMeasurer() {
        return textMeasurer;
    }

    /**
     * Maps a card variant and size to a fixed height. Variant ordinal 0 gives 0. Ordinal 1 gives
     * 300, 360 or 200 for size ordinals 0, 1 and 2. Ordinals 2 and 3 give 260 whatever the size.
     * Any other ordinal reaches sk0.o() and, if that returns, 0.
     */
    public static final int resolveHeight(CardVariant variant, CardSize size) {
        int ordinal = variant.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 || ordinal == 3) {
                    return 260;
                }
                sk0.o();
            } else {
                int sizeOrdinal = size.ordinal();
                if (sizeOrdinal == 0) {
                    return 300;
                }
                if (sizeOrdinal == 1) {
                    return 360;
                }
                if (sizeOrdinal == 2) {
                    return 200;
                }
                sk0.o();
            }
            return 0;
        }
        return 0;
    }

    /**
     * Builds a closed four-corner path. Each corner moves from `from` toward `to` by progress, is
     * scaled about the centre of a width by height box, and is then shifted by dx and dy. Each
     * array is read as eight floats: x, y pairs for four corners. Example: from x 0, to x 100 and
     * progress 0.25 give x 25; with width 100 and scale 2 this becomes (25 - 50) * 2 + 50 = 0,
     * plus dx.
     */
    public static final void drawMorphedQuad(ka path, float[] from, float[] to, float progress, float dx, float dy, float scale, float width,
            float height) {
        path.j();
        for (int i = 0; i < 4; i++) {
            int xIndex = i * 2;
            float fromX = from[xIndex];
            float x = (to[xIndex] - fromX) * progress + fromX;
            int yIndex = xIndex + 1;
            float fromY = from[yIndex];
            float y = (to[yIndex] - fromY) * progress + fromY;
            float halfWidth = width / 2.0F;
            float pointX = (x - halfWidth) * scale + halfWidth + dx;
            float halfHeight = height / 2.0F;
            float pointY = (y - halfHeight) * scale + halfHeight + dy;
            if (i == 0) {
                path.g(pointX, pointY);
            } else {
                path.f(pointX, pointY);
            }
        }
        path.d();
    }

    /**
     * Gives the fade-in alpha for a row during the staggered entrance, using the elapsed value in
     * controller.metrics. instant, or an elapsed value that is no longer below
     * controller.itemCount, gives 1.
     */
    public static final float computeAlpha(ScrollController controller, int index, BarLayoutMetrics metrics, SlashLayout style,
            boolean instant) {
        cq2 elapsed = controller.metrics;
        float alpha = 1.0F;
        if (!instant && elapsed.g() < controller.itemCount) {
            int noDelay = 0;
            if (index < 0) {
                index = 0;
            }
            int visible = metrics.visibleItemCount;
            int stagger = style.staggerMs;
            // Each row waits min(staggerMs, 120 / visible) times its index, with the index capped
            // at visible, so no delay exceeds 120. visible + 1 > 1 keeps visible at 1 or more
            // before the division. Example: visible 5 and staggerMs 40 give 24 per row, so row 3
            // waits 72 and row 9 waits 120.
            int delay = stagger > 0 && index > 0 && visible + 1 > 1 ? (int) (Math.min(stagger, 120.0F / visible) * (index > visible ? visible : index))
                    : noDelay;
            // An ease-out cubic over 180 follows. Example: elapsed 162 at row 3 gives (162 - 72) /
            // 180 = 0.5, so remaining is 0.5 and alpha is 1 - 0.125 = 0.875.
            float remaining = 1.0F - po2.f((elapsed.g() - delay) / 180.0F, 0.0F, 1.0F);
            alpha = 1.0F - remaining * remaining * remaining;
        }
        return alpha;
    }

    /**
     * Resets the shared tempMatrix with jj1.s0, then writes skew at entry 4 and -skew * pivot at
     * entry 12; skew 0.2 with pivot 50 gives 0.2 and -10. The same array is returned every time,
     * so a second call overwrites the first result.
     */
    public static final float[] skewMatrix(float skew, float pivot) {
        float[] matrix = SlashLayoutKt.tempMatrix;
        jj1.s0(matrix);
        matrix[4] = skew;
        matrix[12] = -skew * pivot;
        return matrix;
    }

    /**
     * Lays out nine-slice runs for the skin image over a width of x plus the scaled left and right
     * insets, and a height of y plus the scaled top and bottom insets. Example: insets 4 and 6
     * with scale 2 and x 100 give width 120.
     */
    public static final List buildRunList(ba image, SkinSpec skin, float x, float y, float scale) {
        SkinInsets insets = skin.insets;
        return NineSlice.layout(image.a.getWidth(), image.a.getHeight(), skin.slices, (insets.left + insets.right) * scale + x,
                (insets.top + insets.bottom) * scale + y, scale);
    }

    /**
     * Returns a marker position for item index relative to pivot, together with an end value. x is
     * the middle of the indicator's part from max(0, offset) to offset + extent; y is half a
     * header below the item offset.
     */
    public static final OffsetValue computeOffset(nw0 scope, BarLayoutMetrics metrics, int index, int pivot, int direction) {
        // direction > 0 passes 1 as the third argument of itemOffset, and any other direction
        // passes 0; index is passed twice.
        float itemOffset = metrics.itemOffset(pivot, index, direction > 0 ? 1.0F : 0.0F, index);
        float y = metrics.headerSize / 2.0F + itemOffset;
        Object offsetDefaults = OffsetValue.DEFAULT;
        IndicatorRect indicator = metrics.indicatorRect;
        float indicatorOffset = indicator.offset;
        // For a non-negative offset, x is offset + extent / 2. Offset -40 with extent 200 gives (0
        // - 40 + 200) / 2 = 80, the middle of 0 to 160. x goes into the high 32 bits and y into
        // the low 32 bits.
        long packed = (long) Float.floatToRawIntBits(((indicatorOffset < 0.0F ? 0.0F : indicatorOffset) + indicatorOffset + indicator.extent)
                / 2.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The end value is endOffset minus 0.9 of markerSize and 0.02 of scale, and at least 0.
        // Example: markerSize 40 and scale 1000 give 500 - 36 - 20 = 444 for endOffset 500.
        float end = metrics.endOffset - metrics.markerSize * 0.9F - metrics.scale * 0.02F;
        float clamped = !(end < 0.0F) ? end : 0.0F;
        return new OffsetValue(clamped, packed);
    }
}
