/*
 * Copies one property from a binding source onto a binding target, picking the property by a fixed
 * index. The index and source are captured at construction, so each instance always moves the same
 * field. Each call to accept reads the source's current value, so later changes to the source show
 * up on the next call.
 */
package unnamed;

public final class FieldBinder implements BindingAction {
    /**
     * Chooses the copied property: 0 to 20 map to the cases below, and any other value, negative
     * ones included, falls to the extra field.
     */
    public final int index;
    public final BindingSource source;

    public FieldBinder(BindingSource source, int arg) {
        this.index = arg;
        this.source = source;
    }

    @Override
    public final void accept(Object consumer) {
        int i = this.index;
        BindingSource bindingSource = this.source;
        BindingTarget component = (BindingTarget) consumer;
        switch (i) {
            case 0:
                component.setTitle(bindingSource.title);
                break;
            case 1:
                component.setSubtitle(bindingSource.subtitle);
                break;
            case 2:
                component.setIcon(bindingSource.icon);
                break;
            case 3:
                component.setBadge(bindingSource.badge);
                break;
            case 4:
                component.setColor(bindingSource.color);
                break;
            case 5:
                component.setSize(bindingSource.size);
                break;
            case 6:
                component.setWeight(bindingSource.weight);
                break;
            case 7:
                component.setStyle(bindingSource.style);
                break;
            case 8:
                component.setAlpha(bindingSource.alpha);
                break;
            // Case 9 passes only the start component of the padding, while case 10 passes the
            // whole padding value.
            case 9:
                component.setPadding(bindingSource.padding.start);
                break;
            case 10:
                component.setPaddingValues(bindingSource.padding);
                break;
            case 11:
                component.setMargin(bindingSource.margin);
                break;
            case 12:
                // The only case that sets two values at once, taking left and right together.
                component.setBounds(bindingSource.left, bindingSource.right);
                break;
            case 13:
                component.setLabel(bindingSource.label);
                break;
            case 14:
                component.setHint(bindingSource.hint);
                break;
            case 15:
                component.setTooltip(bindingSource.tooltip);
                break;
            case 16:
                component.setShadow(bindingSource.shadow);
                break;
            case 17:
                component.setBorder(bindingSource.border);
                break;
            case 18:
                component.setRadius(bindingSource.radius);
                break;
            case 19:
                component.setOutline(bindingSource.outline);
                break;
            case 20:
                component.setElevation(bindingSource.elevation);
                break;
            default:
                component.setExtra(bindingSource.extra);
                break;
        }
    }
}
