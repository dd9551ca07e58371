// Stand-in for the bundled Kotlin runtime's intrinsics and two UI toolkit composables (renamed):
// compare and areEqual as Kotlin's; androidView hosts a platform view made by the factory in a
// node; lazyLayout keeps a node for a lazy list (no measuring or pixels here).
package unnamed;

import java.util.Objects;

public final class CoreSupport {
    private CoreSupport() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A node that holds the view the factory makes from the context; made once, on insertion. */
    public static void androidView(Callback factory, UiModifier modifier, Object update, Composer composer, int changed, int defaults) {
        Object context = composer.consume(AndroidLocals.context);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((u51) () -> new ViewNode(factory.invoke(context), modifier));
        }
        composer.endNode();
    }

    /** A node for a lazy list with its item provider, modifier and measure policy. */
    public static void lazyLayout(Object itemProvider, UiModifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((u51) () -> new LazyNode(itemProvider, modifier, measurePolicy));
        }
        composer.endNode();
    }

    /** The node of androidView: the hosted view and its modifier. */
    public static final class ViewNode {
        public final Object view;
        public final UiModifier modifier;

        ViewNode(Object view, UiModifier modifier) {
            this.view = view;
            this.modifier = modifier;
        }
    }

    /** The node of lazyLayout. */
    public static final class LazyNode {
        public final Object itemProvider;
        public final UiModifier modifier;
        public final Object measurePolicy;

        LazyNode(Object itemProvider, UiModifier modifier, Object measurePolicy) {
            this.itemProvider = itemProvider;
            this.modifier = modifier;
            this.measurePolicy = measurePolicy;
        }
    }
}
