/*
 * Immutable set of seven node settings that either creates a NodeImpl carrying them or brings an
 * existing NodeImpl up to date. update compares each setting with the node's and copies across any
 * that differ. When something changed, it pushes a snapshot through beginUpdate and apply. Only if
 * the node is attached does it then invalidate the node, mark it dirty or drain pending effects.
 * equals and hashCode cover all seven settings.
 */
package unnamed;

public final class NodeElement2 extends AbstractNodeElement {
    public final String key;
    public final StateConfig state;
    public final PackageLoader source;
    public final int priority;
    public final boolean enabled;
    public final int minValue;
    public final int maxValue;

    public NodeElement2(String key, StateConfig state, PackageLoader source, int priority, boolean enabled, int minValue, int maxValue) {
        this.key = key;
        this.state = state;
        this.source = source;
        this.priority = priority;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public final BaseNode create() {
        String newKey = this.key;
        StateConfig newState = this.state;
        PackageLoader newSource = this.source;
        int newPriority = this.priority;
        boolean newEnabled = this.enabled;
        int newMinValue = this.minValue;
        int newMaxValue = this.maxValue;
        NodeImpl node = new NodeImpl();
        node.key = newKey;
        node.state = newState;
        node.source = newSource;
        node.priority = newPriority;
        node.enabled = newEnabled;
        node.minValue = newMinValue;
        node.maxValue = newMaxValue;
        return node;
    }

    /**
     * Only a NodeImpl is accepted; any other BaseNode type fails the cast.
     */
    public final void update(BaseNode node) {
        NodeImpl nodeImpl = (NodeImpl) node;

        StateConfig oldState = nodeImpl.state;
        int stateChanged;
        // A config change counts only when the state object is a different instance whose config
        // doesn't match the old one; reusing the same instance never counts.
        if (this.state == oldState) {
            this.state.getClass();
            stateChanged = 0;
        } else {
            stateChanged = !this.state.config.matches(oldState.config) ? 1 : 0;
        }
        boolean isPresetChange = stateChanged != 0;

        boolean keyChanged = !ObjectUtils.equal(nodeImpl.key, this.key);
        if (keyChanged) {
            nodeImpl.key = this.key;
            // Clearing cachedValue stops a value computed for the old key from outliving it.
            nodeImpl.cachedValue = null;
        }

        // The state is checked with equivalent before being replaced, so isAttrChanged can be set
        // even when the configs match; each later field check can also set it.
        boolean isAttrChanged = !nodeImpl.state.equivalent(this.state);
        nodeImpl.state = this.state;

        if (nodeImpl.maxValue != this.maxValue) {
            nodeImpl.maxValue = this.maxValue;
            isAttrChanged = true;
        }
        if (nodeImpl.minValue != this.minValue) {
            nodeImpl.minValue = this.minValue;
            isAttrChanged = true;
        }
        if (nodeImpl.enabled != this.enabled) {
            nodeImpl.enabled = this.enabled;
            isAttrChanged = true;
        }

        boolean sourceChanged = !ObjectUtils.equal(nodeImpl.source, this.source);
        if (sourceChanged) {
            nodeImpl.source = this.source;
            isAttrChanged = true;
        }

        boolean priorityChanged = nodeImpl.priority != this.priority;
        if (priorityChanged) {
            nodeImpl.priority = this.priority;
            isAttrChanged = true;
        }

        // The snapshot is taken after all fields are copied, so it always carries the new values.
        if (keyChanged || isAttrChanged) {
            NodeUpdate nodeUpdate = nodeImpl.beginUpdate();
            nodeUpdate.key = nodeImpl.key;
            nodeUpdate.state = nodeImpl.state;
            nodeUpdate.source = nodeImpl.source;
            nodeUpdate.priority = nodeImpl.priority;
            nodeUpdate.enabled = nodeImpl.enabled;
            nodeUpdate.minValue = nodeImpl.minValue;
            nodeUpdate.maxValue = nodeImpl.maxValue;
            // The version shifts left two bits and gains bit 1; for example, version 1 becomes 4 |
            // 2 = 6.
            nodeUpdate.version = nodeUpdate.version << 2 | 2L;
            nodeUpdate.apply();
        }

        // A detached node only keeps the new values; invalidation, dirty marking and effect
        // draining happen only once it is attached.
        if (nodeImpl.attached) {
            // Invalidation needs a key change, or a config change while pending is non-null.
            if (keyChanged || (isPresetChange && nodeImpl.pending != null)) {
                PackUtilsKt.invalidateNode(nodeImpl);
            }
            if (keyChanged || isAttrChanged) {
                ObjectUtils.markDirty(nodeImpl);
                EffectRunner.drainPending(nodeImpl);
            }
            // When a config change and an attribute change happen together, drainPending runs
            // twice.
            if (isPresetChange) {
                EffectRunner.drainPending(nodeImpl);
            }
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof NodeElement2 && ObjectUtils.equal(this.key, ((NodeElement2) other).key) && ObjectUtils.equal(this.state, ((NodeElement2) other).state) && ObjectUtils.equal(this.source, ((NodeElement2) other).source) && this.priority == ((NodeElement2) other).priority && this.enabled == ((NodeElement2) other).enabled && this.minValue == ((NodeElement2) other).minValue && this.maxValue == ((NodeElement2) other).maxValue;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Key, state and source are folded with multiplier 31, then priority, enabled, minValue
        // and maxValue are mixed in; a null key, state or source throws here.
        return ((StringFormatter.mixHashBoolean(StringFormatter.mixHash(this.priority, (this.source.hashCode() + ((this.state.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31, 31), 31, this.enabled) + this.minValue) * 31 + this.maxValue) * 31;
    }
}
