package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for the bundled UI toolkit's compose view (renamed): the view that hosts a composition.
// setContent keeps the content; while the view is attached to a window the content is composed by
// a composer whose root is a layout node, and recomposed as the states it read change. The
// composition is disposed when the view leaves the window. Nothing is measured or drawn.
public class ComposeHostView extends HostView {
    private Object content;
    private Object parentContext;
    private ComposerState composer;
    private final LayoutEntity root = new LayoutEntity();

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the composable content (a function of composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public boolean hasComposition() {
        return composer != null;
    }

    /** The composer of the content, or null before the view is attached. */
    public Composer getComposer() {
        return composer;
    }

    public LayoutEntity getRootNode() {
        return root;
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new ComposerState(root);
            float density = getResources().getDisplayMetrics().density;
            float fontScale = getResources().getConfiguration().fontScale;
            composer.setParentLocals(fs2.EMPTY.plus(p90.h, new rl0.Fixed(density > 0 ? density : 1f,
                    fontScale > 0 ? fontScale : 1f)).plus(AndroidLocals.LOCAL_CONTEXT, getContext())
                    .plus(LifecycleLocals.owner, new LifecycleOwnerHandle(lifecycleOwner()))
                    .plus(p90.n, getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL ? ao1.Rtl : ao1.Ltr));
        }
        composer.setContent(content);
    }

    /** The lifecycle owner of the view tree (the activity), as the toolkit's local gives it; else the process's. */
    private androidx.lifecycle.LifecycleOwner lifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        return owner != null ? owner : androidx.lifecycle.ProcessLifecycleOwner.get();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Leaves the composition: effects are disposed. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
