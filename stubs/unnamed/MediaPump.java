// Stand-in for a renamed helper of the bundled libraries that the shrinker merged from several small
// holders (a pair of values, a transfer listener, a timeline holder, a clock holder, a saved-state
// registry, a controller compat ...): it keeps what its constructor got and the fields its callers
// read; only the members the launcher calls.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class MediaPump implements CodecAdapter, Callback, qz1 {
    /** Which helper this is, for the constructor that takes one. */
    public final int kind;
    /** The first and second values given. */
    public Object first;
    public Object second;
    /** The callbacks registered on a controller compat. */
    public final Set callbacks = new LinkedHashSet();
    /** Role-dependent parts, set by the owners that use them. */
    public Object impl;
    public Object clock;
    public Object sampleTrack;
    public Object track;
    public Object registry;
    public Object format;
    public Object label;
    public Object list;
    public Object value;
    public Object state;

    public MediaPump() {
        this.kind = 0;
    }

    public MediaPump(int kind) {
        this.kind = kind;
    }

    public MediaPump(Object first) {
        this.kind = 0;
        this.first = first;
        this.registry = first;
    }

    public MediaPump(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.format = first;
        this.label = second;
        this.list = first;
        this.value = second;
    }

    /** The vector path parser's parse: the nodes of SVG path data added to nodes (androidx.core's PathParser reads them). */
    public void parse(String pathData, java.util.ArrayList nodes) {
        java.util.Collections.addAll(nodes, androidx.core.graphics.PathParser.createNodesFromPathData(pathData));
    }

    /** Opens an asset's data for reading: a file, bytes, or a stream as it is; an export entry for the pump of a theme handler and its draft (ExportSources). */
    public java.io.InputStream process(Object source) throws java.io.IOException {
        if (first instanceof ThemeActionHandler && second instanceof ExportDraft) {
            return ExportSources.open((ThemeActionHandler) first, (ExportDraft) second, source);
        }
        if (source instanceof java.io.File) {
            return new java.io.FileInputStream((java.io.File) source);
        }
        if (source instanceof byte[]) {
            return new java.io.ByteArrayInputStream((byte[]) source);
        }
        if (source instanceof java.io.InputStream) {
            return (java.io.InputStream) source;
        }
        throw new java.io.IOException("Can't read " + source);
    }

    /** As a callback wrapped with a node tree (first the callback, second the tree): hands the value on to the callback. */
    @Override
    public Object apply(Object value) {
        return first instanceof Callback ? ((Callback) first).apply(value) : null;
    }

    /** The size in bytes of an asset's data (a file or bytes), or null when it is not known ahead. */
    public Long sizeOf(Object source) {
        if (first instanceof ThemeActionHandler && second instanceof ExportDraft) {
            return ExportSources.sizeOf((ExportDraft) second, source);
        }
        if (source instanceof java.io.File) {
            return ((java.io.File) source).length();
        }
        if (source instanceof byte[]) {
            return (long) ((byte[]) source).length;
        }
        return null;
    }

    /** Whether the caller holds permission, checked by pid when known, else by package; first is the context. */
    public boolean hasPermission(CallerInfo info, String permission) {
        android.content.Context context = (android.content.Context) this.first;
        if (info.pid < 0) {
            return context.getPackageManager().checkPermission(permission, info.packageName) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return context.checkPermission(permission, info.pid, info.uid) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** As a saved-state controller: restores the registry it holds (registry) from state. */
    public void restore(android.os.Bundle state) {
        if (registry instanceof MediaPump && registry != this) {
            ((MediaPump) registry).restoreState(state);
        } else {
            restoreState(state);
        }
    }

    /** As a saved-state registry: takes the restored state (kept by the registries that save any). */
    public void restoreState(android.os.Bundle state) {
    }

    /** As a saved-state registry: the bundle restored under key, handed out once (none kept here). */
    public android.os.Bundle consumeRestoredState(String key) {
        return null;
    }

    /**
     * As a saved-state registry: asks for the view models' saved state to be recreated when the
     * owner is next recreated; nothing here outlives a recreation, so nothing is scheduled.
     */
    public void scheduleRestart() {
    }

    @Override
    public void X() {
        scheduleRestart();
    }

    /** As a saved-state registry: the state to save. */
    public android.os.Bundle saveState() {
        return new android.os.Bundle();
    }

    /**
     * As the renderer's image host: decodes the images (PosterImage entries, nulls kept in place)
     * to RGBA pixels no larger than maxSize on a side, within maxBytes in all, and hands the
     * DecodedImages to done.
     */
    public void schedule(java.util.List images, int maxSize, long maxBytes, boolean scene, Callback done) {
        java.util.ArrayList<DecodedImage> decoded = new java.util.ArrayList<>();
        java.util.ArrayList<String> errors = new java.util.ArrayList<>();
        long used = 0L;
        for (Object item : images) {
            PosterImage image = item instanceof PosterImage ? (PosterImage) item : null;
            DecodedImage result = null;
            if (image != null) {
                String name = image.ref.name;
                java.io.File file = image.file != null ? image.file.file : null;
                android.graphics.Bitmap bitmap = file != null ? decodeBounded(file.getPath(), maxSize) : null;
                if (bitmap == null) {
                    errors.add("can't read " + name);
                } else if (used + (long) bitmap.getByteCount() > maxBytes) {
                    errors.add(name + " is over the image memory budget");
                    bitmap.recycle();
                } else {
                    used += bitmap.getByteCount();
                    java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocateDirect(bitmap.getByteCount());
                    bitmap.copyPixelsToBuffer(pixels);
                    pixels.position(0);
                    result = new DecodedImage(null, image.ref, bitmap.getWidth(), bitmap.getHeight(), pixels);
                    bitmap.recycle();
                }
            }
            decoded.add(result);
        }
        done.apply(new DecodedImages(decoded, errors));
    }

    private static android.graphics.Bitmap decodeBounded(String path, int maxSize) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (maxSize > 0 && (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize)) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888;
        return android.graphics.BitmapFactory.decodeFile(path, options);
    }
}
