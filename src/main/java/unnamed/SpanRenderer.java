/*
 * Wraps the per-range layout nodes in a restart group. It skips the body when the flags show that
 * neither argument changed. Whenever the composer returns a scope, it attaches a DispatchLambda
 * that reruns the call with the same text, spans and flags.
 */
package unnamed;

import java.util.List;

/** Emits one layout node per range and draws each range's content with its slice of the text. */
public abstract class SpanRenderer {
    public static final CornerPoint defaultStyle;

    static {
        EmptyList empty = EmptyList.EMPTY;
        defaultStyle = new CornerPoint(empty, empty);
    }

    public static final void renderSpans(final AnnotatedString text, final List spans, Composer composer, final int changed) {
        int changed1;
        composer.startRestartGroup(-1794596951);
        int i;
        // When the caller left the text bits (mask 6) unset, the composer is asked instead: 4
        // marks the text as changed and 2 as unchanged. The spans use 32 and 16 the same way.
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((changed & 48) == 0) {
            i |= composer.changedInstance(spans) ? 32 : 16;
        }

        // (i & 19) == 18 means both arguments are known to be unchanged and bit 1 is clear, for
        // example 2 | 16 = 18. In that case the body may be skipped.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                Range r = (Range) spans.get(index);
                DrawFunction draw = (DrawFunction) r.item;
                changed1 = r.start;
                int end = r.end;

                // The measure policy is stored in this slot on the first composition and read back
                // on later ones.
                Object rv = composer.rememberedValue();
                if (rv == EmptyMarker.EMPTY) {
                    rv = SpanPolicies.measurePolicy;
                    composer.updateRememberedValue(rv);
                }
                DefaultIntrinsicsPolicy a = (DefaultIntrinsicsPolicy) rv;

                Integer b = Long.valueOf(composer.compoundKeyHash).hashCode();
                PersistentMap c = composer.currentCompositionLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier d = ArrayMath.wrapWithGroup(composer, emptyModifier);
                NodeFactory qualifier = LayoutNodeDefaults.defaultQualifier;

                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and each recorded value is updated only if it changed.
                if (composer.inserting) {
                    composer.createNode(qualifier);
                } else {
                    composer.useNode();
                }

                PackUtilsKt.recordIfChanged(LayoutNodeDefaults.tertiaryStyle, composer, a);
                PackUtilsKt.recordIfChanged(LayoutNodeDefaults.secondaryStyle, composer, c);
                PackUtilsKt.recordIfChanged(LayoutNodeDefaults.quaternaryStyle, composer, b);

                PackUtilsKt.scheduleEffect(composer, LayoutNodeDefaults.defaultLook);
                PackUtilsKt.recordIfChanged(LayoutNodeDefaults.primaryStyle, composer, d);

                draw.invoke(text.subSequence(changed1, end).text, composer, 0);

                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        OwnedSlot b0 = composer.endRestartGroup();
        if (b0 != null) {
            b0.block = new DispatchLambda(text, spans, changed, 0);
        }
    }
}
