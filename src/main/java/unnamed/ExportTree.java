package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The steps with which PackExportJob folds a look into the pack's JSON tree (the root of the ref it
 * builds the tree in): a variant's blocks over the pack's own, a look pick into the effects block
 * (its other spellings dropped, ThemeOverrides.themeKeyAliases), colours into the palette block.
 */
final class ExportTree {
    /** The blocks of theme.json that a variant sets. */
    private static final String[] VARIANT_BLOCKS = {"palette", "effects", "audio", "components", "layout"};

    private ExportTree() {
    }

    /** The object under key in the tree (empty when there is none). */
    static ul1 objectAt(WrappedTarget ref, String key) {
        Object value = ((ul1) ref.root).get(key);
        return new ul1(value instanceof Map ? (Map) value : Collections.emptyMap());
    }

    static void putObject(WrappedTarget ref, ul1 value, String key) {
        ref.root = ThemeOverrides.withEntry((ul1) ref.root, key, value);
    }

    /** The tree as the variant's look: its blocks over the pack's, and no variants list left (null variant: the standard look). */
    static void applyVariant(WrappedTarget ref, LoadedTheme theme, ResolvedVariant variant) {
        Object variants = ((ul1) ref.root).get("variants");
        ref.root = new ul1(vz1.M("variants", (ul1) ref.root));
        if (variant == null || !(variants instanceof List)) {
            return;
        }
        for (Object item : (List) variants) {
            Map raw = item instanceof Map ? (Map) item : Collections.emptyMap();
            Object id = raw.get("id");
            if (id == null || !variant.id.equals(((kotlinx.serialization.json.JsonPrimitive) hl1.toKotlinx(id)).getContent())) {
                continue;
            }
            for (String block : VARIANT_BLOCKS) {
                Object own = raw.get(block);
                if (!(own instanceof Map)) {
                    continue;
                }
                if (block.equals("effects")) {
                    for (Object key : ((Map) own).keySet()) {
                        putTracked(ref, (String) key, Collections.singletonMap(key, ((Map) own).get(key)));
                    }
                } else {
                    putObject(ref, new ul1(vz1.b0(objectAt(ref, block), (Map) own)), block);
                }
            }
            return;
        }
    }

    /** Sets values in the effects block, after dropping every spelling of key that the block may hold. */
    static void putTracked(WrappedTarget ref, String key, Map values) {
        Set spellings = null;
        for (Object group : ThemeOverrides.themeKeyAliases.values()) {
            if (((Set) group).contains(key)) {
                spellings = (Set) group;
            }
        }
        ul1 effects = ThemeOverrides.withoutKeys(objectAt(ref, "effects"), spellings != null ? spellings : Collections.singleton(key));
        putObject(ref, new ul1(vz1.b0(effects, values)), "effects");
    }

    static void mergeIntoPalette(WrappedTarget ref, Map values) {
        putObject(ref, new ul1(vz1.b0(objectAt(ref, "palette"), values)), "palette");
    }
}
