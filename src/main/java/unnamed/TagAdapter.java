package unnamed;

/**
 * The avatar editor's backdrop (kind 5): a dimmed layer over the whole screen that fades in and out
 * with the editor; a click on it runs onClick (the editor's edit/close action).
 */
public final class TagAdapter implements DrawFunction {
    public final int kind;
    public final u51 onClick;

    public TagAdapter(int kind, u51 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        q81 composer = (q81) composerArg;
        composer.startReplaceableGroup(-1623170133);
        Producer click = new Producer() {
            @Override
            public Object produce() {
                return onClick.a();
            }
        };
        AlignmentAnimation backdrop = ComposeImageUtils.background((AlignmentAnimation) Sizes.FILL_SIZE,
                StringFormatKt.colorOf(3422552064L), ComposeImageUtils.RECTANGLE);
        kq.a((fd2) Clickables.clickable(backdrop, null, false, null, click, 28), composer, 0);
        composer.endReplaceableGroup(false);
        return zc4.a;
    }
}
