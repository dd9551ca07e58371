/*
 * Defers building a layout node: it stores the context, callback, scope, registry, depth and view,
 * and each produce call creates a fresh LayoutNodeBuilder and returns that builder's node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewLayoutProvider extends LambdaBase implements Producer {
    public final Context context;
    public final Callback evaluator;
    public final LayoutScope scope;
    public final ValueRegistry registry;
    public final int depth;
    public final View view;

    public ViewLayoutProvider(Context context, Callback callback, LayoutScope layoutScope, ValueRegistry valueRegistry, int i, View view) {
        super(0);
        this.context = context;
        this.evaluator = callback;
        this.scope = layoutScope;
        this.registry = valueRegistry;
        this.depth = i;
        this.view = view;
    }

    @Override // unnamed.Producer
    public final Object produce() {
        // The view must also be a LayoutOwner. Any other view makes this cast throw
        // ClassCastException when produce runs.
        LayoutOwner owner = (LayoutOwner) this.view;
        LayoutNodeBuilder layoutNodeBuilder = new LayoutNodeBuilder(this.context, this.evaluator, this.scope, this.registry, this.depth, owner);
        return layoutNodeBuilder.getLayoutNode();
    }
}
