/*
 * Static helpers that do two-dimensional directional focus search over a node tree, emit a layout
 * node, load logo images, and parse pssh atoms, wallpaper paths and shader driver options, plus
 * small byte and float utilities. Focus search enters at searchFocusByState, which dispatches by
 * focus state to searchFocusDirection, searchFocusInChildren or searchFocusInHierarchy. These
 * gather focus targets from the tree and pick one with findNextFocusCandidate, which ranks
 * candidates through isBetterFocusCandidate, isCandidateInDirection, isBetterCandidate and
 * getFocusScore. Directions 3 and 4 move toward smaller and larger x, and 5 and 6 toward smaller
 * and larger y; the ranking helpers log any other value and give false, zero or null.
 * loadSystemLogoImage keeps decoded bitmaps, and a MISSING marker for failures, in the shared
 * static BitmapCache.cache map, and a Failure object stands in for a result that threw, which
 * throwIfFailure rethrows.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SharedUtils {
    /** Emits a reusable layout node with a fixed measure policy and the given modifier. */
    public static final void emitLayoutNode(Composer composer, UiModifier modifier) {
        // The measure policy is the single FixedMeasurePolicy.INSTANCE, so every node emitted here
        // measures the same way; only the modifier, the locals and the key hash vary per call.
        FixedMeasurePolicy measurePolicy = FixedMeasurePolicy.INSTANCE;
        // Long.hashCode folds the 64-bit composite key into an int by xor-ing its two halves, so
        // 0x1_00000002 becomes 3. The value is written to the node last, through SET_KEY_HASH.
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        // The materialized modifier and the local map are both captured before startReusableNode
        // and are then written to the node through the setters below.
        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
        LocalMap localMap = composer.getLocalMap();
        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        // While inserting, a fresh node is built from CONSTRUCTOR. Otherwise the node already at
        // this position is reused, and the setters that follow update it in place.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Setters run in a fixed order: measure policy, locals, the apply block, modifier, then
        // key hash.
        NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, localMap);
        NodeUpdater.apply(composer, UiNodeOps.APPLY_BLOCK);
        NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
        Integer keyHash = hashCode;
        NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHash);
        composer.endReplaceGroup(true);
    }

    public static final boolean isBetterCandidate(Rect2 currentRect, Rect2 bestCandidateRect, Rect2 targetRect, int direction) {
        // Returns true only when bestCandidateRect overlaps currentRect across the search axis and
        // targetRect does not. Local names map to edges as follows: bottom holds targetRect.top,
        // left holds targetRect.bottom, right holds targetRect.left and top holds
        // targetRect.right, and the *2 locals take currentRect's edges in the same pattern.
        boolean isFwdDirection = isOverlapping(direction, targetRect, currentRect);
        float bottom = targetRect.top;
        float left = targetRect.bottom;
        float right = targetRect.left;
        float top = targetRect.right;
        float bottom2 = currentRect.bottom;
        float left2 = currentRect.top;
        float right2 = currentRect.right;
        float top2 = currentRect.left;
        if (isFwdDirection || !isOverlapping(direction, bestCandidateRect, currentRect)) {
            return false;
        }
        // Each direction returns true at once when targetRect is not wholly beyond currentRect in
        // the search direction. For example, direction 3 returns true when currentRect.left <
        // targetRect.right.
        if (direction == 3) {
            if (!(top2 >= top)) {
                return true;
            }
        } else if (direction == 4) {
            if (!(right2 <= right)) {
                return true;
            }
        } else {
            if (direction == 5) {
                if (!(left2 >= left)) {
                    return true;
                }
            } else {
                // Any direction outside 3 to 6 is logged and counts as not better.
                if (direction != 6) {
                    Logger2.logError("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(bottom2 <= bottom)) {
                    return true;
                }
            }
        }
        // For 3 and 4, a beam-overlapping candidate wins even when targetRect lies wholly beyond
        // currentRect. Only 5 and 6 go on to compare distances.
        if (direction == 3 || direction == 4) {
            return true;
        }
        // field1 is the gap from currentRect to bestCandidateRect along the search axis, clamped
        // at 0. field2 is the distance from currentRect to targetRect's far edge, raised to at
        // least 1. Example for direction 5: currentRect.top 100, bestCandidateRect.bottom 90 and
        // targetRect.top 20 give field1 10 and field2 80, so the result is true.
        float field1 = direction == 3 ? top2 - bestCandidateRect.right : direction == 4 ? bestCandidateRect.left - right2 : direction == 5 ? left2 - bestCandidateRect.bottom : direction == 6 ? bestCandidateRect.top - bottom2 : 0.0f;
        if (field1 < 0.0f) {
            field1 = 0.0f;
        }
        float field2 = direction == 3 ? top2 - right : direction == 4 ? top - right2 : direction == 5 ? left2 - bottom : direction == 6 ? left - bottom2 : 0.0f;
        return field1 < (field2 < 1.0f ? 1.0f : field2);
    }

    public static final boolean isOverlapping(int direction, Rect2 sourceRect, Rect2 destRect) {
        // Directions 3 and 4 compare the vertical extents and 5 and 6 the horizontal ones, with
        // strict comparisons. So rects spanning y 0..10 and 10..20 share only an edge and do not
        // overlap.
        if (direction == 3 || direction == 4) {
            return sourceRect.bottom > destRect.top && sourceRect.top < destRect.bottom;
        }
        if (direction == 5 || direction == 6) {
            return sourceRect.right > destRect.left && sourceRect.left < destRect.right;
        }
        Logger2.logError("This function should only be used for 2-D focus search");
        return false;
    }

    public static final void expectHyphenAt(int i, String str) {
        // charAt throws StringIndexOutOfBoundsException before this check can fail when i is
        // outside the string.
        if (str.charAt(i) != '-') {
            StringBuilder sbBeginIndexMessage = StringFormatter.beginIndexMessage(i, "Expected '-' (hyphen) at index ", ", but was '");
            sbBeginIndexMessage.append(str.charAt(i));
            sbBeginIndexMessage.append('\'');
            throw new IllegalArgumentException(sbBeginIndexMessage.toString().toString());
        }
    }

    public static void invalidate(AnimationSpec2 animationSpec2) {
        animationSpec2.markDirty(null, false);
    }

    public static final void collectFocusableChildren(FocusTargetNode focusTargetNode, MutableNodeList mutableNodeList) {
        // The walk needs an attached node; a detached one is reported through Preconditions.check.
        if (!focusTargetNode.baseNode.isAttached) {
            Preconditions.check("visitChildren called on an unattached node");
        }
        // This is an explicit stack for a depth-first walk, starting with 16 slots. It is seeded
        // with baseNode.child when that exists, or else with the children that pushChildren adds
        // for baseNode.
        MutableNodeList mutableNodeList2 = new MutableNodeList(new BaseNode[16]);
        BaseNode baseNode = focusTargetNode.baseNode;
        BaseNode baseNode2 = baseNode.child;
        if (baseNode2 == null) {
            ObjectUtils.pushChildren(mutableNodeList2, baseNode);
        } else {
            mutableNodeList2.add(baseNode2);
        }
        while (true) {
            int size = mutableNodeList2.size;
            if (size == 0) {
                return;
            }
            BaseNode baseNode3 = ObjectUtils.popNode(mutableNodeList2);
            // When a node's aggregateMask lacks bit 1024, its own child chain is not scanned and
            // only its children are pushed.
            if ((baseNode3.aggregateMask & 1024) == 0) {
                ObjectUtils.pushChildren(mutableNodeList2, baseNode3);
            } else {
                // Otherwise the walk follows child links to the first node whose own kindMask has
                // bit 1024, processes it, and stops. This subtree's children are not pushed, so
                // nested targets are reached only through the recursion below.
                BaseNode baseNode4 = baseNode3;
                while (baseNode4 != null) {
                    if ((baseNode4.kindMask & 1024) != 0) {
                        BaseNode baseNode5 = baseNode4;
                        MutableNodeList mutableNodeList3 = null;
                        while (baseNode5 != null) {
                            if (baseNode5 instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode2 = (FocusTargetNode) baseNode5;
                                // Detached targets and targets whose coordinator is deactivated
                                // are skipped. A target that can take focus is collected, and one
                                // that can't is replaced by its own focusable descendants through
                                // recursion. So the output list holds only focusable targets.
                                if (focusTargetNode2.isAttached && !ObjectUtils.getNodeCoordinator(focusTargetNode2).isDeactivated) {
                                    if (focusTargetNode2.getFocusProperties().canFocus) {
                                        mutableNodeList.add(focusTargetNode2);
                                    } else {
                                        collectFocusableChildren(focusTargetNode2, mutableNodeList);
                                    }
                                }
                            } else if ((baseNode5.kindMask & 1024) != 0 && (baseNode5 instanceof DelegatingNode)) {
                                // The delegate chain of a delegating node is scanned for nodes
                                // with bit 1024. When there are two or more matches, all of them
                                // go onto the second stack, mutableNodeList3, and are popped one
                                // at a time.
                                BaseNode baseNode6 = ((DelegatingNode) baseNode5).delegate;
                                int i = 0;
                                BaseNode baseNode7 = baseNode6;
                                while (baseNode7 != null) {
                                    if ((baseNode7.kindMask & 1024) != 0) {
                                        i++;
                                        if (i == 1) {
                                            baseNode5 = baseNode7;
                                        } else {
                                            if (mutableNodeList3 == null) {
                                                mutableNodeList3 = new MutableNodeList(new BaseNode[16]);
                                            }
                                            if (baseNode5 != null) {
                                                mutableNodeList3.add(baseNode5);
                                                baseNode5 = null;
                                            }
                                            mutableNodeList3.add(baseNode7);
                                        }
                                    }
                                    baseNode7 = baseNode7.child;
                                }
                                // A single matching delegate is visited directly without using the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // This takes the next pending delegate from the second stack; the
                            // inner loop ends when none remain.
                            baseNode5 = ObjectUtils.popNode(mutableNodeList3);
                        }
                        break;
                    }
                    baseNode4 = baseNode4.child;
                }
            }
        }
    }

    public static final Failure wrapError(Throwable th) {
        // Failure marks an unsuccessful result. throwIfFailure rethrows its exception, and
        // loadSystemLogoImage treats it as a missing bitmap.
        return new Failure(th);
    }

    public static String findFileName(File file) {
        // Names are tried in the order of WallpaperLists.fileNames. The first one that
        // UiHelper.findFileIgnoreCase resolves inside file to a regular file wins, and the found
        // file's own name is returned. Matches that are not regular files are skipped, and null
        // means none matched.
        for (Object item : WallpaperLists.fileNames) {
            String str = (String) item;
            List list = ThemeLoader.builtInPacks;
            File fileFindFileIgnoreCase = UiHelper.findFileIgnoreCase(file, str);
            if (fileFindFileIgnoreCase != null) {
                if (!fileFindFileIgnoreCase.isFile()) {
                    fileFindFileIgnoreCase = null;
                }
                String name = fileFindFileIgnoreCase != null ? fileFindFileIgnoreCase.getName() : null;
                if (name != null) {
                    return name;
                }
            }
        }
        return null;
    }

    public static DriverSpec parseDriverOptions(ShaderBlocklist shaderBlocklist, ShaderImageSet shaderImageSet) {
        Vector2 vector2ParseFloatPair;
        // Anything other than a JsonObject is rejected with one error and gives null.
        JsonObject jsonObject = shaderImageSet instanceof JsonObject ? (JsonObject) shaderImageSet : null;
        if (jsonObject == null) {
            shaderBlocklist.reportError("give { scale, opacity, offset, angle }: what the input adds at 1.0");
            return null;
        }
        // Each key other than scale, opacity, offset and angle is reported, but parsing continues
        // with the known keys.
        Iterator it = CollectionOps.minus(jsonObject.properties.keySet(), (Iterable) CollectionUtils2.asList(new String[]{"scale", "opacity", "offset", "angle"})).iterator();
        while (it.hasNext()) {
            shaderBlocklist.reportError(((String) it.next()) + " isn't a driver property (scale, opacity, offset, angle)");
        }
        // scale and opacity are read within -1 to 1, and angle within -180 to 180. A null from
        // readNumber becomes 0.
        Float fReadNumber = shaderBlocklist.readNumber("scale", (ShaderImageSet) jsonObject.get("scale"), -1.0f, 1.0f);
        float fFloatValue = fReadNumber != null ? fReadNumber.floatValue() : 0.0f;
        Float fReadNumber2 = shaderBlocklist.readNumber("opacity", (ShaderImageSet) jsonObject.get("opacity"), -1.0f, 1.0f);
        float fFloatValue2 = fReadNumber2 != null ? fReadNumber2.floatValue() : 0.0f;
        ShaderImageSet value = (ShaderImageSet) jsonObject.get("offset");
        // A missing offset, or one that parseFloatPair can't read, falls back to Vector2.ZERO.
        if (value == null || (vector2ParseFloatPair = ShaderBlocklist.parseFloatPair(value, "offset")) == null) {
            vector2ParseFloatPair = Vector2.ZERO;
        }
        Float fReadNumber3 = shaderBlocklist.readNumber("angle", (ShaderImageSet) jsonObject.get("angle"), -180.0f, 180.0f);
        return new DriverSpec(fFloatValue, fFloatValue2, vector2ParseFloatPair, fReadNumber3 != null ? fReadNumber3.floatValue() : 0.0f);
    }

    public static final FocusTargetNode findNextFocusCandidate(MutableNodeList mutableNodeList, Rect2 rect2, int direction) {
        float fMinus;
        float f;
        float f2;
        Rect2 bestRect;
        FocusTargetNode focusTargetNode = null;
        // Start with a rect just outside the focused one, on the opposite side of the search direction.
        if (direction == 3) {
            // Example for direction 3: a focused rect spanning x 100..200 shifts by 101 to
            // 201..301. isCandidateInDirection rejects that rect, so the first eligible candidate
            // in the direction replaces it.
            fMinus = rect2.right - rect2.left;
            f2 = fMinus + 1.0f;
            bestRect = rect2.translate(f2, 0.0f);
        } else if (direction == 4) {
            fMinus = rect2.right - rect2.left;
            f2 = -(fMinus + 1.0f);
            bestRect = rect2.translate(f2, 0.0f);
        } else if (direction == 5) {
            fMinus = rect2.bottom - rect2.top;
            f = fMinus + 1.0f;
            bestRect = rect2.translate(0.0f, f);
        } else {
            if (direction != 6) {
                Logger2.logError("This function should only be used for 2-D focus search");
                return null;
            }
            fMinus = rect2.bottom - rect2.top;
            f = -(fMinus + 1.0f);
            bestRect = rect2.translate(0.0f, f);
        }
        Object[] objArr = mutableNodeList.items;
        int i = mutableNodeList.size;
        // Each candidate is compared with the running best. A candidate whose rect equals the
        // best's never replaces it, so the earlier one in list order is kept. Nodes failing
        // isEligibleForSearch are ignored, and null means none qualified.
        for (int i2 = 0; i2 < i; i2++) {
            FocusTargetNode focusTargetNode2 = (FocusTargetNode) objArr[i2];
            if (AnimationSpecs.isEligibleForSearch(focusTargetNode2)) {
                Rect2 focusRect = AnimationSpecs.getFocusRect(focusTargetNode2);
                if (isBetterFocusCandidate(focusRect, bestRect, rect2, direction)) {
                    focusTargetNode = focusTargetNode2;
                    bestRect = focusRect;
                }
            }
        }
        return focusTargetNode;
    }

    public static final boolean searchFocusDirection(FocusTargetNode focusTargetNode, int i, NodeFunction nodeFunction) {
        MutableNodeList mutableNodeList = new MutableNodeList(new FocusTargetNode[16]);
        // Only focusable targets are collected. With none the result is false; with exactly one,
        // it is passed to nodeFunction without any geometry check.
        collectFocusableChildren(focusTargetNode, mutableNodeList);
        int i2 = mutableNodeList.size;
        if (i2 <= 1) {
            FocusTargetNode focusTargetNode2 = i2 == 0 ? null : (FocusTargetNode) mutableNodeList.items[0];
            if (focusTargetNode2 != null) {
                return ((Boolean) nodeFunction.invoke(focusTargetNode2)).booleanValue();
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (i == 7) {
                i = 4;
            }
            Rect2 rect2;
            // For 4 and 6 the search starts from a zero-size rect at the focused node's top-left
            // corner, and for 3 and 5 at its bottom-right corner. Example: focus rect (10, 20,
            // 110, 70) with direction 4 gives (10, 20, 10, 20).
            if (i == 4 || i == 6) {
                Rect2 focusRect = AnimationSpecs.getFocusRect(focusTargetNode);
                rect2 = new Rect2(focusRect.left, focusRect.top, focusRect.left, focusRect.top);
            } else {
                if (i != 3 && i != 5) {
                    Logger2.logError("This function should only be used for 2-D focus search");
                    return false;
                }
                Rect2 focusRect2 = AnimationSpecs.getFocusRect(focusTargetNode);
                rect2 = new Rect2(focusRect2.right, focusRect2.bottom, focusRect2.right, focusRect2.bottom);
            }
            FocusTargetNode focusTargetNodeFindNextFocusCandidate = findNextFocusCandidate(mutableNodeList, rect2, i);
            if (focusTargetNodeFindNextFocusCandidate != null) {
                return ((Boolean) nodeFunction.invoke(focusTargetNodeFindNextFocusCandidate)).booleanValue();
            }
        }
        return false;
    }

    /** Writes the bytes of raw from srcBegin up to end as two-byte codes from the lookup table. */
    public static final void encodeBytes(long raw, byte[] coded, int dst, int srcBegin, int end) {
        // Byte k of raw, counting from the most significant, sits at shift (7 - k) * 8, so start
        // and j are the byte shifts of srcBegin and end - 1. Example: srcBegin 0 and end 8 give
        // start 7 and j 0, which writes 16 bytes from dst. When end <= srcBegin, j exceeds start
        // and nothing is written.
        int start = 7 - srcBegin;
        int j = 8 - end;
        if (j <= start) {
            while (true) {
                // Each table entry is written as its high byte, then its low byte. coded needs two
                // free slots per input byte, or the write throws ArrayIndexOutOfBoundsException.
                int code = EncodingTables.CODE_TABLE[(int) ((raw >> (start << 3)) & 255)];
                coded[dst] = (byte) (code >> 8);
                coded[dst + 1] = (byte) (code);
                dst += 2;
                if (start == j) {
                    return;
                } else {
                    start--;
                }
            }
        }
    }

    public static final boolean searchFocusInHierarchy(int i, NodeAction nodeAction, FocusTargetNode focusTargetNode, Rect2 rect2) {
        // Children are searched first. Only if none handled the move does the search go through
        // ObjectUtils.performFocusSearch, with a FocusSearchAction built from the owner's active
        // node, this node, rect2, the direction and the action. A null result from that call
        // counts as false.
        if (searchFocusInChildren(i, nodeAction, focusTargetNode, rect2)) {
            return true;
        }
        FocusTargetNode activeNode = ((FocusOwnerHolder) ((OwnerView) ObjectUtils.getOwnerView(focusTargetNode)).getFocusOwner()).getActiveNode();
        Boolean boolPerformFocusSearch = (Boolean) ObjectUtils.performFocusSearch(focusTargetNode, i, new FocusSearchAction(activeNode, focusTargetNode, rect2, i, nodeAction, 1));
        if (boolPerformFocusSearch != null) {
            return boolPerformFocusSearch.booleanValue();
        }
        return false;
    }

    /** Halves both floats packed into the high and low 32 bits of the value. */
    public static final long halvePackedFloats(long packed) {
        // The high word is shifted right with sign extension, but the cast to int keeps only its
        // low 32 bits, so the sign has no effect here.
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0f;
        // The low word is masked back to 32 bits because floatToRawIntBits of a negative value is
        // a negative int, which would otherwise sign-extend over the high word. Example: 4.0f and
        // -2.0f packed in come out as 2.0f and -1.0f.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final boolean isBetterFocusCandidate(Rect2 rect2, Rect2 rect22, Rect2 rect23, int i) {
        // Here rect2 is the proposed rect, rect22 the current best and rect23 the focused rect.
        // The proposed rect must lie in the direction. It then wins when the best does not, when
        // it passes the beam test against the best, or when the best fails that test against it
        // and its getFocusScore is strictly lower. Equal scores keep the best.
        return isCandidateInDirection(i, rect2, rect23) && (!isCandidateInDirection(i, rect22, rect23) || isBetterCandidate(rect23, rect2, rect22, i) || (!isBetterCandidate(rect23, rect22, rect2, i) && getFocusScore(i, rect23, rect2) < getFocusScore(i, rect23, rect22)));
    }

    public static final boolean isCandidateInDirection(int i, Rect2 rect2, Rect2 rect22) {
        // rect22 is the focused rect and rect2 the candidate. Direction 3 accepts candidates
        // toward smaller x: the focused right edge must be past the candidate's right edge, or the
        // focused left edge at or past it, and the focused left edge must be past the candidate's
        // left edge. Example: focused x 100..200 with candidate 50..150 passes, so partial overlap
        // counts.
        if (i == 3) {
            float f = rect22.right;
            float f2 = rect22.left;
            float f3 = rect2.right;
            return (f > f3 || f2 >= f3) && f2 > rect2.left;
        }
        // Direction 4 mirrors this toward larger x, 5 works toward smaller y, and 6 toward larger
        // y.
        if (i == 4) {
            float f4 = rect22.left;
            float f5 = rect22.right;
            float f6 = rect2.left;
            return (f4 < f6 || f5 <= f6) && f5 < rect2.right;
        }
        if (i == 5) {
            float f7 = rect22.bottom;
            float f8 = rect22.top;
            float f9 = rect2.bottom;
            return (f7 > f9 || f8 >= f9) && f8 > rect2.top;
        }
        if (i != 6) {
            Logger2.logError("This function should only be used for 2-D focus search");
            return false;
        }
        float f10 = rect22.top;
        float f11 = rect22.bottom;
        float f12 = rect2.top;
        return (f10 < f12 || f11 <= f12) && f11 < rect2.bottom;
    }

    public static final long getFocusScore(int i, Rect2 rect2, Rect2 rect22) {
        long jTruncate;
        float f;
        float f2;
        if (i == 3) {
            f = rect2.left;
            f2 = rect22.right;
        } else if (i == 4) {
            f = rect22.left;
            f2 = rect2.right;
        } else if (i == 5) {
            f = rect2.top;
            f2 = rect22.bottom;
        } else {
            if (i != 6) {
                Logger2.logError("This function should only be used for 2-D focus search");
                return 0L;
            }
            f = rect22.top;
            f2 = rect2.bottom;
        }
        // Example for direction 3: focused left 100 and candidate right 80 give an along-axis gap
        // of 20, and focused centre y 50 with candidate centre y 30 give a cross offset of 20. The
        // score is 20*20 + 13*20*20 = 5600. Overlapping rects clamp the gap to 0.
        float f3 = f - f2;
        // Both distances are truncated toward zero to long before squaring, so fractions of a
        // pixel are dropped.
        long jTruncate2 = (long) (f3 < 0.0f ? 0.0f : f3);
        if (i == 3 || i == 4) {
            jTruncate = (long) ((((rect2.bottom - rect2.top) / 2.0f) + rect2.top) - (((rect22.bottom - rect22.top) / 2.0f) + rect22.top));
        } else if (i == 5 || i == 6) {
            jTruncate = (long) ((((rect2.right - rect2.left) / 2.0f) + rect2.left) - (((rect22.right - rect22.left) / 2.0f) + rect22.left));
        } else {
            Logger2.logError("This function should only be used for 2-D focus search");
            return 0L;
        }
        // The distance along the search axis weighs much more than the offset across it.
        return (jTruncate * jTruncate) + (13 * jTruncate2 * jTruncate2);
    }

    public static WallpaperLists parseWallpaperPath(String str, String str2, ArrayList arrayList) {
        // str serves only as the prefix of messages added to arrayList, and str2 is the value. A
        // null or blank value gives null with no message, and none or off in any case gives
        // WallpaperLists.NONE.
        String string = str2 != null ? StringUtils.trim(str2).toString() : null;
        if (string == null) {
            string = "";
        }
        if (string.length() == 0) {
            return null;
        }
        if (string.equalsIgnoreCase("none") || string.equalsIgnoreCase("off")) {
            return WallpaperLists.NONE;
        }
        // Backslashes become slashes and leading slashes are dropped, so \themes\bg.PNG becomes
        // themes/bg.PNG. Any segment equal to .. rejects the path with a message.
        String strReplace = string.replace('\\', '/');
        strReplace.getClass();
        String strTrimStartChar = StringUtils.trimStartChar(strReplace, '/');
        List listSplitOnChars = StringUtils.splitOnChars(strTrimStartChar, new char[]{'/'});
        if (!listSplitOnChars.isEmpty()) {
            Iterator it = listSplitOnChars.iterator();
            while (it.hasNext()) {
                if (ObjectUtils.sameAs((String) it.next(), "..")) {
                    HashUtils.addMessage(str, ".effects.wallpaperPath: ", string, " must stay inside the pack", arrayList);
                    return null;
                }
            }
        }
        List list = WallpaperLists.allowedExtensions;
        // The extension is the text after the last dot, lowercased with Locale.ROOT so the result
        // doesn't depend on the device locale. A name with no dot gives an empty extension. The
        // returned object holds the normalized path, while messages quote the trimmed input.
        String strSubstringAfterLastOrDefault = StringUtils.substringAfterLastOrDefault(strTrimStartChar, '.', "");
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = strSubstringAfterLastOrDefault.toLowerCase(locale);
        lowerCase.getClass();
        if (list.contains(lowerCase)) {
            return new WallpaperLists(strTrimStartChar);
        }
        HashUtils.addMessage(str, ".effects.wallpaperPath: ", string, " isn't a PNG, JPEG or WebP image", arrayList);
        return null;
    }

    public static final TypefaceDrawable toTypefaceDrawable(FontSpec fontSpec) {
        if (fontSpec == null) {
            return null;
        }
        // The typeface is wrapped in a TypedHolder tagged 6 and then in a TypefaceDrawable; a null
        // spec gives null.
        TypedHolder typedHolder = new TypedHolder(6, fontSpec.typeface);
        TypefaceDrawable typefaceDrawable = new TypefaceDrawable(typedHolder);
        return typefaceDrawable;
    }

    public static ParsedAtom parsePsshAtom(byte[] bArr) {
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(bArr);
        // 32 bytes is the smallest atom these reads accept: 4-byte size, type and version/flags
        // fields, a 16-byte system UUID, and a 4-byte data size.
        if (byteArrayBuffer.limit < 32) {
            return null;
        }
        byteArrayBuffer.setPosition(0);
        int iBytesRemaining = byteArrayBuffer.bytesRemaining();
        // The advertised size must equal the whole buffer, so extra or missing bytes reject the
        // atom. Example: a version 0 atom with 10 data bytes must start with size 42.
        int i = byteArrayBuffer.readInt();
        if (i != iBytesRemaining) {
            MediaUiUtils.logWarning("PsshAtomUtil", "Advertised atom size (" + i + ") does not match buffer size: " + iBytesRemaining);
            return null;
        }
        int i2 = byteArrayBuffer.readInt();
        // The type field must match the pssh type constant, or the atom is logged and rejected.
        if (i2 != 1886614376) {
            HashUtils.logErrorCode(i2, "Atom type is not pssh: ", "PsshAtomUtil");
            return null;
        }
        int iInt = byteArrayBuffer.readInt();
        // The version comes from the version/flags word through PsshFlags.getVersion, and versions
        // above 1 are rejected.
        int version = PsshFlags.getVersion(iInt);
        if (version > 1) {
            HashUtils.logErrorCode(version, "Unsupported pssh version: ", "PsshAtomUtil");
            return null;
        }
        UUID uuid = new UUID(byteArrayBuffer.readLong(), byteArrayBuffer.readLong());
        UUID[] uuidArr;
        // Version 1 adds an unsigned key ID count followed by that many 16-byte UUIDs. Version 0
        // has none, and the array stays null.
        if (version == 1) {
            int unsignedInt = byteArrayBuffer.readUnsignedIntToInt();
            uuidArr = new UUID[unsignedInt];
            for (int i3 = 0; i3 < unsignedInt; i3++) {
                uuidArr[i3] = new UUID(byteArrayBuffer.readLong(), byteArrayBuffer.readLong());
            }
        } else {
            uuidArr = null;
        }
        // The declared data size must equal the bytes left, so the data runs exactly to the end of
        // the buffer.
        int unsignedInt2 = byteArrayBuffer.readUnsignedIntToInt();
        int iBytesRemaining2 = byteArrayBuffer.bytesRemaining();
        if (unsignedInt2 != iBytesRemaining2) {
            MediaUiUtils.logWarning("PsshAtomUtil", "Atom data size (" + unsignedInt2 + ") does not match the bytes left: " + iBytesRemaining2);
            return null;
        }
        byte[] bArr2 = new byte[unsignedInt2];
        byteArrayBuffer.readBytes(bArr2, 0, unsignedInt2);
        return new ParsedAtom(uuid, version, bArr2, uuidArr);
    }

    public static byte[] getPsshDataForUuid(UUID uuid, byte[] bArr) {
        // Unparsable input gives null. Otherwise the data is returned only when the atom's system
        // UUID equals uuid, and a mismatch is logged as a warning.
        ParsedAtom parsedAtom = parsePsshAtom(bArr);
        if (parsedAtom == null) {
            return null;
        }
        Object obj = parsedAtom.uuid;
        if (uuid.equals(obj)) {
            return (byte[]) parsedAtom.data;
        }
        MediaUiUtils.logWarning("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + ((UUID) obj) + ".");
        return null;
    }

    public static final boolean searchFocusInChildren(int i, NodeAction nodeAction, FocusTargetNode focusTargetNode, Rect2 rect2) {
        // Unlike collectFocusableChildren, this walk collects every attached focus target it
        // reaches, including ones that can't take focus or have deactivated coordinators, and it
        // does not recurse into them while collecting.
        MutableNodeList mutableNodeList = new MutableNodeList(new FocusTargetNode[16]);
        if (!focusTargetNode.baseNode.isAttached) {
            Preconditions.check("visitChildren called on an unattached node");
        }
        MutableNodeList mutableNodeList2 = new MutableNodeList(new BaseNode[16]);
        BaseNode baseNode = focusTargetNode.baseNode;
        BaseNode baseNode2 = baseNode.child;
        if (baseNode2 == null) {
            ObjectUtils.pushChildren(mutableNodeList2, baseNode);
        } else {
            mutableNodeList2.add(baseNode2);
        }
        while (true) {
            int size = mutableNodeList2.size;
            if (size == 0) {
                break;
            }
            BaseNode baseNode3 = ObjectUtils.popNode(mutableNodeList2);
            if ((baseNode3.aggregateMask & 1024) == 0) {
                ObjectUtils.pushChildren(mutableNodeList2, baseNode3);
            } else {
                BaseNode baseNode4 = baseNode3;
                while (baseNode4 != null) {
                    if ((baseNode4.kindMask & 1024) != 0) {
                        BaseNode baseNode5 = baseNode4;
                        MutableNodeList mutableNodeList3 = null;
                        while (baseNode5 != null) {
                            if (baseNode5 instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode2 = (FocusTargetNode) baseNode5;
                                if (focusTargetNode2.isAttached) {
                                    mutableNodeList.add(focusTargetNode2);
                                }
                            } else if ((baseNode5.kindMask & 1024) != 0 && (baseNode5 instanceof DelegatingNode)) {
                                BaseNode baseNode6 = ((DelegatingNode) baseNode5).delegate;
                                int i2 = 0;
                                BaseNode baseNode7 = baseNode6;
                                while (baseNode7 != null) {
                                    if ((baseNode7.kindMask & 1024) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            baseNode5 = baseNode7;
                                        } else {
                                            if (mutableNodeList3 == null) {
                                                mutableNodeList3 = new MutableNodeList(new BaseNode[16]);
                                            }
                                            if (baseNode5 != null) {
                                                mutableNodeList3.add(baseNode5);
                                                baseNode5 = null;
                                            }
                                            mutableNodeList3.add(baseNode7);
                                        }
                                    }
                                    baseNode7 = baseNode7.child;
                                }
                                // A single matching delegate is visited directly without using the stack.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            baseNode5 = ObjectUtils.popNode(mutableNodeList3);
                        }
                        break;
                    }
                    baseNode4 = baseNode4.child;
                }
            }
        }
        // Candidates are tried best first. A focusable one ends the search with the action's
        // result. One that can't take focus is searched through searchFocusInHierarchy, and if
        // that fails it is removed and the next best is picked, so each candidate is tried at most
        // once. Running out of candidates gives false.
        while (true) {
            if (mutableNodeList.size == 0) {
                return false;
            }
            FocusTargetNode focusTargetNodeFindNextFocusCandidate = findNextFocusCandidate(mutableNodeList, rect2, i);
            if (focusTargetNodeFindNextFocusCandidate == null) {
                return false;
            }
            if (focusTargetNodeFindNextFocusCandidate.getFocusProperties().canFocus) {
                return ((Boolean) nodeAction.invoke(focusTargetNodeFindNextFocusCandidate)).booleanValue();
            }
            if (searchFocusInHierarchy(i, nodeAction, focusTargetNodeFindNextFocusCandidate, rect2)) {
                return true;
            }
            mutableNodeList.remove(focusTargetNodeFindNextFocusCandidate);
        }
    }

    public static final LogoImage loadSystemLogoImage(String name, LogoSource logoSource, Composer composer) {
        // getClass() on name and logoSource throws NullPointerException when either argument is
        // null.
        name.getClass();
        logoSource.getClass();
        composer.startReplaceGroup(-149067897);
        EmptyMarker packedValue = CompositionDefaults.EMPTY;
        LogoImage imageSourceVal = null;
        // Pack icons come from the theme's systemIcons map. A ResourceImage is wrapped anew on
        // every call, while a VectorResource is remembered and rebuilt only when the composer
        // reports that the resource changed; both are untinted. Any other icon, or a missing
        // theme, falls through to the system lookup.
        if (logoSource == LogoSource.PACK) {
            composer.startReplaceGroup(114599079);
            LoadedTheme loadedTheme = (LoadedTheme) composer.consume(ThemeLocals.theme);
            IconSource iconSource = loadedTheme != null ? (IconSource) loadedTheme.systemIcons.get(name) : null;
            if (iconSource instanceof ResourceImage) {
                composer.startReplaceGroup(114701906);
                LogoImage imageSource = new LogoImage(new ImageWrapper(((ResourceImage) iconSource).resource), false);
                HashUtils.endGroupWithFlags(composer, false, false, false);
                return imageSource;
            }
            if (iconSource instanceof VectorResource) {
                composer.startReplaceGroup(114804423);
                VectorResource vectorResource = (VectorResource) iconSource;
                boolean zChanged = composer.changed(vectorResource);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == packedValue) {
                    objRememberedValue = new LogoImage(new ImageWrapper(vectorResource.resource), false);
                    composer.updateRememberedValue(objRememberedValue);
                }
                LogoImage imageSource2 = (LogoImage) objRememberedValue;
                HashUtils.endGroupWithFlags(composer, false, false, false);
                return imageSource2;
            }
            composer.startReplaceGroup(-1520314005);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(111715707);
        }
        composer.endReplaceGroup(false);
        // From here on PACK is treated as SYSTEM, so a pack miss uses the system source's folder
        // and tint flag.
        if (logoSource == LogoSource.PACK) {
            LogoSource.companion.getClass();
            logoSource = LogoSource.SYSTEM;
        }
        LogoSource logoSource2 = logoSource;
        AssetManager assets = ((Context) composer.consume(CompositionLocals.localContext)).getAssets();
        PlatformDefinition platformDefinitionFind = SystemRegistry.find(name);
        String validDiskPath = platformDefinitionFind != null ? platformDefinitionFind.path : null;
        // The lookup below is remembered and recomputed only when the name, the source's ordinal
        // or the registry's disk path changes.
        boolean zChanged2 = composer.changed(name) | composer.changed(logoSource2.ordinal()) | composer.changed(validDiskPath);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == packedValue) {
            // BitmapCache.cache is a shared static map. A failed or null decode stores
            // BitmapCache.MISSING, so the same path is not decoded again. When two callers race,
            // putIfAbsent keeps whichever entry was stored first.
            ConcurrentHashMap<String, Object> cache = BitmapCache.cache;
            assets.getClass();
            String folder = logoSource2.folder;
            // A source with no folder builds no asset path, so only the disk path is tried.
            // Example: folder f and name n give system_logos/f/n.webp.
            String strJoinPath = folder != null ? HashUtils.joinPath("system_logos/", folder, "/", name, ".webp") : null;
            BitmapWrapper assetBitmapWrapper;
            if (strJoinPath != null) {
                Object cachedAsset = cache.get(strJoinPath);
                if (cachedAsset == null) {
                    Object decodedAsset;
                    try {
                        InputStream stream = assets.open(strJoinPath);
                        try {
                            decodedAsset = BitmapFactory.decodeStream(stream);
                        } catch (Throwable th) {
                            AnimationSpecs.closeFinally(stream, th);
                            throw th;
                        }
                        AnimationSpecs.closeFinally(stream, null);
                    } catch (Throwable th) {
                        decodedAsset = new Failure(th);
                    }
                    Bitmap assetBitmap = (Bitmap) (decodedAsset instanceof Failure ? null : decodedAsset);
                    cachedAsset = assetBitmap != null ? new BitmapWrapper(assetBitmap) : BitmapCache.MISSING;
                    Object existingAsset = cache.putIfAbsent(strJoinPath, cachedAsset);
                    if (existingAsset != null) {
                        cachedAsset = existingAsset;
                    }
                }
                assetBitmapWrapper = cachedAsset instanceof BitmapWrapper ? (BitmapWrapper) cachedAsset : null;
            } else {
                assetBitmapWrapper = null;
            }
            // An asset bitmap wins and takes the source's tint flag. The disk file is used only
            // when no asset bitmap exists, and its LogoImage flag is always true.
            if (assetBitmapWrapper != null) {
                imageSourceVal = new LogoImage(new ImageWrapper(assetBitmapWrapper), logoSource2.tint);
            } else if (validDiskPath != null) {
                File file = new File(validDiskPath);
                // The cache key includes the file's last-modified time, so a changed file gets a
                // new key and a fresh decode, while the old entry stays in the map.
                String str = "file:" + validDiskPath + ":" + file.lastModified();
                ConcurrentHashMap<String, Object> cache2 = BitmapCache.cache;
                Object bitmapWrapper = cache2.get(str);
                if (bitmapWrapper == null) {
                    Object decodedFile;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first decode reads only the dimensions, which are used to pick
                        // inSampleSize.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(validDiskPath, options);
                        // Largest power-of-two sample size that keeps both sides at 256 px or more.
                        int i = 1;
                        // Example: a 1200 x 900 image tries sample size 2 (600 x 450, kept) and
                        // then 4 (300 x 225, below 256), so it is decoded at 2 as 600 x 450. An
                        // image under 512 px on either side stays at 1.
                        while (true) {
                            int i2 = i * 2;
                            if (options.outWidth / i2 < 256 || options.outHeight / i2 < 256) {
                                break;
                            } else {
                                i = i2;
                            }
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        decodedFile = BitmapFactory.decodeFile(validDiskPath, options2);
                    } catch (Throwable th3) {
                        decodedFile = new Failure(th3);
                    }
                    Bitmap bitmap = (Bitmap) (decodedFile instanceof Failure ? null : decodedFile);
                    bitmapWrapper = bitmap != null ? new BitmapWrapper(bitmap) : BitmapCache.MISSING;
                    Object existing = cache2.putIfAbsent(str, bitmapWrapper);
                    if (existing != null) {
                        bitmapWrapper = existing;
                    }
                }
                BitmapWrapper bitmapWrapper3 = bitmapWrapper instanceof BitmapWrapper ? (BitmapWrapper) bitmapWrapper : null;
                if (bitmapWrapper3 != null) {
                    imageSourceVal = new LogoImage(new ImageWrapper(bitmapWrapper3), true);
                }
            }
            // A null result is remembered too, so a missing logo is not looked up again until one
            // of the keys changes.
            composer.updateRememberedValue(imageSourceVal);
            objRememberedValue2 = imageSourceVal;
        }
        LogoImage imageSource3 = (LogoImage) objRememberedValue2;
        composer.endReplaceGroup(false);
        return imageSource3;
    }

    public static final void throwInvalidFocusKeys(int i, int i2, SerialDescriptor serialDescriptor) {
        // i is the mask of elements present and i2 the mask of required ones, so each bit set in
        // i2 but not in i names a missing element. Example: i 0b0101 and i2 0b0111 leave 0b0010,
        // so the list holds element 1's name. Only indices 0 to 31 are checked, and the method
        // always throws.
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int i3 = i2 & (~i);
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(i4));
            }
            i3 >>>= 1;
        }
        throw new InvalidFocusKeysException(serialDescriptor.getSerialName(), arrayList);
    }

    public static final void throwIfFailure(Object obj) {
        // Any value other than a Failure returns normally. The catch passes the stored exception
        // through sneakyThrow, so checked throwables escape without a throws clause.
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final Boolean searchFocusByState(int i, NodeAction nodeAction, FocusTargetNode focusTargetNode, Rect2 rect2) {
        // Ordinals 0 and 2 go straight to searchFocusDirection. Ordinal 1 works through the node
        // returned by AnimationSpecs.findParentFocusNode, and ordinal 3 handles the node itself.
        // Any other ordinal reaches Unreachable.unreachable and gives null.
        int iOrdinal = focusTargetNode.getFocusState().ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                FocusTargetNode focusTargetNodeFindParentFocusNode = AnimationSpecs.findParentFocusNode(focusTargetNode);
                if (focusTargetNodeFindParentFocusNode == null) {
                    Logger2.logError("ActiveParent must have a focusedChild");
                    return null;
                }
                // For the found node: ordinals 0 and 2 search this node's hierarchy, using the
                // found node's rect when rect2 is null. Ordinal 1 recurses into the found node
                // first, and ordinal 3 is logged and gives null.
                int iOrdinal2 = focusTargetNodeFindParentFocusNode.getFocusState().ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            if (iOrdinal2 == 3) {
                                Logger2.logError("ActiveParent must have a focusedChild");
                                return null;
                            }
                            Unreachable.unreachable();
                            return null;
                        }
                    } else {
                        Boolean boolSearchFocusByState = searchFocusByState(i, nodeAction, focusTargetNodeFindParentFocusNode, rect2);
                        // Only a FALSE result from the recursion falls back to searching this
                        // node's hierarchy, taking the rect from the found node's focused child
                        // when none was given. TRUE and null are returned as they are.
                        if (ObjectUtils.sameAs(boolSearchFocusByState, Boolean.FALSE)) {
                            if (rect2 == null) {
                                if (focusTargetNodeFindParentFocusNode.getFocusState() != FocusState.ActiveParent) {
                                    Logger2.logError("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode focusTargetNodeFindFocusedChild = AnimationSpecs.findFocusedChild(focusTargetNodeFindParentFocusNode);
                                if (focusTargetNodeFindFocusedChild == null) {
                                    Logger2.logError("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rect2 = AnimationSpecs.getFocusRect(focusTargetNodeFindFocusedChild);
                            }
                            return Boolean.valueOf(searchFocusInHierarchy(i, nodeAction, focusTargetNode, rect2));
                        }
                        return boolSearchFocusByState;
                    }
                }
                if (rect2 == null) {
                    rect2 = AnimationSpecs.getFocusRect(focusTargetNodeFindParentFocusNode);
                }
                return Boolean.valueOf(searchFocusInHierarchy(i, nodeAction, focusTargetNode, rect2));
            }
            if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    // A focusable node runs the action on itself. Otherwise, with no rect the
                    // search covers its focusable children through searchFocusDirection, and with
                    // a rect searchFocusInChildren picks the best child in the direction.
                    if (focusTargetNode.getFocusProperties().canFocus) {
                        return (Boolean) nodeAction.invoke(focusTargetNode);
                    }
                    if (rect2 == null) {
                        return searchFocusDirection(focusTargetNode, i, nodeAction);
                    }
                    return Boolean.valueOf(searchFocusInChildren(i, nodeAction, focusTargetNode, rect2));
                }
                Unreachable.unreachable();
                return null;
            }
        }
        return searchFocusDirection(focusTargetNode, i, nodeAction);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at run time, so th is thrown unchanged whatever its type. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) th;
    }
}
