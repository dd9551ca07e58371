/*
 * Reads and writes ManifestEffects as a structure of 18 nullable elements, described by one static
 * descriptor. b loops over the element indices the decoder reports, records each seen index as a
 * bit in a mask, and builds ManifestEffects from the mask and the values. c writes each field in
 * the same index order, but only when it is non-null or the encoder's f check asks for it. The
 * index order set by the l calls in the static block must match a, b and c.
 */
package unnamed;

public final class EffectsSerializer implements x81 {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the yv2
     * constructor.
     */
    public static final EffectsSerializer INSTANCE = new EffectsSerializer();
    /**
     * Shared by a, b, c and d. It is built once in the static block.
     */
    private static final sh3 descriptor;

    static {
        // The 18 passed here matches the number of l calls below. The order of those calls gives
        // the element indices 0 to 17 that b and c use.
        final yv2 serialDescriptor = new yv2("dev.raldevel.launcher.theme.pack.ThemeManifest.Effects", INSTANCE, 18);
        serialDescriptor.l("surfaceStyle", true);
        serialDescriptor.l("adaptiveGamePalette", true);
        serialDescriptor.l("shaderPreset", true);
        // The m calls sit between some of the l calls, each with a j70 around one short string,
        // here "shader" directly after "shaderPreset". Keep each one next to the l it follows.
        serialDescriptor.m(new j70(new String[] { "shader" }, 2));
        serialDescriptor.l("shaderPath", true);
        serialDescriptor.l("shaderImages", true);
        serialDescriptor.l("scenePath", true);
        serialDescriptor.m(new j70(new String[] { "scene" }, 2));
        serialDescriptor.l("wallpaperPath", true);
        serialDescriptor.m(new j70(new String[] { "wallpaper" }, 2));
        serialDescriptor.l("videoPath", true);
        serialDescriptor.m(new j70(new String[] { "video" }, 2));
        serialDescriptor.l("videoFit", true);
        serialDescriptor.l("focusFrameStyle", true);
        serialDescriptor.m(new j70(new String[] { "focusFrame" }, 2));
        serialDescriptor.l("iconMask", true);
        serialDescriptor.l("iconFilter", true);
        serialDescriptor.l("foregroundParticles", true);
        serialDescriptor.m(new j70(new String[] { "particles" }, 2));
        serialDescriptor.l("backgroundFilter", true);
        serialDescriptor.l("uiFilter", true);
        serialDescriptor.m(new j70(new String[] { "postProcess" }, 2));
        serialDescriptor.l("uiFilterPath", true);
        serialDescriptor.m(new j70(new String[] { "postProcessPath" }, 2));
        serialDescriptor.l("bootIntro", true);
        serialDescriptor.m(new j70(new String[] { "intro" }, 2));
        serialDescriptor.l("launchCurtain", true);
        serialDescriptor.m(new j70(new String[] { "curtain" }, 2));
        // Assigned only after all elements are registered, so every user sees the full list.
        descriptor = serialDescriptor;
    }

    @Override
    public final qm1[] a() {
        final mu3 instance = mu3.a;
        return new qm1[] { vz1.B(instance), vz1.B(xo.a), vz1.B(instance), vz1.B(instance), vz1.B(hl1.a), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance), vz1.B(instance) };
    }

    @Override
    public final Object b(final gh0 decoder) {
        final sh3 haha = EffectsSerializer.descriptor;
        // The structure opened here is closed by b(haha) after the loop, before the result is
        // built.
        final v80 beginStructure = decoder.c(haha);
        // A bit mask of the elements actually read, where bit n means index n was seen. For
        // example, reading only surfaceStyle and videoPath gives 0x1 | 0x80 = 0x81.
        int i = 0;
        // Every field starts as null, so an element the input never names reaches ManifestEffects
        // as null.
        String surfaceStyle = null;
        Boolean adaptiveGamePalette = null;
        String shaderPreset = null;
        String shaderPath = null;
        el1 shaderImages = null;
        String scenePath = null;
        String wallpaperPath = null;
        String videoPath = null;
        String videoFit = null;
        String focusFrameStyle = null;
        String iconMask = null;
        String iconFilter = null;
        String foregroundParticles = null;
        String backgroundFilter = null;
        String uiFilter = null;
        String uiFilterPath = null;
        String bootIntro = null;
        String launchCurtain = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // Returns the next element index, or -1 once the structure has no more elements. The
            // loop stops only on -1 or an unknown index.
            final int decodeElementIndex = beginStructure.l(haha);
            switch (decodeElementIndex) {
                case -1: {
                    decodeSequentially = false;
                    continue;
                }
                case 0: {
                    // The field's current value is passed back to k. If an index repeats, k
                    // receives the earlier result and its return replaces it, while the mask bit
                    // stays set.
                    surfaceStyle = (String)beginStructure.k(haha, 0, mu3.a, (Object)surfaceStyle);
                    i |= 0x1;
                    continue;
                }
                case 1: {
                    // The only Boolean element, so it uses xo.a instead of mu3.a, matching index 1
                    // in a.
                    adaptiveGamePalette = (Boolean)beginStructure.k(haha, 1, xo.a, (Object)adaptiveGamePalette);
                    i |= 0x2;
                    continue;
                }
                case 2: {
                    shaderPreset = (String)beginStructure.k(haha, 2, mu3.a, (Object)shaderPreset);
                    i |= 0x4;
                    continue;
                }
                case 3: {
                    shaderPath = (String)beginStructure.k(haha, 3, mu3.a, (Object)shaderPath);
                    i |= 0x8;
                    continue;
                }
                case 4: {
                    // shaderImages is an el1 read with hl1.a, matching index 4 in a.
                    shaderImages = (el1)beginStructure.k(haha, 4, hl1.a, (Object)shaderImages);
                    i |= 0x10;
                    continue;
                }
                case 5: {
                    scenePath = (String)beginStructure.k(haha, 5, mu3.a, (Object)scenePath);
                    i |= 0x20;
                    continue;
                }
                case 6: {
                    wallpaperPath = (String)beginStructure.k(haha, 6, mu3.a, (Object)wallpaperPath);
                    i |= 0x40;
                    continue;
                }
                case 7: {
                    videoPath = (String)beginStructure.k(haha, 7, mu3.a, (Object)videoPath);
                    i |= 0x80;
                    continue;
                }
                case 8: {
                    videoFit = (String)beginStructure.k(haha, 8, mu3.a, (Object)videoFit);
                    i |= 0x100;
                    continue;
                }
                case 9: {
                    focusFrameStyle = (String)beginStructure.k(haha, 9, mu3.a, (Object)focusFrameStyle);
                    i |= 0x200;
                    continue;
                }
                case 10: {
                    iconMask = (String)beginStructure.k(haha, 10, mu3.a, (Object)iconMask);
                    i |= 0x400;
                    continue;
                }
                case 11: {
                    iconFilter = (String)beginStructure.k(haha, 11, mu3.a, (Object)iconFilter);
                    i |= 0x800;
                    continue;
                }
                case 12: {
                    foregroundParticles = (String)beginStructure.k(haha, 12, mu3.a, (Object)foregroundParticles);
                    i |= 0x1000;
                    continue;
                }
                case 13: {
                    backgroundFilter = (String)beginStructure.k(haha, 13, mu3.a, (Object)backgroundFilter);
                    i |= 0x2000;
                    continue;
                }
                case 14: {
                    uiFilter = (String)beginStructure.k(haha, 14, mu3.a, (Object)uiFilter);
                    i |= 0x4000;
                    continue;
                }
                case 15: {
                    uiFilterPath = (String)beginStructure.k(haha, 15, mu3.a, (Object)uiFilterPath);
                    i |= 0x8000;
                    continue;
                }
                case 16: {
                    bootIntro = (String)beginStructure.k(haha, 16, mu3.a, (Object)bootIntro);
                    i |= 0x10000;
                    continue;
                }
                case 17: {
                    launchCurtain = (String)beginStructure.k(haha, 17, mu3.a, (Object)launchCurtain);
                    i |= 0x20000;
                    continue;
                }
                default: {
                    // An index outside 0 to 17 is passed to z82.c, and b then returns null from
                    // this branch without reaching the b(haha) call.
                    z82.c(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.b(haha);
        // The mask goes first, followed by the 18 values in index order. Moving any argument would
        // put a value into the wrong field.
        return new ManifestEffects(i, surfaceStyle, adaptiveGamePalette, shaderPreset, shaderPath, shaderImages, scenePath, wallpaperPath, videoPath, videoFit, focusFrameStyle, iconMask, iconFilter, foregroundParticles, backgroundFilter, uiFilter, uiFilterPath, bootIntro, launchCurtain);
    }

    @Override
    public final void c(final rs0 encoder, final Object o) {
        final ManifestEffects value = (ManifestEffects) o;
        final sh3 haha = EffectsSerializer.descriptor;
        final w80 beginStructure = encoder.c(haha);
        // f(haha) is checked again for each field. When it returns false, null fields are skipped
        // entirely. For example, an all-null value writes only the structure start and end.
        if (beginStructure.f(haha) || value.surfaceStyle != null) {
            beginStructure.v(haha, 0, mu3.a, (Object)value.surfaceStyle);
        }
        if (beginStructure.f(haha) || value.adaptiveGamePalette != null) {
            // Written with xo.a, matching the Boolean element at index 1.
            beginStructure.v(haha, 1, xo.a, (Object)value.adaptiveGamePalette);
        }
        if (beginStructure.f(haha) || value.shaderPreset != null) {
            beginStructure.v(haha, 2, mu3.a, (Object)value.shaderPreset);
        }
        if (beginStructure.f(haha) || value.shaderPath != null) {
            beginStructure.v(haha, 3, mu3.a, (Object)value.shaderPath);
        }
        if (beginStructure.f(haha) || value.shaderImages != null) {
            // shaderImages is written with hl1.a, matching index 4 in a and b.
            beginStructure.v(haha, 4, hl1.a, (Object)value.shaderImages);
        }
        if (beginStructure.f(haha) || value.scenePath != null) {
            beginStructure.v(haha, 5, mu3.a, (Object)value.scenePath);
        }
        if (beginStructure.f(haha) || value.wallpaperPath != null) {
            beginStructure.v(haha, 6, mu3.a, (Object)value.wallpaperPath);
        }
        if (beginStructure.f(haha) || value.videoPath != null) {
            beginStructure.v(haha, 7, mu3.a, (Object)value.videoPath);
        }
        if (beginStructure.f(haha) || value.videoFit != null) {
            beginStructure.v(haha, 8, mu3.a, (Object)value.videoFit);
        }
        if (beginStructure.f(haha) || value.focusFrameStyle != null) {
            beginStructure.v(haha, 9, mu3.a, (Object)value.focusFrameStyle);
        }
        if (beginStructure.f(haha) || value.iconMask != null) {
            beginStructure.v(haha, 10, mu3.a, (Object)value.iconMask);
        }
        if (beginStructure.f(haha) || value.iconFilter != null) {
            beginStructure.v(haha, 11, mu3.a, (Object)value.iconFilter);
        }
        if (beginStructure.f(haha) || value.foregroundParticles != null) {
            beginStructure.v(haha, 12, mu3.a, (Object)value.foregroundParticles);
        }
        if (beginStructure.f(haha) || value.backgroundFilter != null) {
            beginStructure.v(haha, 13, mu3.a, (Object)value.backgroundFilter);
        }
        if (beginStructure.f(haha) || value.uiFilter != null) {
            beginStructure.v(haha, 14, mu3.a, (Object)value.uiFilter);
        }
        if (beginStructure.f(haha) || value.uiFilterPath != null) {
            beginStructure.v(haha, 15, mu3.a, (Object)value.uiFilterPath);
        }
        if (beginStructure.f(haha) || value.bootIntro != null) {
            beginStructure.v(haha, 16, mu3.a, (Object)value.bootIntro);
        }
        if (beginStructure.f(haha) || value.launchCurtain != null) {
            beginStructure.v(haha, 17, mu3.a, (Object)value.launchCurtain);
        }
        // Ends the structure opened at the start of c, after all 18 conditional writes.
        beginStructure.b(haha);
    }

    @Override
    public final sh3 d() {
        return EffectsSerializer.descriptor;
    }
}
