/*
 * Holds shared tile styling constants and two drawing routines that run through the q81 composer.
 * Each routine merges the change bits from its caller with its own comparisons into a dirty mask,
 * then asks composer.S whether to run. When it runs, it reads remembered objects with P and
 * rebuilds and stores them with l0 if an input is marked changed or the slot holds n80.a. Each
 * routine ends by setting a restart object on the scope that composer.t returns.
 */
package unnamed;

import java.util.List;

public abstract class TileStyles {

    /**
     * drawTileCard uses this as the shape of the card's border and gradient background.
     */
    public static final g93 defaultPadding = h93.b(6.0f);
    public static final List wheelTypes = h02.P(ArtType.WHEEL);
    public static final List defaultOrder = h02.Q(new ArtType[]{ArtType.HERO, ArtType.GRID, ArtType.SCREENSHOT, ArtType.BOX_2D});
    /**
     * Only HERO and BOX_2D trade places; GRID and SCREENSHOT keep theirs, so this is not
     * defaultOrder reversed.
     */
    public static final List reversedOrder = h02.Q(new ArtType[]{ArtType.BOX_2D, ArtType.GRID, ArtType.SCREENSHOT, ArtType.HERO});
    public static final long backgroundColor = s72.f(4294956362L);
    /** The gold of a completed set's progress bar: the same colour as backgroundColor. */
    public static final long highlightColor = backgroundColor;
    /** The same colour under its short name (the fallback tint of the game screen's glow). */
    public static final long e = backgroundColor;

    public static final void drawTileOverlay(GameTelemetry gameTelemetry, long tintColor, fd2 modifier, q81 composer, int flags) {
        int nextFlags;
        int i;
        final int changed = flags;
        final GameTelemetry game = gameTelemetry;
        final long tint = tintColor;
        composer.c0(-1011064201);
        // Bits under mask 6 describe game and bits under 48 describe tint; when the caller left a
        // group at zero, it becomes 4 or 32 if composer.f or composer.e returns true, and 2 or 16
        // otherwise.
        int i2 = changed & 6;
        if (i2 == 0) {
            nextFlags = changed | (composer.f(game) ? 4 : 2);
        } else {
            nextFlags = changed;
        }
        if ((changed & 48) == 0) {
            nextFlags |= composer.e(tint) ? 32 : 16;
        }
        // 384 sets both bits of the third group, so the modifier is never compared.
        i = nextFlags | 384;
        final fd2 passedModifier = modifier;
        // The second argument is false only when bit 0 is clear and the low bit of each of the
        // three groups is set; for example, game and tint both compared equal give 2|16|384 = 402,
        // and 402 & 147 = 146.
        if (composer.S(i & 1, (i & 147) != 146)) {
            Object cached = composer.P();
            // The state is created once from the first game and reused on later runs.
            if (cached == n80.a) {
                cached = xp2.F(game);
                composer.l0(cached);
            }
            final ng2 gameState = (ng2) cached;
            // Only a non-null game overwrites the state, so content that reads gameState keeps the
            // last game while isVisible, which follows game itself, turns false.
            if (game != null) {
                gameState.setValue(game);
            }
            final boolean isVisible = game != null;
            final dt0 enter = ys0.b(ch0.D0(220, 0, null, 6), 2).a(ys0.a(ch0.D0(220, 0, null, 6), 14));
            final iu0 exit = ys0.c(ch0.D0(160, 0, null, 6), 2).a(ys0.f(ch0.D0(200, 0, null, 6), 14));
            q70 content = jj1.r0(2118067359, new TileOverlayContent(gameState, tint), composer);
            cd2 emptyModifier = cd2.a;
            bq2.c(isVisible, emptyModifier, enter, exit, null, content, composer, i >> 3 & 0x70 | 0x30d80, 16);
            modifier = emptyModifier;
        } else {
            composer.V();
            modifier = passedModifier;
        }
        // The restart captures the incoming changed bits rather than the merged mask.
        v43 it = composer.t();
        if (it != null) {
            it.d = new TileOverlayRestart(game, tint, modifier, changed);
        }
    }

    /**
     * Lays out one tile: an outer node of fixed size with an optional glow, an inner gradient box,
     * and inside that a placeholder icon with a title and/or the loaded artwork, all driven by an
     * animated alpha.
     */
    public static final void drawTileCard(final TileEntry tile, final float containerDp, final u51 offsetProducer, final float textYFrac, final u51 borderWidthProducer, final m61 artLoader, final float clingFactor, q81 composer, int changed) {
        composer.c0(-1843158997);
        int dirty;
        // Each parameter has its own group of bits, with masks 6, 48, 384, 3072, 24576, 196608 and
        // 1572864 in parameter order. An empty group is filled by calling composer.f, c or h: the
        // upper bit is set when the call returns true, and the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.c(containerDp) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.h(offsetProducer) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.c(textYFrac) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.h(borderWidthProducer) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            dirty |= (composer.h(artLoader) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composer.c(clingFactor) ? 1048576 : 524288);
        }
        // 599187 selects bit 0 plus the lower bit of all seven groups; all seven compared equal
        // give 2+16+128+1024+8192+65536+524288 = 599186, so with bit 0 clear composer.S gets
        // false.
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            final rl0 density = (rl0) composer.j(p90.h);
            // For example, containerDp 100 and clingFactor 1.5 give a tile 150 wide and 100 tall,
            // and 150 times textYFrac goes to density.R.
            float tileWidth = containerDp * clingFactor;
            ao0 widthDp = new ao0(tileWidth);
            ao0 heightDp = new ao0(containerDp);
            // Artwork is requested at the larger side of the tile, scaled and in pixels.
            int artSizePx = density.R((widthDp.compareTo(heightDp) < 0 ? heightDp : widthDp).i * textYFrac);
            boolean isWheel = clingFactor < 1.2f;
            Object[] keys = new Object[]{tile.a, tile.d, tile.e, Boolean.valueOf(isWheel)};
            // (dirty & 14) == 4 is true when those bits are exactly 4, the tile's changed mark;
            // the effect is also rebuilt when composer.g, h or d returns true for isWheel,
            // artLoader or artSizePx.
            boolean loaderChanged = (dirty & 14) == 4 | composer.g(isWheel) | composer.h(artLoader) | composer.d(artSizePx);
            Object artworkEffect = composer.P();
            ng empty = n80.a;
            if (loaderChanged || artworkEffect == empty) {
                artworkEffect = new DriveWriteCheck(tile, isWheel, artLoader, artSizePx, null);
                composer.l0(artworkEffect);
            }
            // The state starts from null, and a null value means no TileArt is available yet.
            ls3 artUrlState = xp2.J(null, keys, (k61) artworkEffect, composer);
            // The alpha is animated toward 1 when art is present and toward 0 when it is not.
            ls3 artAlpha = yb.a(artUrlState.getValue() != null ? 1.0f : 0.0f, ch0.D0(320, 0, null, 6), "tileArt", composer, 3120, 20);
            t01 focusLocal = (t01) composer.j(y01.a);
            w24 windowLocal = (w24) composer.j(x24.a);
            boolean tileGlow = ((ResolvedComponents) composer.j(TileLocals.c)).tileGlow;
            cd2 modifier = cd2.a;
            fd2 sizeModifier = sm3.d(modifier, tileWidth, containerDp);
            int offsetBits = dirty & 896;
            // TileLayerBlock is rebuilt when the offsetProducer group reads 256 under mask 896 or
            // the textYFrac group reads 2048 under mask 7168.
            boolean sizeChanged = offsetBits == 256 | (dirty & 7168) == 2048;
            Object cacheKey = composer.P();
            if (sizeChanged || cacheKey == empty) {
                cacheKey = new TileLayerBlock(textYFrac, offsetProducer, 0);
                composer.l0(cacheKey);
            }
            fd2 clipped = a.A(sizeModifier, (w51) cacheKey);
            fd2 corner;
            // The glow branch and the plain branch each open their own b0 group, closed by
            // p(false); the glow block is rebuilt when focusLocal, windowLocal or the
            // borderWidthProducer group changes.
            if (tileGlow) {
                composer.b0(-1749213652);
                boolean glowChanged = composer.f(focusLocal) | composer.f(windowLocal) | (dirty & 57344) == 16384;
                Object cacheKey2 = composer.P();
                if (glowChanged || cacheKey2 == empty) {
                    cacheKey2 = new TileGlowBlock(focusLocal, windowLocal, borderWidthProducer, 0);
                    composer.l0(cacheKey2);
                }
                corner = os.s(modifier, (w51) cacheKey2);
                composer.p(false);
            } else {
                composer.b0(-1749211437);
                composer.p(false);
                corner = modifier;
            }
            fd2 outerModifier = clipped.d(corner);
            s02 outerPolicy = kq.d(u6.j);
            int outerKeyHash = Long.hashCode(composer.T);
            fs2 outerLocals = composer.l();
            fd2 outerMaterialized = z83.I(composer, outerModifier);
            n90 factory = e80.b;
            // e0 starts the outer node: k(factory) creates it when composer.S is set and o0 reuses
            // it otherwise, then the policy, locals, key hash and modifier are applied; the last
            // p(true) closes it.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ob setMeasurePolicy = e80.f;
            qt2.u(setMeasurePolicy, composer, outerPolicy);
            ob setLocals = e80.e;
            qt2.u(setLocals, composer, outerLocals);
            ob setKeyHash = e80.g;
            qt2.u(setKeyHash, composer, Integer.valueOf(outerKeyHash));
            i8 setCompositeKeyHash = e80.h;
            qt2.r(composer, setCompositeKeyHash);
            ob setModifier = e80.d;
            qt2.u(setModifier, composer, outerMaterialized);
            wn center = u6.n;
            lx0 fillMax = sm3.c;
            g93 shape = TileStyles.defaultPadding;
            fd2 bordered = a.B(qt2.v(fillMax, 6.0f, shape, 24), shape, 518143);
            pp2[] gradientStops = new pp2[3];
            gradientStops[0] = new pp2(0.0f, new oy(oy.b(0.78f, s72.f(4282006101L))));
            gradientStops[1] = new pp2(0.5f, new oy(oy.b(0.84f, s72.f(4280032298L))));
            gradientStops[2] = new pp2(1.0f, new oy(oy.b(0.9f, s72.f(4278979604L))));
            fd2 background = b9.j(bordered, ng.J(gradientStops, 0.0f, 14));
            // Only a change marked in the offsetProducer group rebuilds the ValueBinder.
            boolean offsetChanged = offsetBits == 256;
            Object cacheKey3 = composer.P();
            if (offsetChanged || cacheKey3 == empty) {
                cacheKey3 = new ValueBinder(1, offsetProducer);
                composer.l0(cacheKey3);
            }
            fd2 contentModifier = os.t(background, (w51) cacheKey3);
            s02 innerPolicy = kq.d(center);
            int innerKeyHash = Long.hashCode(composer.T);
            fs2 innerLocals = composer.l();
            fd2 innerMaterialized = z83.I(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qt2.u(setMeasurePolicy, composer, innerPolicy);
            qt2.u(setLocals, composer, innerLocals);
            v72.n(innerKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
            qt2.u(setModifier, composer, innerMaterialized);
            // Placeholder icon and title stay visible until the artwork has fully faded in.
            if (((Number) artAlpha.getValue()).floatValue() < 1.0F) {
                // For example, with art loaded and artAlpha at 0.5, both this placeholder block
                // and the artwork below are emitted.
                composer.b0(591705346);
                mp2 placeholder = TileLocals.b(tile.icon, composer);
                no brushColor = new no(5, oy.c);
                ao0 heightDp2 = new ao0(containerDp);
                ao0 widthDp2 = new ao0(tileWidth);
                // The icon side is 0.7 of the smaller tile side, for example 70 for a tile of 150
                // by 100.
                fd2 sizeModifier2 = sm3.e(modifier, (heightDp2.compareTo(widthDp2) > 0 ? widthDp2 : heightDp2).i * 0.7f);
                boolean alphaChanged = composer.f(artAlpha);
                Object cacheKey4 = composer.P();
                if (alphaChanged || cacheKey4 == empty) {
                    cacheKey4 = new AnimatedValueUpdater(artAlpha, 4);
                    composer.l0(cacheKey4);
                }
                ch0.F(placeholder, null, a.A(sizeModifier2, (w51) cacheKey4), null, null, 0.0f, brushColor, composer, 1572920, 56);
                String title = tile.title;
                // The title size is 0.2 of containerDp converted through density.v, with a padding
                // of a tenth of containerDp.
                s24 textStyle = jq4.t(2, density.v(0.2f * containerDp), 0L, a31.m, composer);
                fd2 textPadding = a.I(modifier, containerDp * 0.1f, 0.0f, 2);
                boolean alphaChanged2 = composer.f(artAlpha);
                Object cacheKey5 = composer.P();
                if (alphaChanged2 || cacheKey5 == empty) {
                    cacheKey5 = new ProgressValue(artAlpha, 1);
                    composer.l0(cacheKey5);
                }
                p14.a(title, jq4.s(textPadding, (u51) cacheKey5), 0L, 0L, null, 0L, new u04(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0,
                        24960, 109564);
            } else {
                composer.b0(584585483);
            }
            composer.p(false);
            TileArt art = (TileArt) artUrlState.getValue();
            if (art == null) {
                composer.b0(592544918);
            } else {
                boolean padded = art.padded;
                composer.b0(592544919);
                ba bitmap = art.bitmap;
                // Padded art uses tb0.b and a tenth of containerDp through a.G; unpadded art uses
                // tb0.a and zero.
                ng filter = padded ? tb0.b : tb0.a;
                fd2 artModifier = a.G(fillMax, padded ? containerDp * 0.1f : 0.0f);
                boolean alphaChanged3 = composer.f(artAlpha);
                Object cacheKey6 = composer.P();
                if (alphaChanged3 || cacheKey6 == empty) {
                    cacheKey6 = new AnimatedValueUpdater(artAlpha, 5);
                    composer.l0(cacheKey6);
                }
                ch0.G(bitmap, null, a.A(artModifier, (w51) cacheKey6), filter, null, composer, 48, 232);
            }
            // Closes the art group; the two p(true) calls that follow end the inner node and then
            // the outer node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        v43 it2 = composer.t();
        if (it2 != null) {
            it2.d = new TileCardRestart(tile, containerDp, offsetProducer, textYFrac, borderWidthProducer, artLoader, clingFactor, changed);
        }
    }
}
