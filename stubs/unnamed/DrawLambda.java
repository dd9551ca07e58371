// Stand-in for a renamed one-argument lambda class of the bundled UI toolkit (a kotlin Function1) given to a semantics or draw modifier; kind 1 sets nothing that is modelled here.
package unnamed;

public final class DrawLambda implements w51 {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return zc4.a;
    }
}
