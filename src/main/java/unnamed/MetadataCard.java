/*
 * Composable draw function that renders an overlay card for the current viewer item. The card is a
 * column with a transparent-to-dark vertical gradient, holding the item's name without its
 * extension and one line of details. Sizes are fractions of scale converted through the density:
 * 5% for the title and the first padding value, 4% for the second padding value, and 3.4% for the
 * details text.
 */
package unnamed;
import kotlin.Unit;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

public final class MetadataCard implements DrawFunction {
    public final UnitConverter density;
    public final ViewerState info;
    public final float scale;

    public MetadataCard(UnitConverter density, float scale, ViewerState info) {
        this.density = density;
        this.scale = scale;
        this.info = info;
    }

    @Override
    public final Object draw(Object obj, Object obj2, Object obj3) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        drawScope3.getClass();
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        ColorValue[] colors = new ColorValue[2];
        long transparent = ColorValue.TRANSPARENT;
        colors[0] = new ColorValue(transparent);
        long shade = Colors.fromArgb(3422552064L);
        colors[1] = new ColorValue(shade);
        ModifierChain background = BackgroundModifiers.background(emptyModifier, Gradients.verticalGradient(0.0F, 14, Lists.listOf(colors)));
        float f = this.scale;
        float titleSize = f * 0.05f;
        ModifierChain padded = Paddings.padding(background, this.density.pxToDp(titleSize), this.density.pxToDp(f * 0.04f));
        MeasurePolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocals();
        ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        // Node creation follows the composer protocol. A reusable node is started, then created
        // when inserting or reused otherwise. Its measure policy, locals, key hash and modifier
        // are set, and endNode closes it after both texts are emitted.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
        NodeUpdater.apply(composer, UiNodeSetters.UPDATE_BLOCK);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        String name = this.info.current().name;
        // The name itself is the fallback for substringBeforeLast, so a name without a dot is kept
        // whole and photo.jpg shows as photo.
        TextComposable.render(StringHelpers.substringBeforeLast(name, '.', name), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, Coroutines.textStyle(6, this.density.pxToSp(titleSize), 0L, null, composer), composer, 0, 24960, 110590);
        Long timestamp = Long.valueOf(this.info.current().timestamp);
        // A non-positive timestamp leaves the date out.
        if (timestamp.longValue() <= 0) {
            timestamp = null;
        }
        String dateText = timestamp == null ? null : DateFormat.getDateTimeInstance(2, 3).format(new Date(timestamp.longValue()));
        // Dimensions are shown as width×height, and only when the width is positive.
        String sizeText = this.info.current().width > 0 ? this.info.current().width + "\u00d7" + this.info.current().height : null;
        // Position is one-based: index 4 of 10 items shows 5 / 10.
        String positionText = this.info.index + 1 + " / " + this.info.items.size();
        float f2 = this.info.zoom;
        // Zoom appears only above 1.01, with one decimal, as in 2.0×. Null parts are dropped and
        // the rest are joined with a spaced middle dot.
        TextComposable.render(ListUtils.joinToString(CollectionUtils2.filterNotNull(new String[]{dateText, sizeText, positionText, f2 > 1.01f ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f2)}, 1)).concat("\u00d7") : null}), "  \u00b7  ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Coroutines.textStyle(2, this.density.pxToSp(f * 0.034f), Colors.fromArgb(3657433087L), null, composer), composer, 0, 0, 131070);
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
