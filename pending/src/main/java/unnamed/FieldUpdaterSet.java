/*
 * Bundles five reference field updaters and exposes them as ordered stores and compare-and-set
 * operations on queue nodes and their owner. setNext and setThread use lazySet. That is an ordered
 * write that other threads may not see at once, so it fits fields that are published later by a
 * CAS. Each cas method compares by reference. It returns true once its swap succeeds and false as
 * soon as the field no longer holds the expected object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterSet extends JsonConfigFactory {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must have been built for the field its name pairs with, because the methods
     * below apply them to WaiterNode or QueueOwner instances without further checks.
     */
    public FieldUpdaterSet(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) { super(9); this.threadUpdater = threadUpdater; this.nextUpdater = nextUpdater; this.headUpdater = headUpdater; this.stateUpdater = stateUpdater; this.valueUpdater = valueUpdater; }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casState(QueueOwner queueOwner, StateRef expected, StateRef update) {
        // A failed compareAndSet is retried only while the field still holds the expected
        // reference. If another thread has stored a different value, the loop exits with false
        // instead of spinning.
        while (!this.stateUpdater.compareAndSet(queueOwner, expected, update)) {
            if (this.stateUpdater.get(queueOwner) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(QueueOwner queueOwner, Object obj, Object obj2) {
        while (!this.valueUpdater.compareAndSet(queueOwner, obj, obj2)) {
            if (this.valueUpdater.get(queueOwner) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casHead(QueueOwner queueOwner, WaiterNode waiterNode, WaiterNode waiterNode2) {
        while (!this.headUpdater.compareAndSet(queueOwner, waiterNode, waiterNode2)) {
            if (this.headUpdater.get(queueOwner) != waiterNode) {
                return false;
            }
        }
        return true;
    }
}
