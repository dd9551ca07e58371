// Stand-in for the bundled toolkit's composable content lambdas (renamed): kind 6 runs the content
// with the composer (the wallpaper picker's content, under its saveable registry).
package unnamed;

public final class ContentLambda implements ComposableContent {
    public final Object first;
    public final Object second;
    public final int kind;

    /** A content of one captured value (kind picks which content). */
    public ContentLambda(int kind, Object first) {
        this(first, null, kind);
    }

    public ContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Composer.call2(first, composer, changed);
    }

    /** Runs the content for one argument (the restart of a content that takes a value). */
    public Object render(Object arg, q81 composer, int changed) {
        return Composer.call3(first, arg, composer, changed);
    }
}
