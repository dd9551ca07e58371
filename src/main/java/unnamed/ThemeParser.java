/*
 * Checks a theme override JSON object by gathering messages about the properties it sets, and also
 * deep-merges JSON objects and converts hex colors. collectThemeKeys visits a fixed set of places
 * in the override: the top level, each entry of variants, each entry of categoryOverrides and
 * systemOverrides, and each rule's apply block. At each place it passes every property name found
 * under the given key to a message function through addEntries. collectComponentIssues runs that
 * walk for effects and audio, then appends messages about components, which are checked at the top
 * level and in variants and reported as ignored in overrides and rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ThemeParser {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return ThemeManifestSerializer.INSTANCE;
    }

    public static ArrayList collectComponentIssues(JsonObject override) {
        ThemeKeyMessages messages = new ThemeKeyMessages(28);
        // Effects messages come first, then audio, then component issues, which fixes the order of
        // the returned list.
        ArrayList effectIssues = collectThemeKeys(override, "effects", messages);

        ArrayList themeIssues = ListUtils.concatenate(effectIssues, collectThemeKeys(override, "audio", new ThemeKeyMessages(27)));

        ArrayList componentIssues = new ArrayList();
        ComponentUtils.addComponentKeys((Item) override.get("components"), "theme", componentIssues);
        Object variants = override.get("variants");
        ItemList itemlist = variants instanceof ItemList ? (ItemList) variants : null;
        if (itemlist != null) {
            int index = 0;
            for (Object next : itemlist.content) {
                int i = index + 1;
                // Guards against the position counter overflowing past Integer.MAX_VALUE; the same
                // guard recurs in each indexed loop below.
                if (index < 0) CollectionUtils.throwIndexOverflow();
                Item variant = (Item) next;
                Object vid = ComponentUtils.asObject(variant);
                Item idItem = vid != null ? (Item) ((JsonObject) vid).get("id") : null;
                JsonPrimitive idPrim = idItem instanceof JsonPrimitive ? (JsonPrimitive) idItem : null;
                String id = idPrim != null ? idPrim.getContent() : null;
                // A variant without a primitive id is labelled by its position, e.g. the third
                // variant becomes variants.2.
                if (id == null) id = String.valueOf(index);
                String label = HashUtils.concat("variants.", id);
                Object patch = ComponentUtils.asObject(variant);
                ComponentUtils.addComponentKeys(patch != null ? (Item) ((JsonObject) patch).get("components") : null, label, componentIssues);
                index = i;
            }
        }

        for (String scope : (List<String>) CollectionUtils.listOf(new String[]{"categoryOverrides", "systemOverrides"})) {
            Object overridesObj = ComponentUtils.asObject((Item) override.get(scope));
            if (overridesObj != null) {
                JsonObject overrides = (JsonObject) overridesObj;
                // Any override entry that is an object with a components key adds one message
                // naming the scope and the entry key; the components themselves are not inspected.
                for (Map.Entry<String, Item> e : (Set<Map.Entry<String, Item>>) overrides.content.entrySet()) {
                    String key = (String) e.getKey();
                    Item patch = (Item) e.getValue();
                    Object patchObj = ComponentUtils.asObject(patch);
                    if (patchObj != null) {
                        JsonObject patchMap = (JsonObject) patchObj;
                        if (patchMap.containsKey("components")) {
                            HashUtils.addMessage(scope, ".", key, ".components is ignored: components follow the pack and its variants only", componentIssues);
                        }
                    }
                }
            }
        }

        Object rulesItem = override.get("rules");
        ItemList itemlist2 = rulesItem instanceof ItemList ? (ItemList) rulesItem : null;
        if (itemlist2 != null) {
            int index = 0;
            for (Object next : itemlist2.content) {
                int i = index + 1;
                if (index < 0) CollectionUtils.throwIndexOverflow();
                Object ruleObj = ComponentUtils.asObject((Item) next);
                JsonObject rule = (JsonObject) ruleObj;
                // Components are reported when set on the rule itself or inside its "apply" block.
                boolean ignored = rule != null && rule.containsKey("components");
                if (!ignored) {
                    Object applyObj = ComponentUtils.asObject(rule != null ? (Item) rule.get("apply") : null);
                    JsonObject apply = (JsonObject) applyObj;
                    ignored = apply != null && apply.containsKey("components");
                }
                if (ignored) {
                    // E.g. a components key on the second rule, set directly or under apply,
                    // yields one message beginning rules[1].components.
                    componentIssues.add("rules[" + index + "].components is ignored: components follow the pack and its variants only");
                }
                index = i;
            }
        }
        return ListUtils.concatenate(themeIssues, componentIssues);
    }

    public static final JsonObject asMap(Item node) {
        return node instanceof JsonObject ? (JsonObject) node : null;
    }

    public static ArrayList collectThemeKeys(JsonObject override, String key, Function2<Object, Object, Object> issue) {
        ArrayList issues = new ArrayList();

        // Values at the top level under key are labelled theme.
        addEntries(issue, issues, "theme", (Item) override.get(key));

        Object variants = override.get("variants");
        ItemList itemlist = variants instanceof ItemList ? (ItemList) variants : null;
        if (itemlist != null) {
            int index = 0;
            for (Object next : itemlist.content) {
                int i = index + 1;
                if (index < 0) CollectionUtils.throwIndexOverflow();
                Item variant = (Item) next;
                Item vid = asMap(variant);
                Item idItem = vid != null ? (Item) ((JsonObject) vid).get("id") : null;
                JsonPrimitive idPrim = idItem instanceof JsonPrimitive ? (JsonPrimitive) idItem : null;
                String id = idPrim != null ? idPrim.getContent() : null;
                if (id == null) id = String.valueOf(index);
                String label = HashUtils.concat("variants.", id);
                Item patch = asMap(variant);
                addEntries(issue, issues, label, patch != null ? (Item) ((JsonObject) patch).get(key) : null);
                index = i;
            }
        }

        for (String scope : (List<String>) CollectionUtils.listOf(new String[]{"categoryOverrides", "systemOverrides"})) {
            Object overridesObj = asMap((Item) override.get(scope));
            if (overridesObj != null) {
                JsonObject overrides = (JsonObject) overridesObj;
                for (Map.Entry<String, Item> e : (Set<Map.Entry<String, Item>>) overrides.content.entrySet()) {
                    String name = (String) e.getKey();
                    Item patch = (Item) e.getValue();
                    // Override entries are labelled by scope and entry name, e.g.
                    // categoryOverrides plus a dot plus the entry's key.
                    String label = HashUtils.concatThree(scope, ".", name);
                    Item patchMap = asMap(patch);
                    addEntries(issue, issues, label, patchMap != null ? (Item) ((JsonObject) patchMap).get(key) : null);
                }
            }
        }

        Object rulesItem = override.get("rules");
        ItemList itemlist2 = rulesItem instanceof ItemList ? (ItemList) rulesItem : null;
        if (itemlist2 != null) {
            int index = 0;
            for (Object next : itemlist2.content) {
                int i = index + 1;
                if (index < 0) CollectionUtils.throwIndexOverflow();
                Item rule = (Item) next;
                // Rules are labelled by position, and only a rule's apply block is read, so a key
                // set directly on a rule is not visited by this walk.
                String location = StringFormatter.indexed(index, "rules[", "]");
                Item rule2 = asMap(rule);
                Object apply = asMap(rule2 != null ? (Item) ((JsonObject) rule2).get("apply") : null);
                addEntries(issue, issues, location, apply != null ? (Item) ((JsonObject) apply).get(key) : null);
                index = i;
            }
        }

        return issues;
    }
    /**
     * Emits at most one message per property of node, in key-set order, and drops null results; a
     * missing or non-object node adds nothing.
     */
    public static final void addEntries(Function2<Object, Object, Object> issue, ArrayList out, String label, Item node) {
        Object objectOrNull = node instanceof JsonObject ? (JsonObject) node : null;
        if (objectOrNull != null) {
            for (String property : (Set<String>) ((JsonObject) objectOrNull).content.keySet()) {
                String message = (String) issue.invoke(label, property);
                if (message != null) {
                    out.add(message);
                }
            }
        }
    }

    // Nested objects are merged recursively; otherwise the incoming value wins when present.
    public static JsonObject mergeMaps(JsonObject existing, JsonObject incoming) {
        // Keys from both sides are visited. Where both hold objects they are merged recursively;
        // otherwise a present incoming value replaces the existing one, even when the existing one
        // is an object. E.g. existing {a:{x:1,y:2}, b:3} with incoming {a:{y:5}, c:4} gives
        // {a:{x:1,y:5}, b:3, c:4}. The inputs are only read; a new JsonObject is built.
        Map effectiveParams = existing.content;
        Map<String, Item> renderGroups = incoming.content;
        Iterable keys = SetOperationsKt.plusCollection(effectiveParams.keySet(), (Iterable) renderGroups.keySet());
        int capacity = MapUtils.mapCapacity(CollectionSizing.sizeOrDefault(keys, 10));
        // The capacity never drops below 16, as with the other sized maps.
        Map merged = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : keys) {
            String key = (String) element;
            Item value = (Item) existing.get(key);
            Item local = (Item) incoming.get(key);
            Item item = local;
            if (value instanceof JsonObject && local instanceof JsonObject) {
                JsonObject parent2 = (JsonObject) value;
                JsonObject patch2 = (JsonObject) local;

                Object recursiveParent = parent2;
                Object recursivePatch = patch2;
                item = mergeMaps((JsonObject) recursiveParent, (JsonObject) recursivePatch);
            } else if (local == null) {
                item = value;
            }
            merged.put(element, item);
        }
        return new JsonObject(merged);
    }

    /**
     * Masks off the top byte and prints the remaining 24 bits as six uppercase, zero-padded hex
     * digits, e.g. 0xFF1A2B3C gives #1A2B3C and 255 gives #0000FF.
     */
    public static String formatHexColor(int value) {
        Object[] args = new Object[]{value & 16777215};
        return String.format("#%06X", Arrays.copyOf(args, 1));
    }

    public static Integer parseHexColor(String text) {
        // Surrounding whitespace and one leading # are removed; empty input yields null.
        String token = StringUtils.removePrefix(StringUtils.trim((CharSequence) text).toString(), "#");
        if (token.length() == 0) return null;

        // Any character that is not a hex digit rejects the whole string with null before its
        // length is considered.
        for (int i = 0; i < token.length(); i++) {
            char ch = token.charAt(i);
            ContainerComposable.checkRadix(16);
            Integer digit = Character.digit((int) ch, 16);
            if (digit < 0) {
                digit = null;
            }
            if (digit == null) return null;
        }

        String hex;
        switch (token.length()) {
            case 3:
                // The short form doubles each digit, e.g. F0A becomes FF00AA, which is then parsed
                // like the six-digit form.
                ArrayList bytes = new ArrayList(token.length());
                for (int i = 0; i < token.length(); ++i) {
                    char ch = token.charAt(i);
                    String str = "" + ch + ch;
                    bytes.add(str);
                }
                ArrayList expanded = bytes;

                CharSequence glue = "";
                hex = ListUtils.joinToString(expanded, glue, null, null, null, 62);
                ContainerComposable.checkRadix(16);
                // OR-ing with 0xFF000000 forces the top byte to FF, so the value read as an int is
                // negative.
                return (int) (Long.parseLong(hex, 16) | 4278190080L);
            case 6:
                ContainerComposable.checkRadix(16);
                return (int) (Long.parseLong(token, 16) | 4278190080L);
            case 8:
                ContainerComposable.checkRadix(16);
                // Eight digits are taken as given, with the first two landing in the top byte that
                // the shorter forms force to FF; lengths other than 3, 6 and 8 yield null.
                return (int) Long.parseLong(token, 16);
            default:
                return null;
        }
    }
}
