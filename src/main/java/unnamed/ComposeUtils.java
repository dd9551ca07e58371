package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {

    /**
     * A zero-length array holds nothing that could be changed, so one shared instance can be
     * handed to every caller instead of allocating a new empty array each time.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Five markers created once when the class loads; each is a separate instance with the same
     * first argument 4 and its own name, so no two of them are the same reference.
     */
    public static final SymbolMarker COMPLETING_ALREADY_STATE = new SymbolMarker(4, "COMPLETING_ALREADY");
    public static final SymbolMarker COMPLETING_WAITING_CHILDREN_STATE = new SymbolMarker(4, "COMPLETING_WAITING_CHILDREN");
    public static final SymbolMarker COMPLETING_RETRY_STATE = new SymbolMarker(4, "COMPLETING_RETRY");
    public static final SymbolMarker TOO_LATE_TO_CANCEL_STATE = new SymbolMarker(4, "TOO_LATE_TO_CANCEL");
    public static final SymbolMarker SEALED_STATE = new SymbolMarker(4, "SEALED");

    /**
     * One shared BooleanResult per boolean value, built once at class load.
     */
    public static final BooleanResult FALSE_RESULT = new BooleanResult(false);
    public static final BooleanResult TRUE_RESULT = new BooleanResult(true);

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Option prefixes that parseFtsOptions keeps. Its loop stops at a hard-coded 9, which matches
     * this array's length, so adding or removing a prefix also needs that bound changed.
     */
    public static final String[] FTS_OPTION_PREFIXES = new String[]{
        "tokenize=",
        "compress=",
        "content=",
        "languageid=",
        "matchinfo=",
        "notindexed=",
        "order=",
        "prefix=",
        "uncompress="
    };

    public static final Layout2 DEFAULT_SLOT = new Layout2(2);
    public static final Object LOCK = new Object();

    public static final UnwrappedSource unwrapSource(SourceDescriptor descriptor) {
        // getClass() serves only as a null check here: a null argument throws NullPointerException
        // before any work. The same idiom recurs throughout the class for non-null parameters.
        descriptor.getClass();
        if (descriptor instanceof WrappedDescriptor) {
            return unwrapSource(((WrappedDescriptor) descriptor).inner);
        }
        return null;
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            // The Class and Method handles are cached in static fields on AndroidOwner, so the
            // reflective lookup is repeated only until it first succeeds and later calls reuse the
            // handles.
            if (AndroidOwner.systemPropertiesClass == null) {
                AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = AndroidOwner.getBooleanMethod;
            if (method == null) {
                Class propertiesClass = AndroidOwner.systemPropertiesClass;
                method = propertiesClass != null ? propertiesClass.getDeclaredMethod("getBoolean", new Class[] { String.class, Boolean.TYPE }) : null;
                AndroidOwner.getBooleanMethod = method;
            }
            Object value = null;
            if (method != null) {
                // Calls getBoolean with key debug.layout and default false; the null receiver is
                // what Method.invoke takes for a static method.
                value = method.invoke(null, new Object[] { "debug.layout", Boolean.FALSE });
            }
            // Only a Boolean equal to TRUE yields true; a non-Boolean or null result is mapped to
            // null and compares unequal.
            return Objects2.equalsSafe(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final String getCategoryTitle(ItemCategory category) {
        category.getClass();
        // Maps by ordinal, so each title depends on the declaration order of ItemCategory:
        // reordering its constants silently changes which title each gets. Ordinals above 4 reach
        // Errors.unreachable.
        switch (category.ordinal()) {
            case 0:
                return "System";
            case 1:
                return "Release year";
            case 2:
                return "Developer";
            case 3:
                return "Playtime";
            case 4:
                return "Achievements";
            default:
                Errors.unreachable();
                return null;
        }
    }

    public static final String getSectionTitle(SectionKind kind) {
        kind.getClass();
        // Same ordinal rule as getCategoryTitle, over six SectionKind constants numbered 0 to 5.
        switch (kind.ordinal()) {
            case 0:
                return "Logo";
            case 1:
                return "Network";
            case 2:
                return "Volume";
            case 3:
                return "Battery";
            case 4:
                return "Clock";
            case 5:
                return "Avatar";
            default:
                Errors.unreachable();
                return null;
        }
    }

    public static final AlignmentAnimation withDefaultShadow(AlignmentAnimation modifier) {
        modifier.getClass();
        // Fixes the shape to Shapes.fullyRounded() with x fraction 0.55, y fraction 0.45 and
        // factor 0.6666667; withCircularOffset then fills in the enabled and pivot suppliers
        // through its defaults mask.
        return withCircularOffset(modifier, Shapes.fullyRounded(), 0.55f, 0.45f, 0.6666667f);
    }

    public static final void invokeComposable(UiComposer composer, Lambda2 content) {
        content.getClass();
        // The arity check comes first, so content is invoked only once LayoutKit has accepted it
        // as a two-argument lambda; the int 1 is the fixed second argument every call passes along
        // with the composer.
        LayoutKit.checkArity(2, content);
        content.invoke(composer, 1);
    }

    public static final int compileShader(int type, String name, String source) {
        int glCreateShader = GLES20.glCreateShader(type);
        // Zero is the value every failure path of this method returns, so callers test only for 0
        // whether creation, compilation or anything else went wrong.
        if (glCreateShader == 0) {
            return 0;
        }
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] status = new int[1];
        // Reads the compile status into status[0]; zero is treated as a failed compile.
        GLES20.glGetShaderiv(glCreateShader, 35713, status, 0);
        if (status[0] == 0) {
            // Logs the info log under the RaldevelScene tag, prefixed by the caller's name, then
            // deletes the shader so a failed compile leaves no GL object behind.
            Log.e("RaldevelScene", name + " shader: " + GLES20.glGetShaderInfoLog(glCreateShader));
            GLES20.glDeleteShader(glCreateShader);
            return 0;
        }
        return glCreateShader;
    }

    // Delay until just after the next minute starts, never less than one second.
    public static final long millisUntilNextMinute(LocalTime time) {
        time.getClass();
        long secondMillis = time.getSecond() * 1000L;
        // Counts 50 ms past the boundary. At 10:15:30.000 the result is 60050 - 30000 = 30050; at
        // 10:15:59.990 it is 60050 - 59990 = 60, which the floor below raises to 1000.
        long remaining = 60050L - (time.getNano() / 1000000L + secondMillis);
        if (remaining < 1000L) {
            return 1000L;
        }
        return remaining;
    }

    public static int currentMinuteOfDay() {
        LocalTime time = LocalTime.now();
        time.getClass();
        // Minutes since midnight by the system clock in the default zone: 13:45 gives 13 * 60 + 45
        // = 825, so the range is 0 to 1439.
        int hourMinutes = time.getHour() * 60;
        return time.getMinute() + hourMinutes;
    }

    public static ChargeStatus batteryStatusFromIntent(Intent intent) {
        if (intent != null) {
            boolean charging = true;
            // A missing present extra counts as present; only an explicit false leads to null.
            if (intent.getBooleanExtra("present", true)) {
                int level = intent.getIntExtra("level", -1);
                int voltage = intent.getIntExtra("voltage", -1);
                int health = intent.getIntExtra("health", 1);
                // Returns null when level is exactly 0 while voltage is at most 0 and health is 1;
                // any one of these differing lets the intent through. A missing level reads as -1,
                // passes this test and is caught by the next one.
                if (level != 0 || voltage > 0 || health != 1) {
                    int currentLevel = intent.getIntExtra("level", -1);
                    int scale = intent.getIntExtra("scale", 100);
                    // Needs a non-negative level and a positive scale; the positive scale also
                    // keeps the division below from dividing by zero.
                    if (currentLevel >= 0 && scale > 0) {
                        int status = intent.getIntExtra("status", -1);
                        // Status 2 or 5 counts as charging; any other status, including a missing
                        // one read as -1, does not.
                        boolean isCharging = status != 2 && status != 5 ? false : charging;
                        // The percentage is level * 100 / scale in integer arithmetic, clamped to
                        // 0..100: level 150 with scale 300 gives 50, and a level above its scale
                        // is capped at 100.
                        return new ChargeStatus(MathUtil.clampInt(currentLevel * 100 / scale, 0, 100), isCharging);
                    }
                }
            }
        }
        return null;
    }

    public static final Set parseFtsOptions(String createSql) {
        createSql.getClass();
        boolean isSpace;
        // An empty statement returns the shared empty set without looking for parentheses.
        if (createSql.length() == 0) {
            return EmptySets.EMPTY_SET;
        }
        // Keeps only the text between the first '(' and the last ')', so inner parentheses stay
        // part of it. For CREATE VIRTUAL TABLE t USING fts4(a, b, tokenize=porter) this is a, b,
        // tokenize=porter.
        String arguments = createSql.substring(StringUtil.indexOf(createSql, '(', 0, 6) + 1, StringUtil.lastIndexOf(createSql, ')', 0, 6));
        ArrayList<String> options = new ArrayList<>();
        // Holds the currently open quote or bracket; while it is non-empty, commas do not split.
        // It never holds more than one opener, because every opener is pushed only when it is
        // empty.
        FrameStack quoteStack = new FrameStack();
        // position always equals index; lastComma is the index of the last splitting comma and
        // starts at -1 so the first option begins at 0.
        int position = 0;
        int lastComma = -1;
        int index = 0;
        while (index < arguments.length()) {
            char charAt = arguments.charAt(index);
            int nextPosition = position + 1;
            // A quote opens a quoted run when nothing is open and closes it only if it matches the
            // opener, so an apostrophe inside double quotes stays plain text.
            if (charAt == '\"' || charAt == '\'') {
                if (quoteStack.isEmpty()) {
                    quoteStack.addFirst(charAt);
                } else {
                    Character character = (Character) quoteStack.firstOrNull();
                    if (character != null && character.charValue() == charAt) {
                        DequeUtils.removeFirstItem(quoteStack);
                    }
                }
            } else if (charAt == ',') {
                if (quoteStack.isEmpty()) {
                    // Takes the text since the previous splitting comma; in tokenize="a,b" the
                    // inner comma never gets here because the double quote is still open.
                    String option = arguments.substring(lastComma + 1, position);
                    int end = option.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // Trims every character comparing at or below 32 from both ends: start
                    // advances past leading ones, then end moves back past trailing ones. An
                    // all-whitespace option finishes with start just past end and becomes the
                    // empty string.
                    while (start <= end) {
                        if (Objects2.compareChars(option.charAt(!startFound ? start : end), 32) <= 0) {
                            isSpace = true;
                        } else {
                            isSpace = false;
                        }
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    options.add(option.subSequence(start, end + 1).toString());
                    lastComma = position;
                }
            } else if (charAt == '[') {
                // '[' opens a bracketed run only when nothing is open, and only ']' with '[' on
                // top closes it; a ']' with nothing open is ignored.
                if (quoteStack.isEmpty()) {
                    quoteStack.addFirst(charAt);
                }
            } else if (charAt == ']') {
                if (!quoteStack.isEmpty()) {
                    Character bracket = (Character) quoteStack.firstOrNull();
                    if (bracket != null && bracket.charValue() == '[') {
                        DequeUtils.removeFirstItem(quoteStack);
                    }
                }
            } else if (charAt == '`') {
                if (quoteStack.isEmpty()) {
                    quoteStack.addFirst(charAt);
                } else {
                    Character backtick = (Character) quoteStack.firstOrNull();
                    if (backtick != null && backtick.charValue() == charAt) {
                        DequeUtils.removeFirstItem(quoteStack);
                    }
                }
            }
            index++;
            position = nextPosition;
        }
        // The text after the last splitting comma is always added, even when empty, as for fts4()
        // with no arguments, which then yields an empty set.
        options.add(StringUtil.trimSpaces(arguments.substring(lastComma + 1)).toString());
        ArrayList matching = new ArrayList();
        for (String option : options) {
            int prefixIndex = 0;
            while (true) {
                // Tries the nine prefixes in order and keeps the option once, on its first match;
                // plain column names match none and are dropped, so from the example above only
                // tokenize=porter survives.
                if (prefixIndex >= 9) {
                    break;
                } else if (StringSearch.startsWith(option, FTS_OPTION_PREFIXES[prefixIndex], false)) {
                    matching.add(option);
                    break;
                } else {
                    prefixIndex++;
                }
            }
        }
        // Duplicate options collapse into one element of the returned set.
        return CollectionUtil.toSet(matching);
    }

    public static final SearchResult searchFocusDown(FocusTarget node, int direction) {
        SearchResult none = SearchResult.None;
        // Dispatches on the node's focus state ordinal. Only ordinal 1 has a focused child to
        // descend into, as the failure message for a missing child shows; ordinal 2 reports
        // Cancelled without searching, ordinals 0 and 3 report None.
        switch (node.getFocusState().ordinal()) {
            case 0:
                return none;
            case 1:
                FocusTarget focusedChild = UiHelpers.findFocusedChild(node);
                if (focusedChild != null) {
                    // The deepest focused descendant is searched first; any result other than None
                    // from below wins and this node's exit handler never runs.
                    SearchResult childResult = searchFocusDown(focusedChild, direction);
                    if (childResult != none) {
                        return childResult;
                    }
                    // isSearching blocks reentry: if the exit handler leads back into a search on
                    // this node, the nested call reports None instead of recursing. The finally
                    // block clears the flag on every exit, including exceptions.
                    if (node.isSearching) {
                        return none;
                    }
                    node.isSearching = true;
                    try {
                        FocusPropertySet properties = node.fetchFocusProperties();
                        FocusSearchRequest request = new FocusSearchRequest(direction);
                        // The active node is read before and after onExit runs, so a handler that
                        // moves focus shows up as a changed reference.
                        FocusController focusOwner = (FocusController) ((AndroidOwner) Objects2.getOwnerOf(node)).getFocusOwner();
                        FocusTarget before = focusOwner.getActiveNode();
                        properties.onExit.invoke(request);
                        FocusTarget after = focusOwner.getActiveNode();
                        // A cancelled request wins even if focus also moved; an unchanged or null
                        // active node gives None; only a move to a different non-null node reaches
                        // the final comparison.
                        if (request.cancelled) {
                            FocusRequestState cancelRequest = FocusRequestState.CANCEL;
                            return SearchResult.Cancelled;
                        } else if (before == after || after == null) {
                            return none;
                        } else {
                            if (FocusRequestState.REDIRECT == FocusRequestState.DEFAULT) {
                                return SearchResult.Cancelled;
                            }
                            return SearchResult.Redirected;
                        }
                    } finally {
                        node.isSearching = false;
                    }
                } else {
                    Errors.fail("ActiveParent with no focused child");
                    return null;
                }
            case 2:
                return SearchResult.Cancelled;
            case 3:
                return none;
            default:
                Errors.unreachable();
                return null;
        }
    }

    public static final SearchResult searchFocusUp(FocusTarget node, int direction) {
        // Same protocol as the exit step in searchFocusDown, but runs onEnter and guards with
        // isRedirecting, a separate flag, so an exit search and an enter search on one node do not
        // block each other.
        if (node.isRedirecting) {
            return SearchResult.None;
        }
        node.isRedirecting = true;
        try {
            FocusPropertySet properties = node.fetchFocusProperties();
            FocusSearchRequest request = new FocusSearchRequest(direction);
            FocusController focusOwner = (FocusController) ((AndroidOwner) Objects2.getOwnerOf(node)).getFocusOwner();
            FocusTarget before = focusOwner.getActiveNode();
            properties.onEnter.invoke(request);
            FocusTarget after = focusOwner.getActiveNode();
            if (request.cancelled) {
                FocusRequestState cancelRequest = FocusRequestState.CANCEL;
                return SearchResult.Cancelled;
            } else if (before == after || after == null) {
                return SearchResult.None;
            } else {
                if (FocusRequestState.REDIRECT == FocusRequestState.DEFAULT) {
                    return SearchResult.Cancelled;
                }
                return SearchResult.Redirected;
            }
        } finally {
            node.isRedirecting = false;
        }
    }

    public static final SearchResult searchFocusAncestors(FocusTarget node, int direction) {
        SearchResult none = SearchResult.None;
        // Ordinals 0 and 2 both end in None at the bottom; ordinal 1 searches down from the
        // focused child; only ordinal 3 walks up to the nearest focus-target ancestor.
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget focusedChild = UiHelpers.findFocusedChild(node);
                if (focusedChild != null) {
                    return searchFocusDown(focusedChild, direction);
                }
                Errors.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The upward walk needs an attached node; an unattached one is reported
                    // through StateChecks.illegalState before the walk starts.
                    if (!node.node.attached) {
                        StateChecks.illegalState("visitAncestors called on an unattached node");
                    }
                    // Starts at node.node.child and follows child links within the current layout,
                    // then moves to the parent layout and restarts at the tail of its node list;
                    // the labelled loop ends at the first FocusTarget or when layouts run out,
                    // leaving found null.
                    DrawNode ancestor = node.node.child;
                    LayoutEntity layout = Objects2.getOuterCoordinator(node);
                    DrawNode found;
                    search:
                    while (true) {
                        if (layout == null) {
                            found = null;
                            break;
                        }
                        // When the layout's head lacks bit 0x400 in its aggregate kind set, the
                        // whole layout is passed over without visiting its nodes.
                        if ((((DrawNode) layout.nodes.head).aggregateKindSet & 0x400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.child) {
                                if ((ancestor.kindSet & 0x400) != 0) {
                                    found = ancestor;
                                    MutableNodeList pending = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegator carrying bit 0x400 is searched through its
                                        // delegates. With exactly one matching delegate the walk
                                        // moves straight into it; with two or more, the first
                                        // chosen delegate and every later match are pushed onto
                                        // pending, giving a depth-first search without recursion.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof NodeDelegator) {
                                            DrawNode delegate = ((NodeDelegator) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.next) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new MutableNodeList(new DrawNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // Reached when the current node is neither a focus target
                                        // nor a single-delegate delegator; the next candidate is
                                        // taken from pending.
                                        found = Objects2.popLast(pending);
                                    }
                                }
                            }
                        }
                        layout = layout.parent();
                        if (layout != null) {
                            NodeHolder holder = layout.nodes;
                            if (holder != null) {
                                ancestor = (TailNode) holder.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    FocusTarget parentTarget = (FocusTarget) found;
                    if (parentTarget == null) {
                        return none;
                    }
                    // Dispatches on the parent's state: ordinal 0 runs the parent's enter step, 1
                    // recurses on the parent, 2 cancels, and 3 first recurses further up and runs
                    // the parent's enter step only if that found nothing.
                    int parentOrdinal = parentTarget.getFocusState().ordinal();
                    if (parentOrdinal == 0) {
                        return searchFocusUp(parentTarget, direction);
                    }
                    if (parentOrdinal == 1) {
                        return searchFocusAncestors(parentTarget, direction);
                    }
                    if (parentOrdinal == 2) {
                        return SearchResult.Cancelled;
                    }
                    if (parentOrdinal != 3) {
                        Errors.unreachable();
                        return null;
                    }
                    SearchResult parentResult = searchFocusAncestors(parentTarget, direction);
                    if (parentResult != none) {
                        return parentResult;
                    }
                    return searchFocusUp(parentTarget, direction);
                }
                Errors.unreachable();
                return null;
            }
        }
        return none;
    }

    public static final boolean requestFocus(FocusTarget node) {
        FocusController focusOwner = (FocusController) ((AndroidOwner) Objects2.getOwnerOf(node)).getFocusOwner();
        FocusTarget activeNode = focusOwner.getActiveNode();
        FocusStatus previousState = node.getFocusState();
        // Requesting the node that is already active only re-applies its current state and
        // succeeds without touching any ancestor.
        if (activeNode == node) {
            node.setFocusState(previousState, previousState);
            return true;
        }
        // The move goes ahead when the active node does not force focus, when this node forces
        // focus, or when the owner reports isEnabled; && binds tighter than ||, so the first
        // clause reads active-non-null-and-not-forcing.
        if (activeNode != null && !activeNode.forcesFocus || node.forcesFocus
                || ((AndroidOwner) ((FocusController) ((AndroidOwner) Objects2.getOwnerOf(node)).getFocusOwner()).owner).isEnabled()) {
            MutableNodeList activeAncestors;
            if (activeNode != null) {
                // Collects every FocusTarget above the active node, nearest first, with the same
                // delegate walk as searchFocusAncestors but without stopping at the first hit.
                activeAncestors = new MutableNodeList(new FocusTarget[16]);
                if (!activeNode.node.attached) {
                    StateChecks.illegalState("visitAncestors called on an unattached node");
                }
                DrawNode ancestor = activeNode.node.child;
                LayoutEntity layout = Objects2.getOuterCoordinator(activeNode);
                while (layout != null) {
                    if ((((DrawNode) layout.nodes.head).aggregateKindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.child) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                DrawNode current = ancestor;
                                MutableNodeList pending = null;
                                while (current != null) {
                                    if (current instanceof FocusTarget) {
                                        activeAncestors.add((FocusTarget) current);
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof NodeDelegator) {
                                        DrawNode delegate = ((NodeDelegator) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new MutableNodeList(new DrawNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = Objects2.popLast(pending);
                                }
                            }
                        }
                    }
                    layout = layout.parent();
                    if (layout != null) {
                        NodeHolder holder = layout.nodes;
                        if (holder != null) {
                            ancestor = (TailNode) holder.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
            } else {
                activeAncestors = null;
            }
            // Walks the requested node's ancestors and splits them into shared ones, also above
            // the active node, and new ones, above this node only. The plain arrays grow by
            // doubling, so 16 slots become 32 on the seventeenth entry.
            Object[] sharedAncestors = new FocusTarget[16];
            Object[] newAncestors = new FocusTarget[16];
            // Both walks need attached nodes; the active node and the requested node are checked
            // separately.
            if (!node.node.attached) {
                StateChecks.illegalState("visitAncestors called on an unattached node");
            }
            DrawNode ancestor = node.node.child;
            LayoutEntity layout = Objects2.getOuterCoordinator(node);
            // Drops to 0 when the active node turns out to be an ancestor of the requested node;
            // then the active node is neither tested by canClearFocus nor switched off below.
            int activeIsOutside = 1;
            int sharedCount = 0;
            int newCount = 0;
            while (layout != null) {
                if ((((DrawNode) layout.nodes.head).aggregateKindSet & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.child) {
                        if ((ancestor.kindSet & 0x400) != 0) {
                            DrawNode current = ancestor;
                            MutableNodeList pending = null;
                            while (current != null) {
                                int notTarget;
                                if (current instanceof FocusTarget) {
                                    FocusTarget target = (FocusTarget) current;
                                    // Membership in the active node's ancestor list decides shared
                                    // versus new; with no active node every ancestor counts as
                                    // new.
                                    if (Objects2.equalsSafe(activeAncestors != null ? Boolean.valueOf(activeAncestors.contains(target)) : null, Boolean.TRUE)) {
                                        int needed = sharedCount + 1;
                                        if (sharedAncestors.length < needed) {
                                            int length = sharedAncestors.length;
                                            Object[] copy = new Object[Math.max(needed, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, copy, 0, length);
                                            sharedAncestors = copy;
                                        }
                                        sharedAncestors[sharedCount] = target;
                                        sharedCount = needed;
                                    } else {
                                        int needed = newCount + 1;
                                        if (newAncestors.length < needed) {
                                            int length = newAncestors.length;
                                            Object[] copy = new Object[Math.max(needed, length * 2)];
                                            System.arraycopy(newAncestors, 0, copy, 0, length);
                                            newAncestors = copy;
                                        }
                                        newAncestors[newCount] = target;
                                        newCount = needed;
                                    }
                                    if (target == activeNode) {
                                        activeIsOutside = 0;
                                    }
                                    notTarget = 0;
                                } else {
                                    notTarget = 1;
                                }
                                if (notTarget != 0 && (current.kindSet & 0x400) != 0 && current instanceof NodeDelegator) {
                                    DrawNode delegate = ((NodeDelegator) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableNodeList(new DrawNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = Objects2.popLast(pending);
                            }
                        }
                    }
                }
                layout = layout.parent();
                NodeHolder holder;
                if (layout != null && (holder = layout.nodes) != null) {
                    ancestor = (TailNode) holder.tail;
                } else {
                    ancestor = null;
                }
            }
            // Proceeds if the active node is an ancestor, if nothing is active, or if
            // canClearFocus releases the active chain without forcing; an active chain holding a
            // node in state ordinal 2 therefore blocks the request and false is returned.
            if (activeIsOutside == 0 || activeNode == null || canClearFocus(activeNode, false)) {
                Delays.observeReads(node, new DispatchCallback(3, node));
                // Ordinals 1 and 3 have the owner clear focus for this node before states are
                // rewritten; ordinals 0 and 2 skip that call.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.unreachable();
                                return false;
                            }
                            ((FocusController) ((AndroidOwner) Objects2.getOwnerOf(node)).getFocusOwner()).clearFocusFor(node);
                        }
                    } else {
                        ((FocusController) ((AndroidOwner) Objects2.getOwnerOf(node)).getFocusOwner()).clearFocusFor(node);
                    }
                }
                FocusStatus inactive = FocusStatus.Inactive;
                FocusStatus active = FocusStatus.Active;
                // An active node outside the new path is given Active then Inactive, the same
                // old-then-new order the final call uses for this node.
                if (activeIsOutside != 0 && activeNode != null) {
                    activeNode.setFocusState(active, inactive);
                }
                FocusStatus activeParent = FocusStatus.ActiveParent;
                if (activeAncestors != null) {
                    // Ancestors of the old active node are visited from the last collected, the
                    // outermost, back to the nearest, each given ActiveParent then Inactive.
                    // Whenever the owner's active node is not the requested node, the request
                    // stops with false and leaves the rest untouched.
                    int last = activeAncestors.size - 1;
                    Object[] content = activeAncestors.content;
                    if (last < content.length) {
                        for (; last >= 0; last--) {
                            FocusTarget target = (FocusTarget) content[last];
                            if (focusOwner.getActiveNode() != node) {
                                return false;
                            }
                            target.setFocusState(activeParent, inactive);
                        }
                    }
                }
                // New ancestors are updated outermost first with ActiveParent as the second
                // argument, under the same early exit. In Root > P > Q > B with A under P active,
                // and all of them focus targets, P and Root are shared and only Q is handled here.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTarget target = (FocusTarget) newAncestors[newCount];
                        if (focusOwner.getActiveNode() != node) {
                            return false;
                        }
                        target.setFocusState(target == activeNode ? active : inactive, activeParent);
                    }
                }
                // The requested node gets Active only after every ancestor is updated, and true
                // comes back only if the owner still reports it as active after that last change.
                if (focusOwner.getActiveNode() == node) {
                    node.setFocusState(previousState, active);
                    if (focusOwner.getActiveNode() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static PackageFilterResult buildPackageFilterList(List allPaths, List extraPaths, List pinnedPaths, ArrayList<String> knownFolders, boolean includeExtras, String selectedPath) {
        allPaths.getClass();
        pinnedPaths.getClass();
        // Every comparison in this method uses the part StringUtil.afterLastChar takes after '/'
        // as a path's name; known folders contribute only that name to folderNames.
        HashSet<String> folderNames = new HashSet<>();
        for (String folder : knownFolders) {
            folderNames.add(StringUtil.afterLastChar(folder, '/'));
        }
        FolderEntry selected = null;
        // A blank selectedPath is treated like null. The selected entry keeps only its name, has
        // true as its last argument, and counts as known when its first group is in folderNames or
        // when it has no group.
        if (selectedPath != null) {
            boolean isBlank = StringUtil.isBlank(selectedPath);
            String selectedValue = selectedPath;
            if (isBlank) {
                selectedValue = null;
            }
            if (selectedValue != null) {
                String selectedName = StringUtil.afterLastChar(selectedValue, '/');
                Set gameFolders = StorageRootFinder.gameFolderNames;
                String group = SelectionUtils.extractFirstGroup(selectedValue);
                selected = new FolderEntry(selectedName, false, group != null ? folderNames.contains(group) : true, true);
            }
        }
        // Example: allPaths x/snes and x/gba with selectedPath y/gba give the selected entry gba
        // first, then x/snes; x/gba is dropped below because its name matches.
        List selectedEntries = CollectionUtils.listOfNotNull(selected);
        ArrayList<String> remainingPaths = new ArrayList<>();
        Iterator iterator = allPaths.iterator();
        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            // Drops each path whose name equals the selected entry's, so the selected item is not
            // listed twice.
            if (selected == null || !Objects2.equalsSafe(StringUtil.afterLastChar(path, '/'), selected.path)) {
                remainingPaths.add(path);
            }
        }
        ArrayList remainingEntries = new ArrayList(CollectionHelpers.estimatedSize(remainingPaths, 10));
        for (String path : remainingPaths) {
            Set gameFolders = StorageRootFinder.gameFolderNames;
            String group = SelectionUtils.extractFirstGroup(path);
            remainingEntries.add(new FolderEntry(path, false, group != null ? folderNames.contains(group) : true, false));
        }
        // The selected entry, if any, always comes first, followed by the remaining paths in their
        // original order.
        ArrayList mainEntries = CollectionUtil.mergeLists(selectedEntries, remainingEntries);
        // Without extras, pinnedPaths is returned as given, with no filtering or dedup.
        if (!includeExtras) {
            return new PackageFilterResult(mainEntries, pinnedPaths);
        }
        ArrayList<String> unknownPinned = new ArrayList<>();
        for (Object item : pinnedPaths) {
            String path = (String) item;
            Set gameFolders = StorageRootFinder.gameFolderNames;
            String group = SelectionUtils.extractFirstGroup(path);
            // A pinned path becomes an extra only when it has a group and that group is not a
            // known folder; a path without a group is never added here.
            if (group != null ? !folderNames.contains(group) : false) {
                unknownPinned.add((String) item);
            }
        }
        ArrayList extraCandidates = CollectionUtil.mergeLists(extraPaths, unknownPinned);
        HashSet<String> seenExtras = new HashSet<>();
        ArrayList<String> uniqueExtras = new ArrayList<>();
        // Extras are deduplicated by name, keeping the first occurrence, so an entry from
        // extraPaths beats a pinned path with the same name.
        for (Object item : extraCandidates) {
            if (seenExtras.add(StringUtil.afterLastChar((String) item, '/'))) {
                uniqueExtras.add((String) item);
            }
        }
        ArrayList extraEntries = new ArrayList(CollectionHelpers.estimatedSize(uniqueExtras, 10));
        for (String path : uniqueExtras) {
            Set gameFolders = StorageRootFinder.gameFolderNames;
            String group = SelectionUtils.extractFirstGroup(path);
            extraEntries.add(new FolderEntry(path, true, group != null ? folderNames.contains(group) : true, false));
        }
        ArrayList combined = CollectionUtil.mergeLists(mainEntries, extraEntries);
        HashSet<String> seenNames = new HashSet<>();
        ArrayList<FolderEntry> uniqueEntries = new ArrayList<>();
        // The final dedup runs over main entries then extras, so a main entry hides an extra with
        // the same name. The returned extras list is uniqueExtras from before this step, so it can
        // still name an item the entry list dropped.
        for (Object item : combined) {
            if (seenNames.add(StringUtil.afterLastChar(((FolderEntry) item).path, '/'))) {
                uniqueEntries.add((FolderEntry) item);
            }
        }
        return new PackageFilterResult(uniqueEntries, uniqueExtras);
    }

    public static final List readForeignKeys(Cursor2 cursor) {
        // Column indexes are resolved once by name before stepping; each row becomes an
        // OrderedEntry of id and seq, narrowed from long to int, plus the from and to texts.
        int idColumn = CursorUtil.columnIndex(cursor, "id");
        int seqColumn = CursorUtil.columnIndex(cursor, "seq");
        int fromColumn = CursorUtil.columnIndex(cursor, "from");
        int toColumn = CursorUtil.columnIndex(cursor, "to");
        ErrorList rows = CollectionUtils.newErrorList();
        while (cursor.step()) {
            rows.add(new OrderedEntry((int) cursor.getLong(idColumn), (int) cursor.getLong(seqColumn), cursor.getText(fromColumn), cursor.getText(toColumn)));
        }
        return CollectionUtil.copyOfRows(CollectionUtils.toReadOnly(rows));
    }

    public static final IndexInfo readIndexInfo(SqlConnection connection, String name, boolean unique) {
        Cursor2 cursor = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoColumn = CursorUtil.columnIndex(cursor, "seqno");
            int cidColumn = CursorUtil.columnIndex(cursor, "cid");
            int nameColumn = CursorUtil.columnIndex(cursor, "name");
            int descColumn = CursorUtil.columnIndex(cursor, "desc");
            // If any expected column is absent, reported as -1, the result is null rather than a
            // partial IndexInfo.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columnsBySeq = new LinkedHashMap();
                LinkedHashMap ordersBySeq = new LinkedHashMap();
                while (cursor.step()) {
                    // Only rows with a cid of 0 or more contribute a column.
                    if (((int) cursor.getLong(cidColumn)) < 0) {
                        continue;
                    }
                    int seqno = (int) cursor.getLong(seqnoColumn);
                    String columnName = cursor.getText(nameColumn);
                    // Any desc value above 0 means DESC; 0 or below means ASC.
                    String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps the last row's
                    // values in its first insertion slot.
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                // Columns and orders come from the two maps by the same steps, so position i in
                // each list refers to the same seqno as long as both Sorter instances order the
                // keys alike.
                Iterable sortedColumns = CollectionUtil.sortedEntries((Iterable) columnsBySeq.entrySet(), new Sorter(9));
                ArrayList columnNames = new ArrayList(CollectionHelpers.estimatedSize(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionUtil.toReadOnlyList(columnNames);
                Iterable sortedOrders = CollectionUtil.sortedEntries((Iterable) ordersBySeq.entrySet(), new Sorter(10));
                ArrayList orderNames = new ArrayList(CollectionHelpers.estimatedSize(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionUtil.toReadOnlyList(orderNames);
                indexInfo = new IndexInfo(name, unique, columns, orders);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ViewHelpers.closeFinally(cursor, e);
            }
        }
        ViewHelpers.closeFinally(cursor, null);
        return indexInfo;
    }

    public static int clampToInt(long value) {
        // Saturates instead of wrapping: 3000000000 gives Integer.MAX_VALUE where a plain cast
        // would give -1294967296.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int[] toIntArray(Collection collection) {
        // An ImmutableArrayList is unwrapped to its first length elements, so slots past length in
        // its backing array are ignored.
        if (collection instanceof ImmutableArrayList) {
            ImmutableArrayList list = (ImmutableArrayList) collection;
            return toIntArray(Arrays.asList(list.elements).subList(0, list.length));
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            // Each element must be a non-null Number; intValue truncates, so 3.9 becomes 3, and a
            // Long beyond int range wraps.
            Object item = array[i];
            item.getClass();
            values[i] = ((Number) item).intValue();
        }
        return values;
    }

    public static ArrayList mapToBundles(Collection collection, BundleMapper mapper) {
        ArrayList bundles = new ArrayList(collection.size());
        for (Object item : collection) {
            // Each mapped result is cast to Bundle, so a mapper returning another type fails with
            // ClassCastException here; order follows the collection's iterator.
            bundles.add((Bundle) mapper.apply(item));
        }
        return bundles;
    }

    public static final void reportOnSdk29(long value, String name) {
        // Below API level 29 the call is skipped with no report and no error.
        if (Build.VERSION.SDK_INT >= 29) {
            SdkReporter.report(value, name);
        }
    }

    public static Integer parseIntegerOrNull(String text) {
        text.getClass();
        Long parsed;
        parse: {
            // Empty text and a lone minus sign both end at parsed = null.
            if (!text.isEmpty()) {
                int negative = 0;
                if (text.charAt(0) == '-') {
                    negative = 1;
                }
                // negative doubles as the index of the first digit: 0 without a sign, 1 after a
                // leading '-'.
                if (negative != text.length()) {
                    int index = negative + 1;
                    char first = text.charAt(negative);
                    byte digit;
                    // Characters at or above 128 are never looked up in DigitTable and count as
                    // non-digits; only table values 0 to 9 are accepted.
                    if (first < '\u0080') {
                        digit = DigitTable.VALUES[first];
                    } else {
                        byte[] table = DigitTable.VALUES;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Accumulates as a negative number so Long.MIN_VALUE stays representable.
                        long accumulated = -digit;
                        while (true) {
                            // At the end of input a negative number is used as accumulated; a
                            // positive one is negated, except Long.MIN_VALUE, whose negation would
                            // overflow, so it breaks out to null.
                            if (index >= text.length()) {
                                if (negative != 0) {
                                    parsed = accumulated;
                                    break parse;
                                }
                                if (accumulated == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulated;
                                break parse;
                            }
                            int nextIndex = index + 1;
                            char current = text.charAt(index);
                            byte value;
                            if (current < '\u0080') {
                                value = DigitTable.VALUES[current];
                            } else {
                                byte[] table = DigitTable.VALUES;
                                value = -1;
                            }
                            // Stops before multiplying when accumulated is already below
                            // Long.MIN_VALUE / 10, and after multiplying when subtracting the
                            // digit would pass Long.MIN_VALUE; these exits, like any non-digit,
                            // leave the loop and reach parsed = null.
                            if (value < 0 || value >= 10 || accumulated < -922337203685477580L) {
                                break;
                            }
                            long shifted = accumulated * 10L;
                            long digitValue = value;
                            if (shifted < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulated = shifted - digitValue;
                            index = nextIndex;
                        }
                    }
                }
            }
            parsed = null;
        }
        // The long is returned only if narrowing leaves it unchanged: -2147483648 is kept,
        // 2147483648 narrows to -2147483648 and yields null, and 12a yields null at the a.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static final void animateStateBackground(ActivityTint activeState, VisibilityState visibility, long color, boolean pulsing, AlignmentAnimation modifier, UiComposer composer, int changedMask) {
        composer.startRestartGroup(300095930);
        // Each argument gets a 3-bit slot in dirty: the higher value (4, 32, 256, 2048) when the
        // composer reports a change, the lower (2, 16, 128, 1024) otherwise. 0x6000 sets bits in
        // the modifier's slot so that slot matches the skip pattern tested next.
        int dirty = changedMask | (composer.changed(activeState.ordinal()) ? 4 : 2) | (composer.changed(visibility.ordinal()) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(pulsing) ? 2048 : 1024) | 0x6000;
        OwnedSlot scope;
        BackgroundUpdater updater;
        AlignmentAnimation resolvedModifier;
        // The body is skipped only when bit 0 is clear and every tested slot shows its unchanged
        // bit, which is exactly when dirty & 0x2493 equals 0x2492 (9362); one changed argument is
        // enough to run it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ActivityTint none = ActivityTint.NONE;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // With activeState NONE nothing is drawn. The group is closed and the updater
            // registered before returning, so every exit from this method closes the restart group
            // exactly once.
            if (activeState == none) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new BackgroundUpdater(activeState, visibility, color, pulsing, defaultModifier, changedMask, 0);
                    scope.block = updater;
                    return;
                }
                return;
            }
            boolean visible;
            if (visibility != VisibilityState.HIDDEN) {
                visible = true;
            } else {
                visible = false;
            }
            // Remembered values are read in a fixed order, one slot per rememberedValue call, so
            // adding or removing a call on one path would shift every later slot. The EMPTY
            // sentinel marks a slot being filled for the first time; alpha starts at 1 when
            // visible and at 0 when hidden.
            Object alphaValue = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (alphaValue == empty) {
                alphaValue = CollectionUtils.animatable(visible ? 1.0f : 0.0f);
                composer.updateRememberedValue(alphaValue);
            }
            FlowEmitter alpha = (FlowEmitter) alphaValue;
            Boolean visibleKey = visible;
            Boolean pulsingKey = pulsing;
            // (dirty & 0x1c00) == 2048 is the pulsing slot's changed bit, so the fade block is
            // rebuilt when visibility, pulsing or the alpha instance changes.
            boolean fadeChanged = composer.changed(visible) | (dirty & 0x1c00) == 2048 | composer.changedInstance(alpha);
            Object fadeValue = composer.rememberedValue();
            if (fadeChanged || fadeValue == empty) {
                fadeValue = new FadeEffect(visible, pulsing, alpha, null);
                composer.updateRememberedValue(fadeValue);
            }
            // Keyed on visible and pulsing, so a change in either starts the effect anew with the
            // rebuilt block.
            Delays.launchedEffect(visibleKey, pulsingKey, (Lambda2) fadeValue, composer);
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                // Created once from alpha; together with visible it decides below whether anything
                // needs drawing.
                shownValue = StateFactory.derivedStateOf(new AlphaAboveZero(0, alpha));
                composer.updateRememberedValue(shownValue);
            }
            // Hidden and already faded: nothing is drawn and the method leaves through the same
            // close-and-register step. While the derived state still reports true, a hidden
            // background keeps drawing.
            if (!(Boolean) ((StateHolder3) shownValue).getValue() && !visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new BackgroundUpdater(activeState, visibility, color, pulsing, defaultModifier, changedMask, 1);
                    scope.block = updater;
                    return;
                }
                return;
            }
            int stateBits = dirty & 0xe;
            // stateBits == 4 is the activeState slot's changed bit; that alone forces a new
            // PersistentStateHolder and discards the old one.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object holderValue = composer.rememberedValue();
            if (stateChanged != 0 || holderValue == empty) {
                holderValue = new PersistentStateHolder(activeState);
                composer.updateRememberedValue(holderValue);
            }
            PersistentStateHolder stateHolder = (PersistentStateHolder) holderValue;
            Object phaseValue = composer.rememberedValue();
            if (phaseValue == empty) {
                // The phase holder is created once and shared by the pulse effect and the tint
                // drawing block, so both read the same phase.
                phaseValue = new FloatHolder(0L);
                composer.updateRememberedValue(phaseValue);
            }
            FloatHolder phase = (FloatHolder) phaseValue;
            boolean running;
            if (visibility == VisibilityState.RUNNING) {
                running = true;
            } else {
                running = false;
            }
            Boolean runningKey = running;
            // The pulse block is rebuilt when the holder instance, running or activeState changes,
            // and relaunched when the holder or running key changes.
            boolean pulseChanged = composer.changedInstance(stateHolder) | composer.changed(running) | stateBits == 4;
            Object pulseValue = composer.rememberedValue();
            if (pulseChanged || pulseValue == empty) {
                pulseValue = new PulseEffect(stateHolder, running, phase, activeState, null);
                composer.updateRememberedValue(pulseValue);
            }
            Delays.launchedEffect(stateHolder, runningKey, (Lambda2) pulseValue, composer);
            boolean setterChanged = (dirty & 0x70) == 32 | stateBits == 4 | composer.changedInstance(stateHolder);
            Object setterValue = composer.rememberedValue();
            if (setterChanged || setterValue == empty) {
                setterValue = new StateSetter(visibility, activeState, stateHolder, null, 0);
                composer.updateRememberedValue(setterValue);
            }
            // The setter block is rebuilt when visibility ((dirty & 0x70) == 32) or activeState
            // changes or the holder is replaced, and relaunched on a new visibility or
            // activeState.
            Delays.launchedEffect(visibility, activeState, (Lambda2) setterValue, composer);
            // Tints are recomputed when activeState or color changes; (dirty & 0x380) == 256 is
            // the color slot's changed bit. Ordinal 0 gives a transparent pair, 1 lerps
            // PRIMARY_TINT and color at 0.12, 2 pairs color with its lerp to BLACK at 0.35, and 3
            // lerps SECONDARY_TINT and color at 0.25.
            int tintsChanged = (stateBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object tintsValue = composer.rememberedValue();
            if (tintsChanged != 0 || tintsValue == empty) {
                int stability = ColorPair.STABILITY;
                int ordinal = activeState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.unreachable();
                                return;
                            }
                            long secondary = ColorPair.SECONDARY_TINT;
                            tintsValue = new ColorPair(ColorMath.lerp(0.25f, secondary, color), secondary);
                        } else {
                            tintsValue = new ColorPair(color, ColorMath.lerp(0.35f, color, Color2.BLACK));
                        }
                    } else {
                        long primary = ColorPair.PRIMARY_TINT;
                        tintsValue = new ColorPair(ColorMath.lerp(0.12f, primary, color), primary);
                    }
                } else {
                    long transparent = Color2.TRANSPARENT;
                    tintsValue = new ColorPair(transparent, transparent);
                }
                composer.updateRememberedValue(tintsValue);
            }
            ColorPair tints = (ColorPair) tintsValue;
            lx0 fillSize = SizeModifiers.FILL_SIZE;
            boolean alphaChanged = composer.changedInstance(alpha);
            Object layerValue = composer.rememberedValue();
            if (alphaChanged || layerValue == empty) {
                // The layer block takes alpha and is rebuilt only when the alpha instance changes.
                layerValue = new AlphaLayerBlock(alpha, 4);
                composer.updateRememberedValue(layerValue);
            }
            AlignmentAnimation layered = ModifierExtensions.graphicsLayer(fillSize, (Callback) layerValue);
            boolean drawChanged = composer.changedInstance(stateHolder) | composer.changed(tints);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new TintLayerBlock(phase, stateHolder, tints, 2);
                composer.updateRememberedValue(drawValue);
            }
            // One spacer carries both layers: the alpha layer over FILL_SIZE and the tint block,
            // which takes the shared phase, the holder and the tints and is rebuilt when the
            // holder or tints change.
            Spacers.spacer(composer, withGraphicsLayer(layered, (Callback) drawValue));
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The updater keeps the arguments and changedMask, so the scope can rerun this call later
        // with the same inputs.
        updater = new BackgroundUpdater(activeState, visibility, color, pulsing, resolvedModifier, changedMask, 2);
        scope.block = updater;
    }

    public static final Object unwrapMutableState(Object value) {
        MutableWrapper wrapper;
        if (value instanceof MutableWrapper) {
            wrapper = (MutableWrapper) value;
        } else {
            wrapper = null;
        }
        // Returns the inner value only for a MutableWrapper whose wrapped is non-null; anything
        // else, including null, comes back unchanged.
        if (wrapper != null) {
            ValueWrapper wrapped = wrapper.wrapped;
            if (wrapped != null) {
                return wrapped;
            }
        }
        return value;
    }

    public static final void renderChip(ChipState chip, boolean selected, long fontSize, float iconWidth, Function2<Object, Object, Object> icon, Producer onClick, UiComposer composer, int changedMask) {
        composer.startRestartGroup(-840799274);
        // Slots: chip 4/2, selected 32/16, fontSize 256/128, iconWidth 2048/1024, onClick
        // 131072/65536. icon gets no check; its slot at bits 13 to 15 comes only from changedMask,
        // and the skip test below, dirty & 0x12493 against 0x12492, needs bit 13 set there.
        int dirty = changedMask | (composer.changed(chip) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(fontSize) ? 256 : 128)
                | (composer.changed(iconWidth) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            lx0 fillWidth = SizeModifiers.FILL_WIDTH;
            // The background measure block is rebuilt only when selected changes.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object measureValue = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (selectedChanged != 0 || measureValue == empty) {
                measureValue = new SizeMeasure(3, selected);
                composer.updateRememberedValue(measureValue);
            }
            AlignmentAnimation background = withGraphicsLayer(fillWidth, (Callback) measureValue);
            Object interactionValue = composer.rememberedValue();
            // The row modifier is the selected-dependent background over FILL_WIDTH, made
            // clickable with onClick through the remembered interaction source, then padded with 8
            // and 5.
            AlignmentAnimation rowModifier = ModifierExtensions.padding(Objects2.clickable(background,
                    (Interaction) (interactionValue == empty ? StringFormat.newInteractionSource(composer) : interactionValue), false, null, onClick, 28), 8.0f, 5.0f);
            l93 rowPolicy = KeyMemo.rowPolicy(LayoutKit.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            AlignmentAnimation materialized = ComposeUtils2.materializeModifier(composer, rowModifier);
            ComposeNodeKit.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeDefaults.CONSTRUCTOR;
            // A new node is created while the composer is inserting, otherwise the existing one is
            // reused; the setters that follow apply measure policy, locals, key hash and modifier
            // to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OpRef setMeasurePolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
            Composables.set(setMeasurePolicy, composer, rowPolicy);
            OpRef setLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
            Composables.set(setLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            OpRef setCompositeKey = LayoutNodeDefaults.SET_COMPOSITE_KEY;
            Composables.set(setCompositeKey, composer, keyHash);
            LookPreset applyKeyHash = LayoutNodeDefaults.APPLY_HASH;
            Composables.runUpdate(composer, applyKeyHash);
            OpRef setModifier = LayoutNodeDefaults.SET_MODIFIER;
            Composables.set(setModifier, composer, materialized);
            // Only ChipStyleAlt chips get the icon box: iconWidth wide with aspect ratio 1.6,
            // rounded by 6, filled and bordered with fixed colors, followed by a 12-wide gap. Each
            // branch opens a replaceable group with its own key so the two layouts keep separate
            // slots.
            boolean hasArt = chip instanceof ChipStyleAlt;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            if (hasArt) {
                composer.startReplaceableGroup(-1043466889);
                AlignmentAnimation iconModifier = BorderModifiers.border(ViewHelpers.background(ModifierExtensions.clip(BorderModifiers.aspectRatio(SizeModifiers.width(defaultModifier, iconWidth), 1.6f, false),
                        CornerShapes.rounded(6.0f), 518143), ColorMath.fromArgb(587202559), ViewHelpers.RECTANGLE),
                        1.0f, ColorMath.fromArgb(1157627903), CornerShapes.rounded(6.0f));
                BoxPolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.CENTER);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionScope boxScope = composer.currentCompositionLocalScope();
                AlignmentAnimation boxModifier = ComposeUtils2.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, composer, boxPolicy);
                Composables.set(setLocalMap, composer, boxScope);
                StringFormat.applyCompositeKey(boxHashCode, composer, setCompositeKey, composer, applyKeyHash);
                Composables.set(setModifier, composer, boxModifier);
                // The icon lambda runs inside the box node with flags 6, so it composes as the
                // box's content.
                icon.invoke(composer, 6);
                composer.endNode(true);
                Spacers.spacer(composer, SizeModifiers.requiredWidth(defaultModifier, 12.0f));
            } else {
                composer.startReplaceableGroup(-1051429456);
            }
            // Closes the replaceable group opened by whichever branch ran.
            composer.endNode(false);
            String title = chip.title();
            TextStyleHolder titleStyle = ControllerMenuUi.textStyle(6, fontSize, 0L, null, composer);
            TextComposables.text(title, new TextParams(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110588);
            String subtitle = chip.subtitle();
            if (subtitle == null) {
                composer.startReplaceableGroup(-1042803459);
            } else {
                composer.startReplaceableGroup(-1042803458);
                // The subtitle color follows the alt chip's size through the size mapping: case 1
                // uses ACCENT, cases 2 and 3 use SECONDARY_TEXT at 0.6 alpha, and any other case,
                // including a non-alt chip at -1, plain SECONDARY_TEXT.
                boolean isAlt = chip instanceof ChipStyleAlt;
                ChipSize size = null;
                ChipStyleAlt altChip;
                if (isAlt) {
                    altChip = (ChipStyleAlt) chip;
                } else {
                    altChip = null;
                }
                if (altChip != null) {
                    size = altChip.size;
                }
                int sizeCase;
                if (size == null) {
                    sizeCase = -1;
                } else {
                    sizeCase = ChipSizeMapping.$SwitchMap$unnamed$ChipSize[size.ordinal()];
                }
                TextStyleHolder subtitleStyle = ControllerMenuUi.textStyle(4, fontSize,
                        sizeCase != 1 ? sizeCase != 2 && sizeCase != 3 ? ControllerMenuUi.SECONDARY_TEXT : Color2.withAlpha(0.6f, ControllerMenuUi.SECONDARY_TEXT) : FixedColors.ACCENT,
                        null, composer);
                // The subtitle is inset by 12 on one edge and capped through widthIn at 320.
                TextComposables.text(subtitle, SizeModifiers.widthIn(ModifierExtensions.paddingEdges(defaultModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), Float.NaN, 320.0f), 0L, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, null, subtitleStyle, composer, 48, 24960, 110588);
            }
            // endNode(false) closes the subtitle group opened in either branch; endNode(true) then
            // closes the row node opened at the top.
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipUpdater(chip, selected, fontSize, iconWidth, icon, onClick, changedMask);
        }
    }

    public static final AlignmentAnimation withCircularOffset(AlignmentAnimation modifier, TransformMode shape, float xFraction, float yFraction, float factor) {
        modifier.getClass();
        shape.getClass();
        // The two fractions are fixed in producers that return the same value on every call.
        // defaults 48 sets bits 0x10 and 0x20, so withGestureHandlers replaces the two null
        // suppliers with its defaults.
        return withGestureHandlers(modifier, new ModifierLambda(27, shape), new Producer() { public Object produce() { return Float.valueOf(xFraction); } }, new Producer() { public Object produce() { return Float.valueOf(yFraction); } }, factor, null, null, 48);
    }

    public static BitmapWrapper createColorSpaceBitmap(int width, int height, int configIndex) {
        ColorSpaceSpec target = ColorSpaceSpecs.SRGB;
        Bitmaps.toBitmapConfig(configIndex);
        Bitmap.Config config = Bitmaps.toBitmapConfig(configIndex);
        ColorSpace space;
        resolve: {
            if (Objects2.equalsSafe(target, target)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Objects2.equalsSafe(target, ColorSpaceSpecs.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Objects2.equalsSafe(target, ColorSpaceSpecs.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (target != null) {
                    String name = target.name;
                    float[] whitePoint = target.whitePoint.toXyz();
                    TransferParams transfer = target.transferParams;
                    if (transfer != null) {
                        double coefA = transfer.coefA;
                        double coefB = transfer.coefB;
                        double coefC = transfer.coefC;
                        double coefD = transfer.coefD;
                        double coefE = transfer.coefE;
                        double coefF = transfer.coefF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
                    }
                    float[] transform = target.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = target.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = target.primaries;
                        TransferCurve electroOptical = target.eotf;
                        TransferFunctionAdapter toLinear = new TransferFunctionAdapter(electroOptical, 0);
                        TransferCurve optoElectronic = target.oetf;
                        TransferFunctionAdapter fromLinear = new TransferFunctionAdapter(optoElectronic, 1);
                        float minValue = target.minValue;
                        float maxValue = target.maxValue;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, toLinear, fromLinear, minValue, maxValue);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Creates the bitmap with no display metrics, the given size and config, alpha enabled and
        // the resolved color space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new ba(bitmap);
    }

    public static AlignmentAnimation withGestureHandlers(AlignmentAnimation modifier, Callback offsetBlock, Producer xSupplier, Producer ySupplier, float factor, Producer enabledSupplier, Producer pivotSupplier, int defaults) {
        // Bits in defaults replace arguments before the null checks: 8 forces factor 1, 0x10
        // supplies a default enabled producer, 0x20 a default pivot producer. The checks then
        // throw for any supplier still null, so a caller passing null must set the matching bit.
        if ((defaults & 8) != 0) {
            factor = 1.0f;
        }
        if ((defaults & 0x10) != 0) {
            enabledSupplier = new DefaultProducer(27);
        }
        if ((defaults & 0x20) != 0) {
            pivotSupplier = new IdentityProducer(7);
        }
        modifier.getClass();
        offsetBlock.getClass();
        xSupplier.getClass();
        ySupplier.getClass();
        enabledSupplier.getClass();
        pivotSupplier.getClass();
        // then appends, so these four elements stay in this order in the chain. offsetBlock is
        // shared by three of them; xSupplier, ySupplier and enabledSupplier by two each;
        // pivotSupplier goes only to the transform element.
        AlignmentAnimation chained = modifier.then(new TransformElement(factor, ySupplier, pivotSupplier, offsetBlock)).then(new OriginElement(offsetBlock, enabledSupplier));
        ModifierSpec defaultSpec = ModifierDefaults.INSTANCE;
        chained.getClass();
        return chained.then(new ProducerElement(xSupplier, enabledSupplier)).then(new ScaleElement(factor, xSupplier, ySupplier, offsetBlock));
    }

    public static final void renderSearchBar(SearchState state, SearchField field, Producer onDismiss, String hint, String label, TriFunction onSubmit, Callback onQueryChange, Producer onBack, UiComposer composer, int changedMask) {
        composer.startRestartGroup(-1681702280);
        int dirty = changedMask | (composer.changed(state) ? 4 : 2) | (composer.changed(field) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changed(hint) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192);
        // The last three callbacks are checked only when changedMask leaves their slot empty; a
        // caller such as renderDetailHeader that already knows their state passes it in and the
        // comparison is skipped.
        if ((changedMask & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((changedMask & 0x180000) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 1048576 : 524288;
        }
        if ((changedMask & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        boolean visible = true;
        // Same skip rule as the other renderers over eight slots: the body is skipped only when
        // dirty & 0x492493 equals 0x492492 (4793490).
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                // Remembers a state holding the last non-null search state; a null argument leaves
                // it unchanged, so the panel still has its old content while it animates out.
                rememberedValue = StateFactory.mutableStateOf(state);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState lastState = (MutableState) rememberedValue;
            if (state != null) {
                lastState.setValue(state);
            }
            DensityConverter density = (DensityConverter) composer.consume(Providers.LOCAL_DENSITY);
            boolean shown = state != null;
            // The first overlay hosts onBack and fades in over a 160 tween and out over 180. The
            // second fades and scales from 0.97, in over 180 and 220, out over 160 and 180, and
            // hosts the panel content built from lastState.
            Bitmaps.animatedVisibility(shown, null, Delays2.fadeIn(UiHelpers.tween(160, 0, null, 6), 2), Delays2.fadeOut(UiHelpers.tween(180, 0, null, 6), 2), null,
                    Delays.composableLambda(-815059296, new LambdaCallback(2, onBack), composer), composer, 200064, 18);
            // visible is never reassigned and stays true, so this condition is simply state !=
            // null.
            Bitmaps.animatedVisibility(state == null ? false : visible, null,
                    Delays2.fadeIn(UiHelpers.tween(180, 0, null, 6), 2).plus(Delays2.scaleIn(UiHelpers.tween(220, 0, null, 6), 0.97f)),
                    Delays2.fadeOut(UiHelpers.tween(160, 0, null, 6), 2).plus(Delays2.scaleOut(UiHelpers.tween(180, 0, null, 6), 0.97f)), null,
                    Delays.composableLambda(414425993, new SearchPanelContent(field, lastState, density, onDismiss, onSubmit, onQueryChange, hint, label), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarUpdater(state, field, onDismiss, hint, label, onSubmit, onQueryChange, onBack, changedMask);
        }
    }

    public static AlignmentAnimation withDefaultOffset(AlignmentAnimation modifier, TransformMode shape, float xFraction, float yFraction, int defaults) {
        // Bit 2 of defaults resets xFraction to 1, bit 4 resets yFraction to 1, and bit 8 raises
        // the factor from 0.6666667 to 1; with defaults 0 the call equals
        // withCircularOffset(modifier, shape, xFraction, yFraction, 0.6666667f).
        return withCircularOffset(modifier, shape, (defaults & 2) != 0 ? 1.0f : xFraction, (defaults & 4) != 0 ? 1.0f : yFraction, (defaults & 8) == 0 ? 0.6666667f : 1.0f);
    }

    public static final void renderDetailHeader(DetailState state, SearchField field, Producer onDismiss, String hint, String label, ClickHandler onAction, TriFunction onSubmit, Callback onSelect,
            Callback onQueryChange, Producer onBack, Producer onClose, UiComposer composer, int changedMask) {
        // All callbacks and both strings must be non-null; only state and field may be null.
        onDismiss.getClass();
        hint.getClass();
        label.getClass();
        onAction.getClass();
        onSubmit.getClass();
        onSelect.getClass();
        onQueryChange.getClass();
        onBack.getClass();
        onClose.getClass();
        composer.startRestartGroup(-717742980);
        int dirty = changedMask | (composer.changed(state) ? 4 : 2) | (composer.changed(field) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changed(hint) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onQueryChange) ? 67108864 : 33554432) | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        // Ten 3-bit slots above bit 0 already fill 31 bits of dirty, so onClose's flag lives in
        // dirtyExtra: 4 when changed, 2 when not.
        int dirtyExtra = !composer.changedInstance(onClose) ? 2 : 4;
        // (dirtyExtra & 3) != 2 holds exactly when onClose changed, since 4 & 3 is 0, so a new
        // onClose alone forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                // Keeps the last non-null detail state, as renderSearchBar does, so the detail
                // content can still render while its overlay fades out.
                rememberedValue = StateFactory.mutableStateOf(state);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState lastState = (MutableState) rememberedValue;
            if (state != null) {
                lastState.setValue(state);
            }
            DensityConverter density = (DensityConverter) composer.consume(Providers.LOCAL_DENSITY);
            boolean shown = state != null;
            // The backdrop overlay hosts onClose; the panel overlay, fading and scaling from 0.97,
            // hosts the detail content with onAction and onSelect.
            Bitmaps.animatedVisibility(shown, null, Delays2.fadeIn(UiHelpers.tween(160, 0, null, 6), 2), Delays2.fadeOut(UiHelpers.tween(200, 0, null, 6), 2), null,
                    Delays.composableLambda(-2011716268, new LambdaCallback(3, onClose), composer), composer, 200064, 18);
            Bitmaps.animatedVisibility(state != null, null, Delays2.fadeIn(UiHelpers.tween(200, 0, null, 6), 2).plus(Delays2.scaleIn(UiHelpers.tween(240, 0, null, 6), 0.97f)),
                    Delays2.fadeOut(UiHelpers.tween(180, 0, null, 6), 2).plus(Delays2.scaleOut(UiHelpers.tween(200, 0, null, 6), 0.97f)), null,
                    Delays.composableLambda(-360848501, new DetailContent(field, lastState, density, onAction, onSelect, hint, label, 0), composer), composer, 200064, 18);
            // The search bar is driven by the nested search state, and a null state closes it as
            // well.
            SearchState searchState = state != null ? state.searchState : null;
            int shifted = dirty >> 6;
            // Remaps known slots into renderSearchBar's layout: field, onDismiss, hint and label
            // keep bits 4 to 15; onSubmit moves down 3, from bits 19-21 to 16-18; onQueryChange
            // and onBack move down 6, from 25-27 to 19-21 and from 28-30 to 22-24. Bits 0 to 3 are
            // cleared, so renderSearchBar compares its own state argument.
            renderSearchBar(searchState, field, onDismiss, hint, label, onSubmit, onQueryChange, onBack, composer,
                    dirty & 0xfff0 | dirty >> 3 & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailUpdater(state, field, onDismiss, hint, label, onAction, onSubmit, onSelect, onQueryChange, onBack, onClose, changedMask);
        }
    }

    public static final void renderGameCard(MediaItem item, boolean selected, Producer onFocus, long fontSize, int position, TriFunction onLoad, Producer onClick, UiComposer composer, int changedMask) {
        composer.startRestartGroup(-1481792722);
        int dirty = changedMask | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onFocus) ? 256 : 128)
                | (composer.changed(fontSize) ? 2048 : 1024) | (composer.changed(position) ? 16384 : 8192) | (composer.changedInstance(onLoad) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // Skipped only when dirty & 0x92493 equals 0x92492 (599186): bit 0 clear and all seven
        // slots unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String imageUrl = item.imageUrl;
            String title = item.title;
            ArtType artType = item.artType;
            Integer positionKey = position;
            // The loader block is rebuilt when onLoad, item or position changes; (dirty & 0xe) ==
            // 4 and (dirty & 0xe000) == 16384 are the item and position changed bits.
            boolean loaderChanged = composer.changedInstance(onLoad) | (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384;
            Object loaderValue = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new GameCardBlock(onLoad, item, position, null, 3);
                composer.updateRememberedValue(loaderValue);
            }
            // produceImageState is keyed on imageUrl and position and gets its value from the
            // loader; until then the value is null and a placeholder glyph is drawn. The flags
            // carry position's slot shifted down 6 into bits 7 to 9 plus a constant 6.
            StateHolder3 imageState = StateFactory.produceImageState(null, imageUrl, positionKey, (Lambda2) loaderValue, composer, dirty >> 6 & 0x380 | 6);
            BorderRadius corner = CornerShapes.rounded(8.0f);
            Object interactionValue = composer.rememberedValue();
            Interaction interactions = (Interaction) (interactionValue == empty ? StringFormat.newInteractionSource(composer) : interactionValue);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            AlignmentAnimation clickable = Objects2.clickable(defaultModifier, interactions, false, null, onClick, 28);
            kz columnPolicy = Animations.columnPolicy(LayoutKit.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            AlignmentAnimation materialized = ComposeUtils2.materializeModifier(composer, clickable);
            ComposeNodeKit.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OpRef setMeasurePolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
            Composables.set(setMeasurePolicy, composer, columnPolicy);
            OpRef setLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
            Composables.set(setLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            OpRef setCompositeKey = LayoutNodeDefaults.SET_COMPOSITE_KEY;
            Composables.set(setCompositeKey, composer, keyHash);
            LookPreset applyKeyHash = LayoutNodeDefaults.APPLY_HASH;
            Composables.runUpdate(composer, applyKeyHash);
            OpRef setModifier = LayoutNodeDefaults.SET_MODIFIER;
            Composables.set(setModifier, composer, materialized);
            lx0 fillWidth = SizeModifiers.FILL_WIDTH;
            ArtType hero = ArtType.HERO;
            float selectedBorder = 2.0f;
            // Aspect ratio by art type: HERO 2.1, WHEEL 2.0, anything else 0.8; the clipped area
            // is filled with a fixed color before the border is added.
            AlignmentAnimation artBox = ViewHelpers.background(ModifierExtensions.clip(BorderModifiers.aspectRatio(fillWidth, artType == hero ? 2.1f : artType == ArtType.WHEEL ? 2.0f : 0.8f, false), corner, 518143),
                    ColorMath.fromArgb(587202559), ViewHelpers.RECTANGLE);
            // The focus block is rebuilt when onFocus ((dirty & 0x380) == 256) or selected ((dirty
            // & 0x70) == 32) changes.
            int focusChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object focusValue = composer.rememberedValue();
            if (focusChanged != 0 || focusValue == empty) {
                focusValue = new CardClickHandler(selected, onFocus, 0);
                composer.updateRememberedValue(focusValue);
            }
            // Selected cards get a 2-wide ACCENT border, others a 1-wide border in a fixed color,
            // both with the same 8-radius corners as the clip.
            AlignmentAnimation bordered = BorderModifiers.border(withGraphicsLayer(artBox, (Callback) focusValue), !selected ? 1.0f : selectedBorder, selected ? FixedColors.ACCENT : ColorMath.fromArgb(1157627903), corner);
            BoxPolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.CENTER);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope boxScope = composer.currentCompositionLocalScope();
            AlignmentAnimation boxModifier = ComposeUtils2.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, boxPolicy);
            Composables.set(setLocalMap, composer, boxScope);
            StringFormat.applyCompositeKey(boxHashCode, composer, setCompositeKey, composer, applyKeyHash);
            Composables.set(setModifier, composer, boxModifier);
            // A null value means no bitmap yet: playable art types show ▶ and others …; a loaded
            // bitmap is fit inside 4 of padding. Each branch opens its own keyed group.
            BitmapWrapper value = (BitmapWrapper) imageState.getValue();
            if (value != null) {
                composer.startReplaceableGroup(-1701543697);
                UiHelpers.image(value, title, ModifierExtensions.paddingAll(SizeModifiers.FILL_SIZE, 4.0f), Brushes.FIT, null, composer, 24960, 232);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1701379335);
                TextComposables.text(artType.playable ? "\u25b6" : "\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ControllerMenuUi.textStyle(4, fontSize, ControllerMenuUi.SECONDARY_TEXT, null, composer), composer, 0, 0, 131070);
                composer.endNode(false);
            }
            composer.endNode(true);
            // The caption joins source and title with a middle dot and uses 0.8 of fontSize, in
            // PRIMARY_TEXT when selected and SECONDARY_TEXT otherwise.
            String caption = item.source + " \u00b7 " + title;
            Composables.checkTextUnit(fontSize);
            TextStyleHolder captionStyle = ControllerMenuUi.textStyle(4, StringFormat.scaled(0.8f, fontSize, 0xff00000000L & fontSize), selected ? ControllerMenuUi.PRIMARY_TEXT : ControllerMenuUi.SECONDARY_TEXT, null, composer);
            TextComposables.text(caption, ModifierExtensions.paddingEdges(defaultModifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 48,
                    24960, 110588);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GameCardUpdater(item, selected, onFocus, fontSize, position, onLoad, onClick, changedMask);
        }
    }

    public static final void renderAchievementRow(String key, ChipStyleAlt chip, int position, long size, ClickHandler onLoad, UiComposer composer, int changedMask) {
        composer.startRestartGroup(-657377957);
        int dirtyBase = changedMask | (composer.changed(key) ? 4 : 2) | (composer.changed(chip) ? 32 : 16) | (composer.changed(position) ? 256 : 128) | (composer.changed(size) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onLoad) ? 16384 : 8192) | dirtyBase;
        OwnedSlot scope;
        ChipPartUpdater updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A glyph replaces the art whenever the art type is playable or the chip is
            // unavailable: ▶ only when both playable and available, — otherwise. Art is loaded
            // only for available, non-playable chips.
            if (chip.artType.playable || !chip.isAvailable()) {
                composer.startReplaceableGroup(1104382175);
                TextComposables.text(chip.artType.playable && chip.isAvailable() ? "\u25b6" : "\u2014", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ControllerMenuUi.textStyle(4, TextUnits.BODY_SIZE, ControllerMenuUi.SECONDARY_TEXT, null, composer), composer, 0, 0, 131070);
                composer.endNode(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new ChipPartUpdater(key, chip, position, size, onLoad, changedMask, 0);
                    scope.block = updater;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1094976775);
            composer.endNode(false);
            ArtType artType = chip.artType;
            Long sizeKey = size;
            // The loader is rebuilt when onLoad, key, chip or position changes.
            boolean loaderChanged = composer.changedInstance(onLoad) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == ComposerDefaults.EMPTY) {
                ChipArtLoader loader = new ChipArtLoader(onLoad, key, chip, position, null, 1);
                composer.updateRememberedValue(loader);
                loaderValue = loader;
            }
            // produceArtState is keyed on key, the art type and size; its flags move key's slot up
            // 3 into bits 4 to 6 and keep size's slot at bits 10 to 12, plus a constant 6.
            BitmapWrapper value = (BitmapWrapper) StateFactory.produceArtState(key, artType, sizeKey, (Lambda2) loaderValue, composer, dirty << 3 & 0x70 | 6 | dirty & 0x1c00).getValue();
            // Each branch opens a group with its own key, so a newly loaded image does not reuse
            // the empty branch's slots.
            if (value == null) {
                composer.startReplaceableGroup(1104681169);
            } else {
                composer.startReplaceableGroup(1104681170);
                UiHelpers.image(value, chip.description, SizeModifiers.FILL_SIZE, Brushes.FIT, null, composer, 24960, 232);
            }
            composer.endNode(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new ChipPartUpdater(key, chip, position, size, onLoad, changedMask, 1);
        scope.block = updater;
    }

    public static final void renderScrollableHeader(AlignmentAnimation modifier, Lambda2 content, UiComposer composer, int changedMask) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        // Slots are computed only when changedMask leaves them empty, so a caller's known state is
        // used as is.
        if ((changedMask & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both slots show their unchanged bit, that is
        // unless dirty & 0x13 equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                // A HeaderState is created the first time this call site composes and reused
                // afterwards.
                rememberedValue = new HeaderState(WrapState.DEFAULT);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty << 3 & 0x3f0 moves modifier's slot from bits 1-3 to 4-6 and content's from 4-6
            // to 7-9, matching renderRatingStars; the state slot stays empty so the callee checks
            // it.
            renderRatingStars((HeaderState) rememberedValue, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderUpdater(modifier, content, changedMask);
        }
    }

    /** The lazy layouts' call: their measure policy is a k61, run here as the Lambda2 content. */
    public static final void renderRatingStars(HeaderState state, AlignmentAnimation modifier, k61 content, q81 composer, int changedMask) {
        renderRatingStars(state, modifier, (Lambda2) content::e, (UiComposer) composer, changedMask);
    }

    public static final void renderRatingStars(HeaderState state, AlignmentAnimation modifier, Lambda2 content, UiComposer composer, int changedMask) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skipped when dirty & 0x93 equals 0x92 (146): bit 0 clear and all three slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionParent parentContext = Objects2.rememberParentContext(composer);
            AlignmentAnimation materialized = ComposeUtils2.materializeModifier(composer, modifier);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            // Creates or reuses a subcompose node; the state's own updaters install the state, the
            // parent composition context and the content on it before the locals, hash, modifier
            // and key setters run.
            NodeFactory nodeFactory = NodeFactory.SUBCOMPOSE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(state.stateUpdater, composer, state);
            Composables.set(state.contextUpdater, composer, parentContext);
            Composables.set(state.contentUpdater, composer, content);
            ComposeNodeKit.INSTANCE.getClass();
            Composables.set(LayoutNodeDefaults.SET_LOCAL_MAP, composer, localScope);
            Composables.runUpdate(composer, LayoutNodeDefaults.APPLY_HASH);
            Composables.set(LayoutNodeDefaults.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            Composables.set(LayoutNodeDefaults.SET_COMPOSITE_KEY, composer, keyHash);
            composer.endNode(true);
            // The side effect is registered only when the composer is not skipping, and its
            // callback is rebuilt only when the state instance changes; both branches open a keyed
            // group so later slot positions stay aligned.
            if (!composer.skipping()) {
                composer.startReplaceableGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new DispatchCallback(11, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Delays.sideEffect((Producer) rememberedValue, composer);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1259187287);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        OwnedSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingUpdater(state, modifier, content, changedMask);
        }
    }

    public static final String getTitleOrNull(LayerEntry entry) {
        // Only image, video and particle layers carry a path; any other entry, or null, gives
        // null.
        if (entry instanceof ImageLayer) {
            return ((ImageLayer) entry).path;
        }
        if (entry instanceof VideoLayer) {
            return ((VideoLayer) entry).path;
        }
        if (entry instanceof ParticleLayer) {
            return ((ParticleLayer) entry).path;
        }
        return null;
    }

    public static final int createShaderProgram(String name, String vertexSrc, String fragmentSrc) {
        // A missing source is logged and yields 0 without any GL call.
        if (vertexSrc == null || fragmentSrc == null) {
            Log.e("RaldevelScene", name.concat(" program missing from the app"));
            return 0;
        }
        int vertexShader = compileShader(35633, name, vertexSrc);
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = compileShader(35632, name, fragmentSrc);
        // If the fragment stage fails, the vertex shader already compiled is deleted so nothing is
        // left behind.
        if (fragmentShader == 0) {
            GLES20.glDeleteShader(vertexShader);
            return 0;
        }
        int glCreateProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(glCreateProgram, vertexShader);
        GLES20.glAttachShader(glCreateProgram, fragmentShader);
        GLES20.glLinkProgram(glCreateProgram);
        // Deleting the shaders right after linking only marks them for deletion; GL frees them
        // once they are no longer attached to a program, so the linked program stays usable.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] status = new int[1];
        // A zero link status deletes the program and returns 0, the same value returned for a null
        // source and for a failed compile.
        GLES20.glGetProgramiv(glCreateProgram, 35714, status, 0);
        if (status[0] == 0) {
            Log.e("RaldevelScene", name + " program: " + GLES20.glGetProgramInfoLog(glCreateProgram));
            GLES20.glDeleteProgram(glCreateProgram);
            return 0;
        }
        return glCreateProgram;
    }

    public static List listOfInts(int... values) {
        // No arguments give the shared EMPTY_LIST; otherwise the values are boxed into an
        // ImmutableArrayList whose length equals the count, the form toIntArray unwraps.
        return values.length == 0 ? Collections.EMPTY_LIST : new ImmutableArrayList(values.length, java.util.stream.IntStream.of(values).boxed().toArray());
    }

    public static final Rect2 getLayoutBounds(PlacedLayout layout) {
        PlacedLayout parent = layout.parentLayout();
        if (parent != null) {
            return parent.boundsOf(layout, true);
        }
        // Without a parent the bounds are the layout's own size, width from the high 32 bits and
        // height from the low 32: a packed size of (100 << 32) | 50 gives a 100 by 50 rectangle at
        // the origin.
        return new Rect2(0.0f, 0.0f, (int) (layout.size() >> 32), (int) (layout.size() & 0xffffffffL));
    }

    public static final Rect2 computeBoundingBox(PlacedLayout layout, boolean clip) {
        // Bounds are taken relative to the topmost layout from findRootNode, whose packed size
        // gives the clipping limits.
        PlacedLayout root = findRootNode(layout);
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 0xffffffffL);
        Rect2 bounds = root.boundsOf(layout, clip);
        float left = bounds.left;
        // With clip set, each edge is clamped to 0..root width or 0..root height: with a 100 by 80
        // root, bounds (-10, 5, 50, 90) become (0, 5, 50, 80).
        if (clip) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.bottom;
        if (clip) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // A rectangle with no width or height after clamping returns Rect2.EMPTY without mapping
        // any corner.
        if (left == right || top == bottom) {
            return Rect2.EMPTY;
        }
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        long topLeft = root.toRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.toRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.toRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.toRoot(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        // Taking min and max per axis over all four mapped corners yields an axis-aligned box even
        // when toRoot does not keep edges axis-aligned.
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y4 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new Rect2(minX, minY, maxX, maxY);
    }

    public static final Brush createBrush(FillStyle spec, long size) {
        spec.getClass();
        if (spec instanceof SolidFill) {
            return new SolidColor(ColorMath.fromArgb(((SolidFill) spec).argb));
        }
        boolean isSweep = spec instanceof SweepGradientFill;
        int index = 0;
        if (isSweep) {
            List colorValues = ((SweepGradientFill) spec).colors;
            ArrayList colors = new ArrayList<>(CollectionHelpers.estimatedSize(colorValues, 10));
            int count = colorValues.size();
            while (index < count) {
                Object colorValue = colorValues.get(index);
                index++;
                // Colors arrive as ARGB ints and are converted with ColorMath.fromArgb in list
                // order.
                long argb = ColorMath.fromArgb(((Number) colorValue).intValue());
                colors.add(new Color2(argb));
            }
            // The sweep is centered at half the packed size, width from the high 32 bits and
            // height from the low.
            float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
            float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
            long xBits = Float.floatToRawIntBits(centerX);
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
            return new SweepBrush(center, colors);
        }
        if (spec instanceof LinearGradientFill) {
            LinearGradientFill angled = (LinearGradientFill) spec;
            // The angle is in degrees, and the direction (sin, -cos) points toward negative y at 0
            // and positive x at 90. The span is the box projected onto that direction: at 90
            // degrees on a 200 by 100 box, dir is (1, 0), halfLength is 100, and the gradient runs
            // from (0, 50) to (200, 50).
            double toRadians = Math.toRadians(angled.angle);
            float dirX = (float) Math.sin(toRadians);
            float dirY = -(float) Math.cos(toRadians);
            int widthBits = (int) (size >> 32);
            float spanX = Math.abs(Float.intBitsToFloat(widthBits) * dirX);
            int heightBits = (int) (size & 0xffffffffL);
            float halfLength = (Math.abs(Float.intBitsToFloat(heightBits) * dirY) + spanX) / 2.0f;
            float centerX = Float.intBitsToFloat(widthBits) / 2.0f;
            float centerY = Float.intBitsToFloat(heightBits) / 2.0f;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            Iterable stopValues = angled.stops;
            ArrayList stops = new ArrayList<>(CollectionHelpers.estimatedSize(stopValues, 10));
            for (ColorStop stop : (Iterable<ColorStop>) stopValues) {
                float fraction = stop.position.floatValue();
                int argbValue = stop.argb.intValue();
                Float boxedFraction = fraction;
                long argb = ColorMath.fromArgb(argbValue);
                Color2 stopColor = new Color2(argb);
                stops.add(new IndexedEntry(boxedFraction, stopColor));
            }
            // Stops are copied into an array in list order; each pairs its position fraction with
            // its color.
            IndexedEntry[] stopArray = (IndexedEntry[]) stops.toArray(new IndexedEntry[0]);
            IndexedEntry[] stopCopy = Arrays.copyOf(stopArray, stopArray.length);
            float offsetX = dirX * halfLength;
            float offsetY = dirY * halfLength;
            return Sentinel.linearGradient(stopCopy,
                    OffsetMath.minus(center, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL),
                    OffsetMath.plus(center, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL));
        }
        // Any other FillStyle subtype ends at Errors.unreachable.
        Errors.unreachable();
        return null;
    }

    public static final Bundle bundleOf(IndexedEntry... entries) {
        // The Bundle is sized for the number of pairs; each key is the first half of a pair, cast
        // to String.
        Bundle bundle = new Bundle(entries.length);
        for (IndexedEntry entry : entries) {
            String key = (String) entry.first;
            Object value = entry.second;
            // A null value is stored through putString, so the key is present with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays go by component type: Parcelable first, then String before
                // CharSequence so a String[] uses putStringArray, then Serializable; any other
                // component type is rejected through Logger2 with the key in the message.
                Class<?> componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    Logger2.throwIllegalArgument("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                Logger2.throwIllegalArgument("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                return null;
            }
        }
        return bundle;
    }

    public static int toIntExact(long value) {
        int result = (int) value;
        // The narrowed value is widened back and compared, so 2147483648L, which narrows to
        // -2147483648, fails the check with the value in the message.
        StateFactory.checkArgument(((long) result) == value, "Out of range: %s", value);
        return result;
    }

    public static final boolean canClearFocus(FocusTarget node, boolean forced) {
        // Ordinals 0 and 3 release at once; ordinal 2 releases only when forced, and requestFocus
        // passes false; ordinal 1 first clears its focused child's chain.
        int ordinal = node.getFocusState().ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            FocusTarget focusedChild = UiHelpers.findFocusedChild(node);
            // A missing focused child counts as cleared; if the child cannot be cleared, this node
            // keeps its state and false propagates up the recursion.
            if (focusedChild == null ? true : canClearFocus(focusedChild, forced)) {
                // After its child is released the node is given ActiveParent then Inactive, the
                // old-then-new order used elsewhere.
                node.setFocusState(FocusStatus.ActiveParent, FocusStatus.Inactive);
                return true;
            }
            return false;
        } else if (ordinal == 2) {
            return forced;
        } else {
            if (ordinal != 3) {
                Errors.unreachable();
                return false;
            }
            return true;
        }
    }

    public static final AlignmentAnimation withGraphicsLayer(AlignmentAnimation modifier, Callback block) {
        // Appends a LayerElement wrapping block to the end of modifier's chain;
        // withDrawWithContent does the same with a ContentElement.
        return modifier.then(new LayerElement(block));
    }

    public static final AlignmentAnimation withDrawWithContent(AlignmentAnimation modifier, Callback block) {
        return modifier.then(new ContentElement(block));
    }

    public static boolean equalsNullable(Object first, Object second) {
        // Identity is tested first, so two nulls are equal; otherwise a null first argument gives
        // false and equals decides.
        return first == second || (first != null && first.equals(second));
    }

    // Fast cube-root approximation refined by two Newton steps.
    public static final float cubicRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes r - (r - v / r²) / 3, the Newton update for r³ = v. For 8 the
        // starting estimate is about 1.966, which becomes about 2.0006 after this step and 2.0000
        // after the next.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    public static final List collectEntriesBetween(LayerMap layerMap, int from, int to) {
        layerMap.getClass();
        // Equal endpoints give an empty list, while a gap that cannot be bridged gives null, so
        // callers must tell the two apart.
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        int ascending;
        if (to > from) {
            ascending = 1;
        } else {
            ascending = 0;
        }
        ArrayList result = new ArrayList<>();
        while (ascending != 0 ? from < to : from > to) {
            LinkedHashMap entries = layerMap.entries;
            IndexedEntry candidates;
            // Going up, targets are scanned from the largest key down; going down, from the
            // smallest up. The first target with from < target <= to upward, or to <= target <
            // from downward, is taken, so each step jumps as far as it can without passing to.
            if (ascending != 0) {
                TreeMap targets = (TreeMap) entries.get(from);
                if (targets != null) {
                    NavigableSet keys = targets.descendingKeySet();
                    candidates = new IndexedEntry(targets, keys);
                } else {
                    candidates = null;
                }
            } else {
                TreeMap targets = (TreeMap) entries.get(from);
                if (targets != null) {
                    Set keys = targets.keySet();
                    candidates = new IndexedEntry(targets, keys);
                } else {
                    candidates = null;
                }
            }
            // A from value with no map at all aborts the whole path with null.
            if (candidates == null) {
                return null;
            }
            Map targetMap = (Map) candidates.first;
            Iterator iterator = ((Iterable) candidates.second).iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                if (ascending != 0 ? from + 1 > target || target > to : to > target || target >= from) {
                    continue;
                }
                Object entry = targetMap.get(target);
                // A mapped entry must be non-null.
                entry.getClass();
                result.add(entry);
                // Example: with {1: {2: a, 3: b}, 3: {4: c}}, going from 1 to 4 takes b and jumps
                // to 3, then takes c, giving [b, c]; from 1 to 5 reaches 4 the same way and then
                // returns null because 4 has no map.
                found = 1;
                from = target;
                break;
            }
            if (found == 0) {
                return null;
            }
        }
        return result;
    }

    public static final PlacedLayout findRootNode(PlacedLayout layout) {
        PlacedLayout parent = layout.parentLayout();
        PlacedLayout root;
        while (true) {
            // root trails layout by one step, so when layout becomes null, root holds the last
            // non-null layout.
            root = layout;
            layout = parent;
            if (layout == null) {
                break;
            }
            parent = layout.parentLayout();
        }
        WrappedCoordinator coordinator;
        if (root instanceof WrappedCoordinator) {
            coordinator = (WrappedCoordinator) root;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return root;
        }
        // The same trailing pattern follows wrappedBy links; a coordinator with no wrapper returns
        // itself.
        WrappedCoordinator wrapper = coordinator.wrappedBy;
        while (true) {
            WrappedCoordinator outermost = coordinator;
            coordinator = wrapper;
            if (coordinator == null) {
                return outermost;
            }
            wrapper = coordinator.wrappedBy;
        }
    }

    public static ImmutableSequence toImmutableList(BundleMapper mapper, List list) {
        SequenceBuilder builder = EmptyListFactory.builder();
        // list.get is called per index, which costs linear time per call on a linked list; each
        // element must be a non-null Bundle and results keep list order.
        for (int i = 0; i < list.size(); i++) {
            Bundle bundle = (Bundle) list.get(i);
            bundle.getClass();
            builder.add(mapper.apply(bundle));
        }
        return builder.build();
    }

    public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
        // Big-endian: b1 needs no mask because shifting it left 24 pushes its sign extension out
        // of the int, but the others must be masked or a negative byte would set every higher bit.
        // (0x12, 0x34, 0x56, 0x78) gives 0x12345678; (-1, 0, 0, 1) gives 0xFF000001, which is
        // -16777215.
        return (b1 << 24) | ((b2 & 0xff) << 16) | ((b3 & 0xff) << 8) | (b4 & 0xff);
    }

    public Object getContentType(int index) {
        // getIntervals() finds the interval containing a global index, and the type function gets
        // the index within that interval: index 13 in an interval starting at 10 asks for local
        // item 3.
        IntervalSequence.Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    public Object getKey(int index) {
        IntervalSequence.Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Callback key = interval.value.getKey();
        // A missing key function or a null key falls back to a DefaultItemKey built from the
        // global index, not the local one.
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new DefaultItemKey(index);
    }

    /** The modifier a node gets from the given one (composed modifiers are kept as given). */
    public static AlignmentAnimation materialize(Composer composer, AlignmentAnimation modifier) {
        return modifier;
    }

    /**
     * Supplied by the subclass; getContentType and getKey both look indexes up in it, so it must
     * cover every index they are asked for.
     */
    public abstract IntervalSequence getIntervals();

    /** The modifier that hands each focus change to onChanged (onFocusChanged). */
    public static AlignmentAnimation onFocusChanged(AlignmentAnimation modifier, SuspendFunction1 onChanged) {
        return modifier.then(new FocusChangedElement(onChanged));
    }

    /** A shape with corners rounded by the given radius (dp). */
    public static TransformMode spaceOf(float radius) {
        return Shapes.rounded(radius);
    }
}
