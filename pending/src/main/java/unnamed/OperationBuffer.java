/*
 * Records operations as a stream of int codes with their int operands, plus a parallel stream of
 * object operands, and later replays them onto an OperationTarget. Each recording method appends
 * one code, and applyChanges dispatches on the same codes while consuming objects in recording
 * order. The two streams must stay in step, so an operation reads exactly the ints and objects its
 * recorder wrote. The buffer is emptied only after a complete, successful replay, and the target's
 * finish runs whether or not replay fails.
 */
package unnamed;

public final class OperationBuffer implements ValueSink {
    public final GrowableIntArray intOps;
    public final GrowableObjectArray objectOps;
    public final Object root;

    public OperationBuffer(Object obj) {
        this.root = obj;
        this.intOps = new GrowableIntArray();
        this.objectOps = new GrowableObjectArray();
    }

    // Replays the recorded operations onto the target, then clears the buffer.
    public final void applyChanges(OperationTarget target, Request2 request) {
        GrowableIntArray intList = this.intOps;
        int size = intList.size;
        // Collects the target's current node at each code 8, so a failure can report which nodes
        // were already passed.
        GrowableObjectArray released = new GrowableObjectArray();
        int opIndex = 0;
        int objIndex = 0;
        try {
            while (true) {
                GrowableObjectArray objects = this.objectOps;
                // Every object must be consumed by the end; for example ops [5, 2] with objects
                // [x] finish with objIndex 1, matching size 1.
                if (opIndex >= size) {
                    try {
                        if (objIndex != objects.size) {
                            RuntimeChecks.reportError("Applier operation size mismatch");
                        }
                        objects.clear();
                        intList.size = 0;
                    } catch (Exception e) {
                        throw new ApplierOperationException(objects, released, intList, opIndex - 1, e);
                    }
                    return;
                }
                // position of the int being read, reported when an operation fails
                int readIndex = opIndex;
                try {
                    switch (intList.get(opIndex)) {
                        case 0:
                            target.end();
                            opIndex++;
                            break;
                        case 1:
                            target.accept(objects.get(objIndex));
                            objIndex++;
                            opIndex++;
                            break;
                        case 2: {
                            // readIndex moves before each operand read so a failing read reports
                            // its exact position; setSize(3, 4) stored as [2, 3, 4] gives first 3,
                            // second 4, and opIndex skips all three.
                            readIndex = opIndex + 1;
                            int first = intList.get(readIndex);
                            readIndex = opIndex + 2;
                            target.setSize(first, intList.get(readIndex));
                            opIndex += 3;
                            break;
                        }
                        case 3: {
                            readIndex = opIndex + 1;
                            int first = intList.get(readIndex);
                            readIndex = opIndex + 2;
                            int second = intList.get(readIndex);
                            readIndex = opIndex + 3;
                            target.setRange(first, second, intList.get(readIndex));
                            opIndex += 4;
                            break;
                        }
                        case 4:
                            target.clear();
                            opIndex++;
                            break;
                        case 5:
                            readIndex = opIndex + 1;
                            // One int operand and one object; the object is simply the next unread
                            // one, so recording order decides which value goes where.
                            target.setValue(intList.get(readIndex), objects.get(objIndex));
                            objIndex++;
                            opIndex += 2;
                            break;
                        case 6: {
                            readIndex = opIndex + 1;
                            intList.get(readIndex);
                            // the entry is only type-checked, nothing is applied
                            LayoutEntity layoutEntity = (LayoutEntity) objects.get(objIndex);
                            objIndex++;
                            opIndex += 2;
                            break;
                        }
                        case 7: {
                            // Consumes two objects, the block and then its argument; the block
                            // must take two arguments or the arity check fails.
                            int valueIndex = objIndex + 1;
                            Object callback = objects.get(objIndex);
                            callback.getClass();
                            FunctionArity.check(2, callback);
                            Lambda2 block = (Lambda2) callback;
                            objIndex += 2;
                            target.invokeWith(block, objects.get(valueIndex));
                            opIndex++;
                            break;
                        }
                        case 8: {
                            // Before begin moves on, the current node is released only if removing
                            // it from the request's pending set succeeds, so onRelease runs once
                            // per entry in that set.
                            Object node = target.current;
                            if (node instanceof ReleasableNode) {
                                ReleasableNode releasable = (ReleasableNode) node;
                                if (request.pendingRelease.remove(releasable)) {
                                    releasable.onRelease();
                                }
                            }
                            released.add(node);
                            target.begin();
                            opIndex++;
                            break;
                        }
                        default:
                            // Unknown codes are skipped as one-int operations with no operands.
                            opIndex++;
                            break;
                    }
                } catch (Exception e) {
                    // Any failure is wrapped with both streams, the nodes passed so far and the
                    // int position being read.
                    throw new ApplierOperationException(objects, released, intList, readIndex, e);
                }
            }
        } finally {
            // Runs even when an ApplierOperationException propagates; on failure the buffer keeps
            // its contents because the clearing above never ran.
            target.finish();
        }
    }

    @Override
    public final void accept(Object obj) {
        // Code 1 takes one object and no int operands.
        this.intOps.add(1);
        this.objectOps.add(obj);
    }

    @Override
    public final void begin() {
        this.intOps.add(8);
    }

    @Override
    public final void end() {
        this.intOps.add(0);
    }

    @Override
    public final Object getSource() {
        return this.root;
    }

    @Override
    public final void invokeWith(Lambda2 block, Object obj) {
        // Code 7 appends two objects, which replay reads in this order.
        this.intOps.add(7);
        GrowableObjectArray objects = this.objectOps;
        objects.add(block);
        objects.add(obj);
    }

    @Override
    public final void setRange(int first, int second, int third) {
        GrowableIntArray intList = this.intOps;
        // Stored as [3, first, second, third], matching the order replay reads them.
        intList.add(3);
        intList.add(first);
        intList.add(second);
        intList.add(third);
    }

    @Override
    public final void setSize(int first, int second) {
        GrowableIntArray intList = this.intOps;
        intList.add(2);
        intList.add(first);
        intList.add(second);
    }

    @Override
    public final void setValue(int i, Object obj) {
        GrowableIntArray intList = this.intOps;
        intList.add(5);
        intList.add(i);
        this.objectOps.add(obj);
    }

    @Override
    public final void update(int i, Object obj) {
        GrowableIntArray intList = this.intOps;
        // Same layout as setValue, but replay only casts the object, which must be a LayoutEntity
        // or replay fails.
        intList.add(6);
        intList.add(i);
        this.objectOps.add(obj);
    }
}
