/*
 * Pairs a slot context with its own new SlotState, created with 0.
 */
package unnamed;

public final class StateSlotHolder {
    public final SlotContext context;
    public final SlotState stateSlot;

    public StateSlotHolder(SlotContext context) {
        this.context = context;
        this.stateSlot = new SlotState(0);
    }
}
