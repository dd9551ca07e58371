/*
 * A bound task whose produce call runs one of several unrelated jobs chosen by kind, using the
 * target inherited from BaseTask as the receiver. Kind 0 builds a content capture config for a
 * View, 1 asks a volume controller to check for usage changes, and 2 flushes pending focus changes
 * of a node refresher. Kind 3 fetches entry 7 from a session host's store, 4 shuts down a game
 * store and its database, and any other kind returns a File under the external storage directory.
 * Jobs with nothing to return yield the unit value. Any throwable, checked ones included, leaves
 * produce as it was thrown.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.io.File;

public final class SwitchTask extends BaseTask implements Producer {
    /**
     * Selects the job in produce; every value other than 0 through 4, negatives included, takes
     * the File branch.
     */
    public final int kind;

    public SwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object produce() {
        try {
            int n = this.kind;
            Object unit = UnitValue.INSTANCE;
            Object target = this.target;
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            if (n != 4) {
                                target = new File(Environment.getExternalStorageDirectory(), "Raldevel");
                            } else {
                                // A null scope stops before anything is done. A null helper stops
                                // after the scope's jobs are cancelled and the store is
                                // disconnected. The support database is closed last, and only when
                                // it exists.
                                GameStore gameStore = (GameStore)target;
                                TaskScope taskScope = gameStore.scope;
                                if (taskScope == null) {
                                    Utils.throwUninitialized("coroutineScope");
                                    throw null;
                                }

                                kotlinx.coroutines.CoroutineScopeKt.cancel(taskScope, null);
                                gameStore.disconnect();
                                DatabaseConnections connections = gameStore.helper;
                                if (connections == null) {
                                    Utils.throwUninitialized("connectionManager");
                                    throw null;
                                }

                                connections.openHelper.close();

                                Closeable supportDatabase = connections.supportDatabase;
                                if (supportDatabase != null) {
                                    supportDatabase.close();
                                }
                                return unit;
                            }
                        } else {
                            target = ((SessionHost)target).store.getOrCreate(7);
                        }
                    } else {
                        // Nodes in the dirty set are told their new focus state. Ancestors of the
                        // session head get the head's state or ActiveParent, and all other dirty
                        // nodes get Inactive. After that, both sets are emptied and registered is
                        // set to false.
                        NodeRefresher coordinator = (NodeRefresher)target;

                        jg2 touchSet = coordinator.pending;

                        jg2 entityStack = coordinator.dirty;

                        h21 session = coordinator.host;

                        ModifierNode rootNode = session.getHead();

                        FocusState newState = FocusState.Inactive;

                        int activeChildren = 0;

                        // With no head, every dirty node is told Inactive.
                        if (rootNode == null) {
                            Object[] objs = entityStack.b;

                            long[] ctrl = entityStack.a;

                            // The set keeps one long of eight one-byte markers per group in a,
                            // with slot objects in b at index group*8 + slot. Only slots whose
                            // marker byte is below 128 are visited.
                            int groupCount = ctrl.length - 2;

                            // Walk the occupied slots of the set, group by group
                            if (groupCount >= 0) {
                                int i2 = 0;

                                while (true) {
                                    long controlVal = ctrl[i2];

                                    // A group for which this test comes out equal to the mask is
                                    // skipped without looking at its slots.
                                    if (((((~controlVal) << 7) & controlVal) & -9187201950435737472L) != -9187201950435737472L) {
                                        // The result is 8 for every group before the last and 7
                                        // for the last. With i2 < groupCount, ~(i2 - groupCount)
                                        // is non-negative and shifts to 0; at i2 == groupCount it
                                        // is -1 and shifts to 1. Example: a of length 4 gives
                                        // groupCount 2, so groups 0 and 1 scan 8 slots and group 2
                                        // scans 7.
                                        int ctrlIdx = 8 - (~(i2 - groupCount) >>> 31);

                                        for (int j = 0; j < ctrlIdx; j++) {
                                            if ((controlVal & 255) < 128) {
                                                ((Listenable)objs[(i2 << 3) + j]).registerListener(newState);
                                            }

                                            controlVal >>= 8;
                                        }

                                        // Only the last group scans fewer than 8 slots, so the
                                        // walk ends there.
                                        if (ctrlIdx != 8) {
                                            break;
                                        }
                                    }

                                    if (i2 != groupCount) {
                                        i2++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            // A detached head notifies nobody, but the sets are still cleared
                            // below.
                            if (rootNode.attached) {
                                // A head that is itself pending has its focus cleared before its
                                // state is read.
                                if (touchSet.contains(rootNode)) {
                                    rootNode.clearFocus();
                                }

                                FocusState focusState = rootNode.getFocusState();

                                if (!rootNode.node.attached) {
                                    Preconditions.fail("visitAncestors called on an unattached node");
                                }

                                BaseNode currentNode = rootNode.node;

                                LayoutContext coordinator2 = Utils.entityOf(rootNode);

                                // Walks from the head's layout entity up through its parents,
                                // following nodes up their parent links from currentNode. For each
                                // later entity, the walk restarts at that entity's tail node, or
                                // at null when the entity has no holder, which skips its nodes.
                                while (coordinator2 != null) {
                                    int childMask = ((BaseNode)coordinator2.holder.head).childMask;

                                    // An entity whose head has none of the 5120 bits in childMask
                                    // skips its node walk entirely.
                                    if ((childMask & 5120) != 0) {
                                        for (BaseNode i3 = currentNode; i3 != null; i3 = i3.parent) {
                                            int kindMask = i3.kindMask;

                                            if ((kindMask & 5120) != 0) {
                                                if ((kindMask & 1024) != 0) {
                                                    // activeChildren is never reset, so it counts
                                                    // bit-1024 nodes along the whole path upward. Dirty
                                                    // Listenable nodes met while the count is 0 or 1 get
                                                    // the head's focusState; once two such nodes have
                                                    // been passed, later ones get ActiveParent.
                                                    activeChildren++;
                                                }

                                                if (i3 instanceof Listenable) {
                                                    if (entityStack.contains(i3)) {
                                                        if (activeChildren <= 1) {
                                                            ((Listenable)i3).registerListener(focusState);
                                                        } else {
                                                            ((Listenable)i3).registerListener(FocusState.ActiveParent);
                                                        }

                                                        // Removing the node here keeps the sweep below from
                                                        // also telling it Inactive.
                                                        entityStack.remove(i3);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    coordinator2 = coordinator2.getParent();

                                    if (coordinator2 != null && coordinator2.holder != null) {
                                        currentNode = ((TailNode)coordinator2.holder.tail);
                                    } else {
                                        currentNode = null;
                                    }
                                }

                                // Dirty nodes that were not on the ancestor path are told
                                // Inactive, using the same group scan as above.
                                Object[] elems = entityStack.b;

                                long[] ctrlData = entityStack.a;

                                int ctrlSize = ctrlData.length - 2;

                                if (ctrlSize >= 0) {
                                    int i4 = 0;

                                    while (true) {
                                        long controlVal = ctrlData[i4];

                                        if (((((~controlVal) << 7) & controlVal) & -9187201950435737472L) != -9187201950435737472L) {
                                            int elemIdx = 8 - (~(i4 - ctrlSize) >>> 31);

                                            for (int j2 = 0; j2 < elemIdx; j2++) {
                                                if ((controlVal & 255) < 128) {
                                                    ((Listenable)elems[(i4 << 3) + j2]).registerListener(newState);
                                                }

                                                controlVal >>= 8;
                                            }

                                            if (elemIdx != 8) {
                                                break;
                                            }
                                        }

                                        if (i4 != ctrlSize) {
                                            i4++;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // The session is reset when it has no head or when its root's focus state
                        // is Inactive.
                        if (session.getHead() == null || ((ModifierNode)session.root).getFocusState() == FocusState.Inactive) {
                            session.reset();
                        }

                        // Both sets are emptied and registered goes false whichever branch ran.
                        touchSet.clear();
                        entityStack.clear();
                        coordinator.registered = false;
                        return unit;
                    }
                } else {
                    ((VolumeController)target).checkUsageChange();
                    return unit;
                }
            } else {
                KoverRootConfig config;
                View root = (View)target;
                // setImportantForContentCapture needs API 30, and content capture sessions exist
                // only from API 29, so below 29 the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ApiCompat.setImportantForContentCapture(root);
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getSession(root);
                    // A view without a content capture session yields null rather than a config.
                    if (contentCaptureSession == null) {
                        config = null;
                    } else {
                        config = new KoverRootConfig(contentCaptureSession, root);
                    }
                } else {
                    config = null;
                }
                target = config;
            }

            // Kinds 0 and 3, and every kind above 4 or below 0, return the value now held in
            // target; kinds 1, 2 and 4 return unit earlier.
            return target;
        } catch (Throwable throwable) {
            // Closing the database can throw IOException, which produce does not declare.
            // rethrowUnchecked passes such a throwable out unchanged; its declared return value is
            // never produced, and the throw here only ends the path.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
