// Stand-in for the bundled UI toolkit's restart lambda of a flow section (renamed): holds one
// drawSection call so the composer can repeat it.
package unnamed;

public final class o70 implements k61 {
    public final fd2 modifier;
    public final df horizontalArrangement;
    public final ff verticalArrangement;
    public final u6 scope;
    public final q70 content;
    public final int changed;

    public o70(fd2 modifier, df horizontalArrangement, ff verticalArrangement, u6 scope, q70 content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ComposeImageUtils.drawSection(modifier, horizontalArrangement, verticalArrangement, scope, content, (q81) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
