/*
 * Routes many unrelated two-argument callbacks through one k61 implementation. Each instance keeps
 * a tag and a receiver. e switches on the tag, casts the receiver and both arguments to the types
 * that branch expects, and returns that branch's result. The branches cover alignment offsets
 * packed into a long, text searches that return a position and length pair, reactions to sets of
 * changed state objects that signal or resume waiting work, composition of the launcher's main
 * screen, validation of a list before saving, and registration of remembered objects with a scope.
 * Branches share nothing beyond the two final fields, so the receiver passed at construction must
 * have the type that its tag's branch casts to, or the cast fails with a ClassCastException.
 */
package unnamed;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements k61 through e alone. Both fields are final, so one instance always runs the same
 * branch of e for its whole life.
 */
public final class DispatchLambda2 implements k61 {
   /**
    * Picks the branch in e. Tags 0 to 19 have their own branches; any other value, including a
    * negative one, takes the default alignment branch.
    */
   public final int tag;
   /**
    * Context for the chosen branch, cast on every call to the type that branch needs, such as a
    * List of strings for tag 14 or the MainActivity for tag 5.
    */
   public final Object receiver;

   /**
    * The marker argument is never stored, so this builds the same object as the two-argument
    * constructor.
    */
   public DispatchLambda2(int marker, int tag, Object receiver) {
      this.tag = tag;
      this.receiver = receiver;
   }

    // Finds the first of the receiver's strings that occurs in the text at or after the start index;
    // the result pairs the match position with the matched length.
    private final Object findFirstMatch(Object obj, Object obj2) {
        // At each position the strings are tried in list order, so if "ab" and then "abc" both
        // match at index 4 the result is (4, 2). An earlier position always wins, whatever the
        // list order.
        List strings = (List) receiver;
        CharSequence text = (CharSequence) obj;
        int startIndex = (Integer) obj2;
        // This getClass call only forces a NullPointerException when text is null.
        text.getClass();
        pp2 match;
        found: {
            // A one-element list takes the ou3.N path with the start index as given. Only the
            // multi-string path below clamps a negative start to zero.
            if (strings.size() == 1) {
                int size = strings.size();
                if (size == 0) {
                    nu3.c("List is empty.");
                    return null;
                }
                if (size != 1) {
                    sk0.q("List has more than one element.");
                    return null;
                }
                String single = (String) strings.get(0);
                // A negative index from ou3.N is read as no match.
                int index = ou3.N(text, single, startIndex, false, 4);
                if (index >= 0) {
                    Integer position = index;
                    match = new pp2(position, single);
                } else {
                    match = null;
                }
            } else {
                // Clamps the start to at least zero, then scans each position from it up to
                // range.j, the bound read from a range built over the start and the text length.
                qi1 range = new si1(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                boolean isString = text instanceof String;
                int last = range.j;
                // A String text is compared with String.regionMatches and any other CharSequence
                // with ou3.V; otherwise the two scans behave the same.
                if (isString) {
                    if (startIndex <= last) {
                        while (true) {
                            String candidate = null;
                            for (Object item : strings) {
                                String s = (String) item;
                                if (s.regionMatches(0, (String) text, startIndex, s.length())) {
                                    candidate = s;
                                    break;
                                }
                            }
                            if (candidate != null) {
                                Integer position = startIndex;
                                match = new pp2(position, candidate);
                                break found;
                            }
                            // The loop stops only after testing the bound itself, so the position
                            // equal to range.j is still checked before the search gives up.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex++;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                } else if (startIndex <= last) {
                    while (true) {
                        String candidate = null;
                        for (Object item : strings) {
                            String s = (String) item;
                            if (ou3.V(s, 0, text, startIndex, s.length(), false)) {
                                candidate = s;
                                break;
                            }
                        }
                        if (candidate != null) {
                            Integer position = startIndex;
                            match = new pp2(position, candidate);
                            break found;
                        }
                        if (startIndex == last) {
                            break;
                        }
                        startIndex++;
                    }
                    match = null;
                } else {
                    match = null;
                }
            }
        }
        // Turns the (position, string) pair into (position, length), so the caller gets where the
        // match starts and how many characters it spans.
        if (match != null) {
            Object position = match.i;
            Integer length = ((String) match.j).length();
            return new pp2(position, length);
        }
        return null;
    }

    /**
     * Runs the branch chosen by tag. Most branches return zc4.a as a completion value; the
     * alignment branches return a pi1, the search branches a pp2 or null, tag 8 an int count, tag
     * 10 Boolean.TRUE, and tag 4 a list or null.
     */
    @Override
   public final Object e(Object obj, Object obj2) {
      switch (this.tag) {
         default: {
            // Asks the alignment for the offset of size.a against zero in the given layout
            // direction, and wraps the long it returns in pi1.
            wn alignment = (wn) this.receiver;
            xi1 size = (xi1) obj;
            ao1 layoutDirection = (ao1) obj2;
            long offset = alignment.a(0L, size.a, layoutDirection);
            return new pi1(offset);
         }
         case 19: {
            vn verticalAlignment = (vn) this.receiver;
            xi1 size = (xi1) obj;
            ao1 layoutDirection = (ao1) obj2;
            // Uses the low 32 bits of size.a as the height and masks the result, so y stays in the
            // low half and x is 0. A height of 40 calls a(0, 40), and even a negative result such
            // as -5 masks to 0xfffffffb with an empty high half.
            long offset = verticalAlignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
            return new pi1(offset);
         }
         case 18: {
            un horizontalAlignment = (un) this.receiver;
            xi1 size = (xi1) obj;
            ao1 layoutDirection = (ao1) obj2;
            // Takes the width from the high 32 bits and shifts the result back up, so x fills the
            // high half and y is 0. A width of 100 becomes a(0, 100, direction) << 32.
            long offset = (long) horizontalAlignment.a(0, (int) (size.a >> 32), layoutDirection) << 32;
            return new pi1(offset);
         }
         case 17: {
            ShaderBlocker shaderBlocker = (ShaderBlocker) this.receiver;
            VideoFile path = (VideoFile) obj;
            String message = (String) obj2;
            path.getClass();
            message.getClass();
            // With a null blocker the report is skipped, but the branch still returns zc4.a.
            if (shaderBlocker != null) {
               // Keys the report by the video's id, so repeated failures of one video share a key,
               // while the message names the file.
               shaderBlocker.report("video:".concat(path.id()), "Background video " + path.file.getName() + ": " + message);
            }
            return zc4.a;
         }
         case 16: {
            // Reads the handler's current value on every call rather than keeping one k61, so a
            // replaced handler receives later reports.
            ls3 handler = (ng2) this.receiver;
            VideoFile video = (VideoFile) obj;
            String message = (String) obj2;
            video.getClass();
            message.getClass();
            ((k61) handler.getValue()).e(video, message);
            return zc4.a;
         }
         case 15: {
            v14 content = (v14) this.receiver;
            q81 composer = (q81) obj;
            ((Integer) obj2).getClass();
            // Ignores the incoming integer, which is only null-checked above, and always passes
            // lp2.n(1) as the flags.
            content.a(composer, lp2.n(1));
            return zc4.a;
         }
         case 14: {
            return this.findFirstMatch(obj, obj2);
         }
         case 13: {
            char[] chars = (char[]) this.receiver;
            CharSequence text = (CharSequence) obj;
            int startIndex = (Integer) obj2;
            text.getClass();
            Object result = null;
            // A hit on any char in the array spans exactly one character: a char found at index 7
            // yields (7, 1). A negative index yields null.
            int index = ou3.O(text, chars, startIndex, false);
            if (index >= 0) {
               Integer position = index;
               Integer length = 1;
               result = new pp2(position, length);
            }
            return result;
         }
         case 12: {
            dq3 observer = (dq3) this.receiver;
            Set changed = (Set) obj;
            kp3 snapshot = (kp3) obj2;
            // pending holds either nothing, one Set, or a List of Sets waiting for the observer.
            // This branch merges the new set in without taking a lock.
            AtomicReference pending = observer.b;
            retry: while (true) {
               Object current = pending.get();
               Collection updated;
               // Null is replaced by the changed set itself. A single stored Set is combined with
               // it through h02.Q, and a stored List is extended with it through hy.S0.
               if (current == null) {
                  updated = (Collection) changed;
               } else if (current instanceof Set) {
                  updated = h02.Q(new Set[]{(Set) current, changed});
               } else {
                  if (!(current instanceof List)) {
                     // Any other stored type is reported as unexpected, and the branch returns
                     // null instead of zc4.a.
                     t80.b("Unexpected notification");
                     sk0.j();
                     return null;
                  }
                  updated = hy.S0((Collection) current, h02.P(changed));
               }
               // Retries the swap only while pending still holds current. Once another thread has
               // replaced it, control goes back to re-read and rebuild the merge, so a concurrent
               // notification is not overwritten.
               while (!pending.compareAndSet(current, updated)) {
                  if (pending.get() != current) {
                     continue retry;
                  }
               }
               // The c7 task is posted only when observer.a() returns true, and only after the
               // merged value is stored.
               if (observer.a()) {
                  observer.a.b(new c7(23, observer));
               }
               return zc4.a;
            }
         }
         case 11: {
            nm3 observer = (nm3) this.receiver;
            Set changed = (Set) obj;
            kp3 snapshot = (kp3) obj2;
            jh3 signal = null;
            // The tracked-set check runs while holding observer.i, but the signal is sent only
            // after the lock is released.
            synchronized (observer.i) {
               jg2 tracked = observer.l;
               // Without a tracked set, hy.C0 decides from the changed set and observer.j. With
               // one, a single tracked element that is present in changed is enough.
               if (tracked == null) {
                  if (hy.C0((Iterable) changed, observer.j)) {
                     signal = observer.n;
                  }
               } else {
                  Object[] elements = tracked.b;
                  long[] metadata = tracked.a;
                  // Each long in metadata holds eight one-byte slot controls. lastGroup is the
                  // index of the last group scanned, so metadata of length 2 gives lastGroup 0 and
                  // a single group.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     // walk the occupied slots of each metadata group
                     scan: while (true) {
                        long word = metadata[group];
                        // A group that fails this mask test is skipped whole, with none of its
                        // slots examined.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                           // With group 3 and lastGroup 3, ~0 is -1, -1 >>> 31 is 1, and 8 - 1 is
                           // 7.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A control byte below 128 marks a slot to examine; its element sits
                              // at group * 8 + slot, so group 2, slot 5 reads elements[21]. The
                              // shift below moves the next slot's byte into the low position.
                              if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                 signal = observer.n;
                                 break scan;
                              }
                              word >>= 8;
                           }
                           // A group with fewer than eight slots is the last one, so the scan ends
                           // here.
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               }
            }
            // Sends at most one signal per call, however many elements matched, and only after
            // observer.i has been released.
            if (signal != null) {
               signal.b(zc4.a);
            }
            return zc4.a;
         }
         case 10: {
            te3 node = (te3) this.receiver;
            float distance = (Float) obj;
            float offset = (Float) obj2;
            // Hands a se3 carrying the node, distance and offset to sh.M together with node.D0(),
            // and returns true at once without waiting on that work.
            sh.M(node.D0(), null, new se3(node, distance, offset, null), 3);
            return Boolean.TRUE;
         }
         case 9: {
            // Collects one ItemDescriptor per recognised media name into this list. Unrecognised
            // names add nothing, and the branch always returns unit.
            ArrayList startPosition = (ArrayList) this.receiver;
            String name = (String) obj;
            String url = (String) obj2;
            zc4 unit = zc4.a;
            name.getClass();
            url.getClass();
            String kind;
            // The tests run in order and the first that passes picks the kind, so a name passing
            // both the "3d" test and the "boitier" and "2d" tests is box-3D.
            if (ou3.E(name, "3d", false)) {
               kind = "box-3D";
            } else if (ou3.E(name, "boitier", false) && ou3.E(name, "2d", false)) {
               kind = "box-2D";
            } else if (vu3.B(name, "media_wheel_", false)) {
               kind = "wheel";
            } else if (name.equals("media_screenshot")) {
               kind = "ss";
            } else if (name.equals("media_fanart")) {
               kind = "fanart";
            } else if (name.equals("media_video")) {
               kind = "video";
            } else {
               kind = null;
            }
            if (kind != null) {
               // Takes the part of the name that ou3.c0 returns around '_', with the whole name as
               // its fallback.
               String suffix = ou3.c0(name, '_', name);
               int length = suffix.length();
               // Keeps the suffix as a region only when it has 2 or 3 characters and is not "3d"
               // or "2d". "wor" gives region "wor", "2d" gives null, and the six-character
               // "fanart" gives null.
               String region = 2 > length || length >= 4 || suffix.equals("3d") || suffix.equals("2d") ? null : suffix;
               startPosition.add(new ItemDescriptor(kind, region, url, null));
            }
            return unit;
         }
         case 8: {
            x93 collector = (x93) this.receiver;
            int count = (Integer) obj;
            wc0 previousContext = (wc0) obj2;
            // Compares the element under this key in the collector's context, collector.m, with
            // the previous context's element for the same key. count accumulates matches across
            // keys.
            xc0 key = previousContext.getKey();
            wc0 childElement = collector.m.r(key);
            // The u6.c0 key gets a stricter check: once ec3 scopes are skipped, the emitting job
            // must lead back to the collector's own job.
            if (key == u6.c0) {
               hk1 child = (hk1) childElement;
               hk1 emissionParent = (hk1) previousContext;
               Object parentJob = null;
               // climb out of scoped coroutines to the job that actually emits
               while (emissionParent != null) {
                  // Stops at the first element that either is the collector's job or is not an
                  // ec3. An ec3 whose S() is null ends the walk with null.
                  if (emissionParent == child || !(emissionParent instanceof ec3)) {
                     parentJob = emissionParent;
                     break;
                  }
                  ow previousParent = ((ec3) emissionParent).S();
                  if (previousParent != null) {
                     emissionParent = previousParent.getParent();
                     continue;
                  }
                  emissionParent = null;
               }
               // Any job other than the expected child throws and aborts the emission. This
               // includes null when the child is not null.
               if (parentJob != child) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + parentJob + ", expected child of " + child
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }
               // A matching job adds to the count only when it is non-null.
               if (child != null) {
                  count++;
               }
            } else if (previousContext != childElement) {
               // A mismatch on any other key replaces the count with Integer.MIN_VALUE. A few
               // later increments leave it negative, so the final result still shows the mismatch.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
         case 7: {
            c53 recomposer = (c53) this.receiver;
            Set changed = (Set) obj;
            kp3 snapshot = (kp3) obj2;
            Object continuation = null;
            synchronized (recomposer.c) {
               // Changes are recorded only when the state compares at or above y43.Idle. In
               // earlier states the notification is dropped and nothing is resumed.
               if (((y43) recomposer.u.getValue()).compareTo(y43.Idle) >= 0) {
                  jg2 invalidated = recomposer.h;
                  // A pb3 exposes its backing jg2, which is walked slot by slot; any other set is
                  // iterated directly. Both paths apply the same filter.
                  if (changed instanceof pb3) {
                     jg2 wrapped = ((pb3) changed).i;
                     Object[] elements = wrapped.b;
                     long[] metadata = wrapped.a;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        // walk the occupied slots of each metadata group
                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              int slots = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slots; slot++) {
                                 if ((word & 0xffL) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    // An ss3 element is recorded only when e(1) returns true;
                                    // every other element is recorded as it is.
                                    if (!(element instanceof ss3) || ((ss3) element).e(1)) {
                                       invalidated.a(element);
                                    }
                                 }
                                 word >>= 8;
                              }
                              if (slots != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     for (Object element : changed) {
                        if (element instanceof ss3 && !((ss3) element).e(1)) {
                           continue;
                        }
                        invalidated.a(element);
                     }
                  }
                  // y() is called while holding recomposer.c, but any continuation it returns is
                  // resumed with zc4.a only after the lock is released.
                  continuation = recomposer.y();
               }
            }
            if (continuation != null) {
               zc4 unit = zc4.a;
               ((eu) continuation).h(unit);
            }
            return zc4.a;
         }
         case 6: {
            hf2 observer = (hf2) this.receiver;
            Set changed = (Set) obj;
            kp3 snapshot = (kp3) obj2;
            synchronized (observer.i) {
               ig2 observed = observer.j;
               // A single h action, built over the changed set and the observer, is passed to
               // ha4.k with 1 and then applied to every occupied element of observer.j.
               h action = new h(27, changed, observer);
               ha4.k(1, action);
               Object[] elements = observed.b;
               long[] metadata = observed.a;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // walk the occupied slots of each metadata group
                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xffL) < 128L) {
                              // Uses the same group-and-slot walk as above, with the occupied-byte
                              // test below 128.
                              action.b(elements[(group << 3) + slot]);
                           }
                           word >>= 8;
                        }
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // Every jh3 waiting in observer.l gets zc4.a. observer.l.b() runs after all of
               // them, still under observer.i.
               jg2 pending = observer.l;
               Object[] pendingElements = pending.b;
               long[] pendingMetadata = pending.a;
               int lastPendingGroup = pendingMetadata.length - 2;
               if (lastPendingGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = pendingMetadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastPendingGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xffL) < 128L) {
                              ((jh3) pendingElements[(group << 3) + slot]).b(zc4.a);
                           }
                           word >>= 8;
                        }
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastPendingGroup) {
                        break;
                     }
                     group++;
                  }
               }
               observer.l.b();
            }
            return zc4.a;
         }
         case 5: {
            ScaleMode fill = ScaleMode.FILL;
            ShaderKind custom = ShaderKind.CUSTOM;
            MainActivity activity = (MainActivity) this.receiver;
            q81 composer = (q81) obj;
            int changedFlags = (Integer) obj2;
            int stability = MainActivity.STABILITY;
            ng empty = n80.a;
            // S decides from the changed flags whether this body must run. When it returns false,
            // the whole screen is skipped through composer.V().
            if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
               ng2 uiState = z83.p(activity.launcherViewModel().uiState, composer, 0);
               ng2 overlayState = z83.p(activity.launcherViewModel().overlayHost.state, composer, 0);
               ng2 themeState = z83.p(activity.appViewModel().themeRepository().theme, composer, 0);
               // The slot pattern used throughout: composer.P() returns a stored value or the
               // n80.a marker, and a value is rebuilt and saved with l0 only when it is that
               // marker or a key checked with f, d, g or h reports a change.
               boolean themeChanged = composer.f((LauncherTheme) themeState.getValue());
               Object sizesSlot = composer.P();
               if (themeChanged || sizesSlot == empty) {
                  ThemeSizes sizes = ((LauncherTheme) themeState.getValue()).sizes;
                  // The sizes are rebuilt only when the theme object changes; large, medium and
                  // small each pass through wv2.s.
                  sizesSlot = new ScaledSizes(wv2.s(sizes.large), wv2.s(sizes.medium), wv2.s(sizes.small));
                  composer.l0(sizesSlot);
               }
               ScaledSizes scaledSizes = (ScaledSizes) sizesSlot;
               String title = ((LauncherUiState) uiState.getValue()).currentTitle();
               ng2 sceneState = z83.p(activity.launcherViewModel().sceneState, composer, 0);
               Scene scene = ((SceneUiState) sceneState.getValue()).scene;
               BackgroundSelection selection = ((LauncherUiState) uiState.getValue()).settings.backgroundSelection;
               Viewport viewport = ((SceneUiState) sceneState.getValue()).viewport;
               LauncherTheme theme = (LauncherTheme) themeState.getValue();
               ShaderKind selectedType = selection.type();
               boolean selectionThemeChanged = composer.f(theme);
               int noOrdinal = -1;
               // The catalog depends on the theme and on the selected type's ordinal, with -1
               // standing for no selection.
               boolean catalogInvalid = selectionThemeChanged | composer.d(selectedType == null ? -1 : selectedType.ordinal());
               Object catalogSlot = composer.P();
               if (catalogInvalid || catalogSlot == empty) {
                  LauncherTheme currentTheme = (LauncherTheme) themeState.getValue();
                  ShaderKind type = selection.type();
                  // a selected type the theme does not offer gets appended to the theme's catalog
                  resolved: {
                     // No selection, or CUSTOM, keeps the theme's default catalog. Any other type
                     // keeps it only when some BackgroundSpec in the theme already has that type;
                     // otherwise a catalog is built from the theme's backgrounds plus a new spec
                     // of that type.
                     if (type != null) {
                        currentTheme.getClass();
                        if (type != custom) {
                           hi3 backgrounds = currentTheme.backgrounds();
                           notOffered: {
                              if (backgrounds == null || !backgrounds.i.isEmpty()) {
                                 Iterator iterator = backgrounds.iterator();
                                 do {
                                    if (!((jz1) iterator).hasNext()) {
                                       break notOffered;
                                    }
                                 } while (((BackgroundSpec) ((hz1) iterator).next()).type != type);
                                 catalogSlot = (BackgroundCatalog) currentTheme.defaultCatalog.getValue();
                                 break resolved;
                              }
                           }
                           BackgroundEntry emptyEntry = BackgroundCatalog.EMPTY_ENTRY;
                           catalogSlot = BackgroundCatalogs.create(ni3.v(currentTheme.backgrounds(), new BackgroundSpec(type, null, 6)),
                                 currentTheme.sceneDirectory, currentTheme.sceneAssets, currentTheme.sceneDefaults);
                        } else {
                           catalogSlot = (BackgroundCatalog) currentTheme.defaultCatalog.getValue();
                        }
                     } else {
                        catalogSlot = (BackgroundCatalog) currentTheme.defaultCatalog.getValue();
                     }
                  }
                  composer.l0(catalogSlot);
               }
               BackgroundCatalog catalog = (BackgroundCatalog) catalogSlot;
               Object failedVideoSlot = composer.P();
               if (failedVideoSlot == empty) {
                  // Holds the id of a video that failed to play. It starts as null and is created
                  // once, with no keys.
                  failedVideoSlot = xp2.F(null);
                  composer.l0(failedVideoSlot);
               }
               ng2 failedVideo = (ng2) failedVideoSlot;
               ShaderKind backgroundType = scene.background.type;
               ShaderKind sceneType = ShaderKind.SCENE;
               boolean isScene;
               if (backgroundType == sceneType) {
                  isScene = true;
               } else {
                  isScene = false;
               }
               LauncherTheme videoTheme = (LauncherTheme) themeState.getValue();
               Wallpaper wallpaper = scene.wallpaper;
               BackgroundSpec background = scene.background;
               // The video is resolved again when the theme, wallpaper, background or catalog
               // object changes.
               boolean videoInvalid = composer.f(videoTheme) | composer.f(wallpaper) | composer.f(background) | composer.f(catalog);
               Object videoSlot = composer.P();
               if (videoInvalid || videoSlot == empty) {
                  VideoFile resolvedVideo;
                  if (isScene) {
                     // For a scene background the video comes from the catalog entry's scene: the
                     // key that hy.J0 picks from the layers' video keys, then the file mapped to
                     // that key, always scaled with FILL. Any missing link gives null.
                     BackgroundEntry entry = catalog.find(catalog.idFor(scene.background));
                     SceneDefinition definition;
                     String videoKey;
                     File file;
                     if (entry != null && (definition = entry.scene) != null && (videoKey = (String) hy.J0(definition.layers.videoKeys())) != null
                           && (file = (File) definition.videoFiles.get(videoKey)) != null) {
                        resolvedVideo = new VideoFile(file, fill);
                     } else {
                        resolvedVideo = null;
                     }
                  } else {
                     LauncherTheme wallpaperTheme = (LauncherTheme) themeState.getValue();
                     Wallpaper sceneWallpaper = scene.wallpaper;
                     wallpaperTheme.getClass();
                     sceneWallpaper.getClass();
                     String wallpaperKey = sceneWallpaper.key;
                     File file;
                     // Otherwise the wallpaper key is looked up in the theme's wallpaper files.
                     // The wallpaper's own scale mode wins, and FILL is used when it is null.
                     if (wallpaperKey != null && (file = (File) wallpaperTheme.wallpaperFiles.get(wallpaperKey)) != null) {
                        ScaleMode mode;
                        resolvedVideo = new VideoFile(file, (mode = sceneWallpaper.scaleMode) != null ? mode : fill);
                     } else {
                        resolvedVideo = null;
                     }
                  }
                  composer.l0(resolvedVideo);
                  videoSlot = resolvedVideo;
               }
               VideoFile video = (VideoFile) videoSlot;
               ShaderKind currentType = scene.background.type;
               ShaderKind videoType = ShaderKind.VIDEO;
               // drop the video when the background cannot show one or it already failed
               if (video == null || (currentType != videoType && currentType != custom && !isScene)
                     || video.id().equals((String) failedVideo.getValue())) {
                  video = null;
               }
               BackgroundSpec currentBackground = scene.background;
               String backgroundId;
               // A VIDEO background with no usable video falls back to the "WAVE" id; every other
               // case asks the catalog for the id.
               if (currentBackground.type == videoType && video == null) {
                  backgroundId = "WAVE";
               } else {
                  backgroundId = catalog.idFor(currentBackground);
               }
               // The video area is shown when a video survived the checks, or for a SCENE
               // background whose id is not "WAVE".
               boolean showVideo = video != null || scene.background.type == sceneType && !backgroundId.equals("WAVE");
               boolean interactive;
               decided: {
                  notInteractive: {
                     // True only for a scene whose catalog entry has at least one
                     // InteractiveElement among its layer elements. A missing entry or definition,
                     // or an empty element list, leaves it false.
                     if (isScene) {
                        BackgroundEntry entry = catalog.find(backgroundId);
                        if (entry != null) {
                           SceneDefinition definition = entry.scene;
                           if (definition != null) {
                              ArrayList elements = definition.layers.elements;
                              if (!elements.isEmpty()) {
                                 int size = elements.size();
                                 int index = 0;
                                 Object element;
                                 do {
                                    if (index >= size) {
                                       break notInteractive;
                                    }
                                    element = elements.get(index);
                                    index++;
                                 } while (!((SceneElement) element instanceof InteractiveElement));
                                 interactive = true;
                                 break decided;
                              }
                           }
                        }
                     }
                  }
                  interactive = false;
               }
               composer.b0(-173271310);
               composer.p(false);
               SceneNavigator navigator = ((SceneUiState) sceneState.getValue()).navigator;
               LauncherTheme variablesTheme = (LauncherTheme) themeState.getValue();
               Map variables = scene.variables;
               // The variables effect is rebuilt when the activity, the theme state holder or the
               // scene changes, then handed to jj1.K with the theme and the scene's variables.
               boolean variablesInvalid = composer.h(activity) | composer.f(themeState) | composer.f(scene);
               Object variablesSlot = composer.P();
               if (variablesInvalid || variablesSlot == empty) {
                  SceneVariablesEffect variablesEffect = new SceneVariablesEffect(activity, scene, themeState, null, 6);
                  composer.l0(variablesEffect);
                  variablesSlot = variablesEffect;
               }
               jj1.K(variablesTheme, variables, (k61) variablesSlot, composer);
               String musicSource = ((LauncherUiState) uiState.getValue()).settings.musicSource;
               String musicTrack = ((LauncherUiState) uiState.getValue()).settings.musicTrack;
               ls3 playlists = z83.p(activity.appViewModel().playlistRepository().playlists, composer, 0);
               String source = i31.m(musicSource, musicSource);
               // Only a source that passes the "playlist:" test names a playlist; ou3.W then
               // derives the name used for the lookup.
               if (!vu3.B(source, "playlist:", false)) {
                  source = null;
               }
               String playlistName;
               if (source != null) {
                  playlistName = ou3.W(source, "playlist:");
               } else {
                  playlistName = null;
               }
               Playlist playlist;
               if (playlistName != null) {
                  Playlist found = null;
                  for (Object item : (List) playlists.getValue()) {
                     // Names are compared ignoring case and the first hit wins, so "Chill" finds a
                     // playlist named "chill". No hit leaves playlist null.
                     if (((Playlist) item).name.equalsIgnoreCase(playlistName)) {
                        found = (Playlist) item;
                        break;
                     }
                  }
                  playlist = found;
               } else {
                  playlist = null;
               }
               // These values go to jj1.M with the effect. The effect object itself is rebuilt
               // when the source, track, playlist, activity, theme state or scene changes.
               Object[] musicKeys = {(LauncherTheme) themeState.getValue(), scene.audio, musicSource, musicTrack, playlist};
               boolean musicInvalid = composer.f(musicSource) | composer.f(musicTrack) | composer.h(playlist) | composer.h(activity)
                     | composer.f(themeState) | composer.f(scene);
               Object musicSlot = composer.P();
               if (musicInvalid || musicSlot == empty) {
                  musicSlot = new MusicEffect(activity, scene, musicSource, musicTrack, playlist, themeState, null);
                  composer.l0(musicSlot);
               }
               jj1.M(musicKeys, (k61) musicSlot, composer);
               Object controllerSlot = composer.P();
               // The focus controller, input dispatcher and registry have no keys, so each is made
               // once and kept. The controller is built from the first focusTarget seen, and the
               // effect below is built over it and the scene state.
               if (controllerSlot == empty) {
                  controllerSlot = new FocusController(((SceneUiState) sceneState.getValue()).focusTarget);
                  composer.l0(controllerSlot);
               }
               FocusController focusController = (FocusController) controllerSlot;
               Object dispatcherSlot = composer.P();
               if (dispatcherSlot == empty) {
                  dispatcherSlot = new InputDispatcher();
                  composer.l0(dispatcherSlot);
               }
               InputDispatcher inputDispatcher = (InputDispatcher) dispatcherSlot;
               Object registrySlot = composer.P();
               if (registrySlot == empty) {
                  registrySlot = new FocusRegistry();
                  composer.l0(registrySlot);
               }
               FocusRegistry focusRegistry = (FocusRegistry) registrySlot;
               FocusTarget focusTarget = ((SceneUiState) sceneState.getValue()).focusTarget;
               boolean focusInvalid = composer.f(sceneState);
               Object focusSlot = composer.P();
               if (focusInvalid || focusSlot == empty) {
                  focusSlot = new DispatchSuspendLambda(focusController, sceneState, null, 11);
                  composer.l0(focusSlot);
               }
               jj1.J((k61) focusSlot, composer, focusTarget);
               Object menuSlot = composer.P();
               if (menuSlot == empty) {
                  menuSlot = xp2.F(Boolean.FALSE);
                  composer.l0(menuSlot);
               }
               ng2 menuVisible = (ng2) menuSlot;
               Object pivotSlot = composer.P();
               if (pivotSlot == empty) {
                  // The pivot starts at the centre, (0.5, 0.5), and the scale holder at 1.0; both
                  // persist across runs.
                  pivotSlot = xp2.F(new Pivot(0.5F, 0.5F));
                  composer.l0(pivotSlot);
               }
               ng2 pivot = (ng2) pivotSlot;
               Object scaleSlot = composer.P();
               if (scaleSlot == empty) {
                  ScaleHolder holder = new ScaleHolder();
                  scaleSlot = holder;
                  holder.value = 1.0F;
                  composer.l0(scaleSlot);
               }
               ScaleHolder scaleHolder = (ScaleHolder) scaleSlot;
               boolean visible = ((LauncherUiState) uiState.getValue()).visible;
               boolean ready = ((LauncherUiState) uiState.getValue()).ready;
               TransitionState transition = ((LauncherUiState) uiState.getValue()).transition;
               Object animatorSlot = composer.P();
               if (animatorSlot == empty) {
                  // Created once, with the visibility of the first run; later visibility reaches
                  // the transition effect below.
                  animatorSlot = new TransitionAnimator(visible);
                  composer.l0(animatorSlot);
               }
               TransitionAnimator animator = (TransitionAnimator) animatorSlot;
               TransitionStyle style;
               if (transition != null) {
                  style = transition.spec.style;
               } else {
                  style = null;
               }
               boolean immediate;
               if (transition != null && transition.immediate) {
                  immediate = true;
               } else {
                  immediate = false;
               }
               Object startedSlot = composer.P();
               if (startedSlot == empty) {
                  startedSlot = xp2.F(Boolean.FALSE);
                  composer.l0(startedSlot);
               }
               ng2 transitionStarted = (ng2) startedSlot;
               // The started flag turns true once a non-FADE style appears or a FADE transition is
               // immediate. Nothing in this branch sets it back to false.
               if (style != null && (style != TransitionStyle.FADE || immediate)) {
                  transitionStarted.setValue(Boolean.TRUE);
               }
               Boolean readyKey = ready;
               Boolean immediateKey = immediate;
               // The transition effect is rebuilt when ready, visible, the transition object,
               // immediate or the style's ordinal changes, with -1 standing for no style.
               boolean transitionInvalid = composer.g(ready) | composer.g(visible) | composer.f(transition) | composer.g(immediate)
                     | composer.d(style != null ? style.ordinal() : noOrdinal);
               Object transitionSlot = composer.P();
               if (transitionInvalid || transitionSlot == empty) {
                  transitionSlot = new TransitionEffect(ready, visible, transition, animator, transitionStarted, immediate, style, null);
                  composer.l0(transitionSlot);
               }
               jj1.L(readyKey, style, immediateKey, (k61) transitionSlot, composer);
               Object dialogSlot = composer.P();
               if (dialogSlot == empty) {
                  dialogSlot = xp2.F(Boolean.FALSE);
                  composer.l0(dialogSlot);
               }
               ng2 dialogVisible = (ng2) dialogSlot;
               OrientationMode orientation = ((LauncherUiState) uiState.getValue()).settings.orientation;
               // The orientation effect is rebuilt for a new activity or orientation ordinal and
               // handed to jj1.J keyed on the orientation.
               boolean orientationInvalid = composer.h(activity) | composer.d(orientation.ordinal());
               Object orientationSlot = composer.P();
               if (orientationInvalid || orientationSlot == empty) {
                  orientationSlot = new DispatchSuspendLambda(activity, orientation, null, 12);
                  composer.l0(orientationSlot);
               }
               jj1.J((k61) orientationSlot, composer, orientation);
               boolean retire;
               if (((LauncherUiState) uiState.getValue()).settings.backBehavior == BackBehavior.RETIRE) {
                  retire = true;
               } else {
                  retire = false;
               }
               Boolean retireKey = retire;
               // The back-behaviour effect only distinguishes RETIRE from every other setting, so
               // a switch between two non-RETIRE values rebuilds nothing.
               boolean backInvalid = composer.h(activity) | composer.g(retire);
               Object backSlot = composer.P();
               if (backInvalid || backSlot == empty) {
                  backSlot = new BackBehaviorEffect(activity, retire, null);
                  composer.l0(backSlot);
               }
               jj1.J((k61) backSlot, composer, retireKey);
               ls3 windowFocused = z83.p(activity.windowFocus.focused, composer, 0);
               ls3 overlay = z83.p(activity.appViewModel().overlayRepository().state, composer, 0);
               ng2 prompt = z83.p(((PromptManager) activity.appViewModel().promptManager.getValue()).prompt, composer, 0);
               boolean ambientActive;
               // Ambient effects are active only while the window has focus, no overlay is visible
               // and no prompt is pending; any one of these turns them off.
               if ((Boolean) windowFocused.getValue() && !((OverlayState) overlay.getValue()).visible && (PendingPrompt) prompt.getValue() == null) {
                  ambientActive = true;
               } else {
                  ambientActive = false;
               }
               ng2 inputMode = z83.p(activity.inputMode.mode, composer, 0);
               // Provides the theme, scene, sizes, focus and input objects as locals to
               // LauncherScreenContent, which also receives the state holders built above.
               ns4.c(new k03[]{LauncherLocals.LocalTheme.a((LauncherTheme) themeState.getValue()), LauncherLocals.LocalScene.a(scene),
                     AmbientLocals.LocalAmbientActive.a(ambientActive), LauncherLocals.LocalNavigator.a(navigator),
                     InputLocals.LocalViewportMetrics.a(((SceneUiState) sceneState.getValue()).viewport.metrics),
                     LauncherLocals.LocalExtras.a(((SceneUiState) sceneState.getValue()).extras),
                     LauncherLocals.LocalConfig.a(((LauncherUiState) uiState.getValue()).uiConfig), LauncherLocals.LocalSizes.a(scaledSizes),
                     LauncherLocals.LocalFocusController.a(focusController), InputLocals.LocalInputDispatcher.a(inputDispatcher),
                     FocusLocals.LocalFocusRegistry.a(focusRegistry)},
                     jj1.r0(-1470884080,
                     new LauncherScreenContent(scene, activity, viewport, ambientActive, catalog, backgroundId, title, scaleHolder, video, isScene,
                     themeState, animator, uiState, sceneState, menuVisible, dialogVisible, pivot, prompt, inputMode, failedVideo, showVideo,
                     interactive, overlayState), composer), composer, 56);
            } else {
               composer.V();
            }
            return zc4.a;
         }
         case 4: {
            k61 save = (k61) this.receiver;
            ka3 scope = (ka3) obj;
            // Runs the wrapped saver first, then checks each non-null item against the scope's
            // registry. Nulls are skipped, and a null registry accepts every item.
            List list = (List) save.e(scope, obj2);
            int size = list.size();
            for (int index = 0; index < size; index++) {
               Object item = list.get(index);
               if (item != null) {
                  pa3 registry = scope.j;
                  if (registry != null && !registry.c(item)) {
                     // The first rejected item aborts the save and is reported by its index, so a
                     // rejected third item reports index 2.
                     String message = "item at index " + index + " can't be saved: " + item;
                     throw new IllegalArgumentException(message.toString());
                  }
               }
            }
            // An empty list becomes null; any other list is returned as a new ArrayList.
            return !list.isEmpty() ? new ArrayList<>(list) : null;
         }
         case 3: {
            yg1 content = (yg1) this.receiver;
            q81 composer = (q81) obj;
            ((Integer) obj2).getClass();
            content.a(composer, lp2.n(1));
            return zc4.a;
         }
         case 2: {
            q81 composer = (q81) obj;
            int changedFlags = (Integer) obj2;
            if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
               throw null;
            }
            // When S returns false, the body is skipped through composer.V() and unit is returned.
            composer.V();
            return zc4.a;
         }
         case 1: {
            k53 holder = (k53) this.receiver;
            jw2 scope = (jw2) obj;
            float setter = (Float) obj2;
            // scope.a() runs before the float is stored in holder.i.
            scope.a();
            holder.i = setter;
            return zc4.a;
         }
         // Tag 0 has no body inside the switch, so it falls out to the registration code after it.
         case 0: 
      }
      // The integer is only null-checked. obj2 is tested against three types independently, so an
      // object that is several of them gets every matching treatment.
      j63 scope = (j63) this.receiver;
      ((Integer) obj).getClass();
      if (obj2 instanceof u70) {
         u70 observer = (u70) obj2;
         jg2 observers = scope.h;
         // scope.h is created on first need and then kept. Each u70 is added to it and is also
         // passed to scope.f.b.
         if (observers == null) {
            jg2 emptySet = ob3.a;
            observers = new jg2();
            scope.h = observers;
         }
         observers.k(observer);
         scope.f.b(observer);
      }
      if (obj2 instanceof u81) {
         scope.e((u81) obj2);
      }
      if (obj2 instanceof v43) {
         ((v43) obj2).c();
      }
      return zc4.a;
   }

   /**
    * Used when no marker is given; it sets the same two fields.
    */
   public DispatchLambda2(int tag, Object receiver) {
      this.tag = tag;
      this.receiver = receiver;
   }
}
