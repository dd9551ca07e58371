/*
 * Describes a settings node as an immutable element holding a holder and an enabled flag. create
 * builds a fresh SettingsNode carrying both values, and update copies them onto an existing node,
 * which must be a SettingsNode or the cast throws. Equality and hashing use the same two fields,
 * so elements with equal holders and the same flag compare equal and hash alike.
 */
package unnamed;

public final class SettingsNodeElement extends NodeElementBase {
    public final SettingsHolder holder;
    public final boolean enabled;

    public SettingsNodeElement(SettingsHolder holder, boolean enabled) {
        super();
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof SettingsNodeElement)) {
            return false;
        }

        else if(!Objects2.areEqual(this.holder, ((SettingsNodeElement)other).holder)) {
            return false;
        }

        else if(this.enabled != ((SettingsNodeElement)other).enabled) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int combined = HashUtils.combineBoolean(this.holder.hashCode() * 0x1F, 0x1F, false);
        return Boolean.hashCode(this.enabled) + combined;
    }

    @Override
    public final BaseNode create() {
        SettingsNode node = new SettingsNode();
        node.holder = this.holder;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(BaseNode node) {
        ((SettingsNode)node).holder = this.holder;
        ((SettingsNode)node).enabled = this.enabled;
    }
}
