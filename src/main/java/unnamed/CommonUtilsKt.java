/*
 * Static helpers: XML pull-parser tag and attribute lookups, lenientFormat and the argument,
 * index, state and null checks built on it, and parsing of up to four shader image entries into
 * ShaderImage values with readable error text. The composer-backed remember helpers read slots
 * with composer.P() and create and store a value with composer.l0 only when a slot holds
 * EmptyMarker.EMPTY. The offset helpers average the enabled, measured tasks of a TaskList. The
 * rest are small conversions and thin wrappers.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import dev.raldevel.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class CommonUtilsKt {
    /**
     * Identity comparison with the JsonConfigFactory.UNSET sentinel, so an equal but distinct
     * object is not treated as unset.
     */
    public static final boolean isUnset(Object fate) {
        return fate == JsonConfigFactory.UNSET;
    }

    /**
     * true if parser is at an end tag named rootTagName
     */
    public static boolean isEndTag(XmlPullParser parser, String rootTagname) throws XmlPullParserException {
        // The event type is checked first, so getName() is only compared on end-tag events; the
        // name match is case-sensitive.
        if (parser.getEventType() != XmlPullParser.END_TAG) {
            return false;
        }
        return parser.getName().equals(rootTagname);
    }

    /**
     * Same check as isEndTag, for start tags.
     */
    public static boolean isStartTag(XmlPullParser parser, String tagName) throws XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return false;
        }
        return parser.getName().equals(tagName);
    }

    /**
     * Substitutes each {@code %s} in {@code template} with the next argument. Arguments left over
     * after the last placeholder are appended in square brackets. An argument whose
     * {@code toString} throws is logged and replaced by a short description of the failure.
     */
    public static String lenientFormat(String template, Object... args) {
        // String.valueOf turns a null template into the text "null", so indexOf below never sees
        // null.
        template = String.valueOf(template);

        // turn every argument into its string form without letting toString() failures escape
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // The fallback text is built from the class name and identity hash, not
                    // toString, because toString is what just failed.
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // The args array is overwritten in place with the string forms, so an array passed
            // directly by a caller ends up holding strings.
            args[argIndex] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);

        // templateStart marks the first template character not yet copied; i is the next argument
        // to place.
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Only the exact two characters %s are placeholders; other % sequences are copied as
            // they are. Example: lenientFormat("%s and %s", 1) places "1", runs out of arguments
            // and copies " and %s" unchanged, giving "1 and %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // Skip past the two placeholder characters.
            templateStart = placeholderStart + 2;
        }
        // Copy whatever template text follows the last used placeholder, including any unused %s.
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Example: lenientFormat("a", 1, 2) has no placeholders, so the result is "a [1, 2]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns one slot per parsed entry, at most four, holding null where an entry was rejected,
     * so index k of the result matches entry where[k]; every problem is appended to errors as text
     * instead of being thrown.
     */
    public static List parseShaderImages(ShaderImageSet element, String where, ArrayList errors) {
        // A null or NullValue element returns cs0.i with no error recorded.
        if ((element == null) || (element instanceof NullValue)) {
            return cs0.i;
        }
        List raw;
        // An ItemList is read as its entries in order; a lone yl1 or ul1 is passed to
        // CollectionUtils.asList on its own.
        if (element instanceof ItemList) {
            raw = ListUtils.toList((Iterable) element);
        } else if ((element instanceof yl1) || (element instanceof ul1)) {
            raw = CollectionUtils.asList(element);
        } else {
            Unreachable.fail();
            return null;
        }
        // With more than four entries one error is recorded and only the first four are parsed;
        // six entries give one error and a four-element result.
        if (raw.size() > 4) {
            errors.add(where.concat(": at most 4 images (uImage0..uImage3); the rest are ignored"));
        }
        Iterable taken = ListUtils.take(raw, 4);
        ArrayList result = new ArrayList<>(CollectionSizing.defaultCapacity(taken, 10));
        int i = 0;
        for (Object item : taken) {
            int next = i + 1;
            // The counter is checked before use, so a wrapped-around negative value goes to
            // failIndexOverflow.
            if (i < 0) {
                CollectionUtils.failIndexOverflow();
                throw null;
            }
            ShaderImageSet entry = (ShaderImageSet) item;
            // Label used in every error for this entry; with where "images" and i 2 it reads
            // "images[2]".
            String label = where + "[" + i + "]";
            ul1 spec = entry instanceof ul1 ? (ul1) entry : null;

            // the path is either the entry itself or its "path" property
            String rawPath;
            // A ul1 entry supplies its path through the "path" property, which counts only when it
            // is a yl1 whose b() is true; any other shape leaves rawPath null and leads to the
            // missing-path error.
            if (spec != null) {
                Object pathValue = spec.get("path");
                yl1 pathPrimitive = pathValue instanceof yl1 ? (yl1) pathValue : null;
                if (pathPrimitive != null && pathPrimitive.b()) {
                    rawPath = JsonValues.asString(pathPrimitive);
                } else {
                    rawPath = null;
                }
            } else if (entry instanceof yl1) {
                yl1 primitive = (yl1) entry;
                rawPath = primitive.b() ? primitive.a() : null;
            } else {
                rawPath = null;
            }

            String trimmed;
            String path;
            // The path is trimmed and backslashes become slashes, so " tex\a.png " turns into
            // "tex/a.png".
            if (rawPath != null && (trimmed = StringOps.trimmed(rawPath).toString()) != null) {
                path = trimmed.replace('\\', '/');
            } else {
                path = null;
            }

            ShaderImage image;
            // A missing or empty path records the missing-path error at the end of this branch.
            if (path != null && path.length() != 0) {
                String relative = StringOps.trimChar(path, '/');
                List parts = StringOps.splitOn(relative, new char[]{'/'});
                boolean escapesPack = false;
                // Any segment exactly equal to ".." rejects the entry, so "a/../b.png" is refused
                // while "a..b.png" is not.
                for (Object part : parts) {
                    if (ObjectUtils.equal((String) part, "..")) {
                        escapesPack = true;
                        break;
                    }
                }
                if (escapesPack) {
                    Messages.addJoined(label, ": ", path, " must stay inside the pack", errors);
                    image = null;
                } else {
                    // The extension is the text after the last '.', lower-cased with Locale.ROOT
                    // so "A.PNG" matches the same entry in ShaderImage.EXTENSIONS under every
                    // device locale; "" is passed as the fallback argument.
                    String extension = StringOps.afterLast(relative, '.', "").toLowerCase(Locale.ROOT);
                    if (ShaderImage.EXTENSIONS.contains(extension)) {
                        // A bare path entry takes the two-argument ShaderImage constructor and
                        // skips all property parsing.
                        if (spec == null) {
                            image = new ShaderImage(14, relative);
                        } else {
                            // Each key of the entry outside ShaderImage.PROPERTIES records an
                            // error, but the entry is still accepted.
                            for (String key : (Set<String>) SetOps.without(spec.i.keySet(), (Iterable) ShaderImage.PROPERTIES)) {
                                Messages.addJoined(label, ".", key, " isn't a shader image property (path, wrap, filter, mipmap)",
                                        errors);
                            }

                            // wrap is matched with NameMatch.matches against each WrapMode name;
                            // an unknown name records an error listing the valid names, and an
                            // absent, non-yl1, unreadable or unknown value falls back to CLAMP.
                            WrapMode wrap = null;
                            Object wrapValue = spec.get("wrap");
                            if (wrapValue instanceof yl1) {
                                String wrapText = JsonValues.asString((yl1) wrapValue);
                                if (wrapText != null) {
                                    String wrapName = StringOps.trimmed(wrapText).toString();
                                    for (WrapMode candidate : WrapMode.values()) {
                                        if (NameMatch.matches(candidate.name(), wrapName)) {
                                            wrap = candidate;
                                            break;
                                        }
                                    }
                                    if (wrap == null) {
                                        errors.add(label + ".wrap: no wrap named " + wrapName + " (use "
                                                + ArrayJoin.joinNames(WrapMode.values(), NameFormatters.WRAP_NAME, 31) + ")");
                                    }
                                }
                            }
                            if (wrap == null) {
                                wrap = WrapMode.CLAMP;
                            }

                            // filter follows the same rules as wrap, with LINEAR as the fallback.
                            TextureFilter filter = null;
                            Object filterValue = spec.get("filter");
                            if (filterValue instanceof yl1) {
                                String filterText = JsonValues.asString((yl1) filterValue);
                                if (filterText != null) {
                                    String filterName = StringOps.trimmed(filterText).toString();
                                    for (TextureFilter candidate : TextureFilter.values()) {
                                        if (NameMatch.matches(candidate.name(), filterName)) {
                                            filter = candidate;
                                            break;
                                        }
                                    }
                                    if (filter == null) {
                                        errors.add(label + ".filter: no filter named " + filterName + " (use "
                                                + ArrayJoin.joinNames(TextureFilter.values(), NameFormatters.FILTER_NAME, 31) + ")");
                                    }
                                }
                            }
                            if (filter == null) {
                                filter = TextureFilter.LINEAR;
                            }

                            // An absent mipmap is false without error; a present value that is not
                            // a yl1, or that JsonValues.asBoolean cannot read, records an error
                            // and is also false.
                            ShaderImageSet mipmapValue = (ShaderImageSet) spec.get("mipmap");
                            boolean mipmap;
                            if (mipmapValue != null) {
                                Boolean flag = mipmapValue instanceof yl1 ? JsonValues.asBoolean((yl1) mipmapValue) : null;
                                if (flag == null) {
                                    errors.add(label.concat(".mipmap: use true or false"));
                                }
                                mipmap = flag != null ? flag : false;
                            } else {
                                mipmap = false;
                            }
                            image = new ShaderImage(relative, wrap, filter, mipmap);
                        }
                    } else {
                        Messages.addJoined(label, ": ", path, " isn't a PNG, JPEG or WebP image", errors);
                        image = null;
                    }
                }
            } else {
                // Reached for a missing, unreadable or empty path; the entry becomes null.
                errors.add(label.concat(": give an image path, or { \"path\": ... }"));
                image = null;
            }
            // Rejected entries are still added as null so later entries keep their index.
            result.add(image);
            i = next;
        }
        return result;
    }

	/**
	 * Every state made through this helper uses STRUCTURAL_EQUALITY as its policy.
	 */
	public static MutableStateImpl createState(Object value) {
		return new MutableStateImpl(value, StateIdentityPolicy.STRUCTURAL_EQUALITY);
	}

	/** produceState with two keys: a remembered state that producer(state, continuation) feeds, restarted when a key changes. */
	public static final StateHolder3 produceState(Object initial, Object key1, Object key2, Object producer, q81 composer, int flags) {
		Object remembered = composer.P();
		// The state is created from initial only while its slot is empty, so later calls keep the
		// stored state and ignore a new initial.
		if(remembered == EmptyMarker.EMPTY) {
			remembered = new ng2(initial);
			composer.l0(remembered);
		}
		final ng2 state = (ng2)remembered;
		// The block ignores its scope argument and calls producer with the remembered state and
		// the continuation through Composer.call2.
		kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> Composer.call2(producer, state, continuation);
		// key1 and key2 go to EffectRunner.launchedEffect along with the block.
		EffectRunner.launchedEffect(key1, key2, block, composer);
		return state;
	}

	/**
	 * Keeps two slots in order: a state first created with key1 as its value, then a
	 * DataSourceCollector wrapping effect and that state, rebuilt when composer.h(effect) is true
	 * or the slot is empty; the collector then runs through runEffect with key2.
	 */
	public static final ng2 rememberEffect(Object key1, Object key2, EffectBlock effect, q81 composer, int flags) {
		ng2 result;
		Object remembered = composer.P();
		if(remembered == EmptyMarker.EMPTY) {
			remembered = CommonUtilsKt.createState(key1);
			composer.l0(remembered);
		}

		ng2 state = (ng2)remembered;
		boolean effectChanged = composer.h(effect);
		Object slot = composer.P();
		if(effectChanged || slot == EmptyMarker.EMPTY) {
			result = state;
			slot = new DataSourceCollector(effect, state, null, 1);
			composer.l0(slot);
		}
		else {
			result = state;
		}

		EffectRunner.runEffect((EffectBlock)slot, composer, key2);
		return result;
	}

	/**
	 * Same two-slot pattern as rememberEffect, but with value as the initial state and an array of
	 * keys.
	 */
	public static final ng2 rememberEffectArray(Object value, Object[] keys, EffectBlock given, q81 composer) {
		Object result;
		Object remembered = composer.P();
		if(remembered == EmptyMarker.EMPTY) {
			remembered = CommonUtilsKt.createState(value);
			composer.l0(remembered);
		}

		// The keys are copied with Arrays.copyOf first, so later writes to the caller's array do
		// not change the keys passed to runEffectArray.
		Object[] copy = Arrays.copyOf(keys, keys.length);
		boolean effectChanged = composer.h(given);
		Object slot = composer.P();
		if(effectChanged || slot == EmptyMarker.EMPTY) {
			result = remembered;
			slot = new DataSourceCollector(given, ((ng2)remembered), null, 4);
			composer.l0(slot);
		}
		else {
			result = remembered;
		}

		EffectRunner.runEffectArray(copy, (EffectBlock)slot, composer);
		return ((ng2)result);
	}

	public static final ng2 rememberEffectNumbered(Object value, Object key1, Number key2, EffectBlock block, q81 composer, int num) {
		ng2 result;
		Object remembered = composer.P();
		if(remembered == EmptyMarker.EMPTY) {
			// Unlike the other variants, the state starts as null here; value is used only as an
			// argument to runEffectNumbered.
			remembered = CommonUtilsKt.createState(null);
			composer.l0(remembered);
		}

		ng2 state = (ng2)remembered;
		boolean effectChanged = composer.h(block);
		Object slot = composer.P();
		if(effectChanged || slot == EmptyMarker.EMPTY) {
			result = state;
			slot = new DataSourceCollector(block, state, null, 3);
			composer.l0(slot);
		}
		else {
			result = state;
		}

		EffectRunner.runEffectNumbered(value, key1, key2, (EffectBlock)slot, composer);
		return result;
	}

	/**
	 * Same two-slot pattern, with value as the initial state and key1 and key2 passed to
	 * runEffectPair.
	 */
	public static final ng2 rememberEffectPair(Object value, Object key1, Object key2, EffectBlock block, q81 composer, int num) {
		ng2 result;
		Object remembered = composer.P();
		if(remembered == EmptyMarker.EMPTY) {
			remembered = CommonUtilsKt.createState(value);
			composer.l0(remembered);
		}

		ng2 state = (ng2)remembered;
		boolean effectChanged = composer.h(block);
		Object slot = composer.P();
		if(effectChanged || slot == EmptyMarker.EMPTY) {
			result = state;
			slot = new DataSourceCollector(block, state, null, 2);
			composer.l0(slot);
		}
		else {
			result = state;
		}

		EffectRunner.runEffectPair(key1, key2, (EffectBlock)slot, composer);
		return result;
	}

	/**
	 * The state is written with key on every call, not only when created, so it always holds the
	 * argument from the latest call.
	 */
	public static final ng2 rememberUpdatedValue(Object key, q81 composer) {
		Object remembered = composer.P();
		if(remembered == EmptyMarker.EMPTY) {
			remembered = CommonUtilsKt.createState(key);
			composer.l0(remembered);
		}

		((ng2)remembered).setValue(key);
		return ((ng2)remembered);
	}

    /**
     * Example: code 5 and message "busy" give the SQLException text "Error code: 5, message:
     * busy"; a null message makes concat throw NullPointerException first.
     */
    public static final void throwSqlError(int code, String message) {
        String str = "Error code: " + code;
        String predicatekind = str + ", message: ".concat(message);
        throw new SQLException(predicatekind);
    }

    public static final Rect toRect(IntBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    /**
     * Wraps name, factory, loader and size in an Enabled with cs0.i for both list arguments, then
     * wraps that in a DataSourceHolder with handler and encoded.
     */
    public static DataSourceHolder createDataSource(String name, SourceFactory factory, long encoded, Size2 size, PackageLoader loader, int handler) {
        Enabled paragraph = new Enabled(name, factory, cs0.i, cs0.i, loader, size);
        return new DataSourceHolder(paragraph, handler, 1, encoded);
    }

	/**
	 * Packs start into the high 32 bits and end into the low 32 bits; start 1 and end 2 give
	 * 0x0000000100000002, which is 4294967298.
	 */
	public static final long packIntRange(int start, int end) {
		// Negative values are reported through ArgumentChecks.fail.
		if(start < 0 || end < 0) {
			ArgumentChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
		}

		// The mask keeps end to the low word so its sign bits cannot spread into start.
		return ((((long)start)) << 32) | ((((long)end)) & 0xFFFFFFFFL);
	}

	public static final void ImageBox(UnlockToastState pending, CardLayout learningCard, DrawFunction onError, AlignmentAnimation modifier, q81 composer, int changedFlags) {
		Object mapper;
		composer.c0(748794953);
		boolean visible = true;
		// Each parameter adds one of two bits depending on what composer.f or composer.h reports
		// for it, combined with the caller's changedFlags.
		int flags = changedFlags | (composer.f(pending) ? 4 : 2) | (composer.f(learningCard) ? 0x20 : 16) | (composer.h(onError) ? 0x100 : 0x80) | (composer.f(modifier) ? 0x800 : 0x400);
		// When composer.S returns false the whole body is skipped and composer.V() is called
		// instead.
		if(composer.S(flags & 1, (flags & 0x493) != 0x492)) {
			Object remembered = composer.P();
			if(remembered == EmptyMarker.EMPTY) {
				remembered = CommonUtilsKt.createState(pending);
				composer.l0(remembered);
			}

			// shown is written only when pending is non-null, so it keeps the last non-null value
			// after pending becomes null, while visible turns false.
			ng2 shown = (ng2)remembered;
			if(pending != null) {
				shown.setValue(pending);
			}

			UnitConverter density = (UnitConverter)composer.j(Locals.DENSITY);
			if(pending == null) {
				visible = false;
			}

			// The enter and exit transitions each chain a mapped flow with a delayed one; their
			// ValueConverter2 mappers sit in their own slots and are created only once.
			fa4 spec = AnimationSpecs.spec(320, 0, Easings.STANDARD, 2);
			mapper = composer.P();
			if(mapper == EmptyMarker.EMPTY) {
				mapper = new ValueConverter2(16);
				composer.l0(mapper);
			}

			FlowTemplate enter = FlowUtil.mapFlow(((ValueMapper)mapper), spec).then(FlowUtil.delayed(AnimationSpecs.spec(260, 0, null, 6), 2));
			spec = AnimationSpecs.spec(280, 0, null, 6);
			mapper = composer.P();
			if(mapper == EmptyMarker.EMPTY) {
				mapper = new ValueConverter2(17);
				composer.l0(mapper);
			}

			JsonConfigFactory.createTransition(visible, modifier, enter, FlowUtil.mapFlowExit(((ValueMapper)mapper), spec).then(FlowUtil.delayedExit(AnimationSpecs.spec(240, 0, null, 6), 2)), null, EffectRunner.groupLambda(1264008305, new ContentRenderer(learningCard, onError, shown, density), composer), composer, flags >> 6 & 0x70 | 0x30C00, 16);
		}
		else {
			composer.V();
		}

		// When composer.t() returns a scope, its block is set to an ImageBoxUpdate holding the
		// same arguments and changedFlags; a null scope ends the call.
		OwnedSlot recomposeScope = composer.t();
		if(recomposeScope == null) {
			return;
		}

		recomposeScope.block = new ImageBoxUpdate(pending, learningCard, onError, modifier, changedFlags, 2);
	}

    /**
     * Checks run in order: a negative index gives the "must not be negative" text, a negative size
     * goes to failArgument, and otherwise index 5, size 3 and desc "index" give "index (5) must
     * not be greater than size (3)".
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if(index < 0) {
            return CommonUtilsKt.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if(size < 0) {
            Unreachable.failArgument(StringFormatter.formatPrefixed(size, "negative size: "));
            return null;
        }
        return CommonUtilsKt.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Adds the current offset (positional true) or the previous offset of each task that is both
     * enabled and measured, then returns OffsetMath.averageOffset over their count.
     */
    public static final long sumOffsets(TaskList list, boolean positional) {
        List tasks = list.mTasks;
        int i = 0;
        int count = 0;
        long acc = 0L;
        for(int size = tasks.size(); i < size; ++i) {
            Task task = (Task) tasks.get(i);
            if(!task.enabled || !task.measured) {
                continue;
            }

            acc = OffsetMath.addOffsets(acc, positional ? task.current : task.previous);
            ++count;
        }

        // With no qualifying task the constant 9205357640488583168L is returned, the same value
        // averageDistance tests for with OffsetMath.isUnspecified.
        if(count == 0) {
            return 9205357640488583168L;
        }
        return OffsetMath.averageOffset(count, acc);
    }

    /**
     * Returns the mean OffsetMath.distanceOf from each qualifying offset to the center from
     * sumOffsets, or 0 when that center is the no-task constant.
     */
    public static final float averageDistance(TaskList list, boolean positional) {
        long center = CommonUtilsKt.sumOffsets(list, positional);
        float distance = 0.0f;
        if (OffsetMath.isUnspecified(center, 9205357640488583168L)) {
            return 0.0f;
        }
		int i = 0;
		List tasks = list.mTasks;
        int count = 0;
        // Uses the same enabled and measured filter as sumOffsets, so with an unchanged list count
        // is at least 1 here and the division below has a nonzero divisor.
        for (int size = tasks.size(); i < size; ++i) {
            Task task = (Task) tasks.get(i);
            if(!task.enabled || !task.measured) {
                continue;
            }

            distance += OffsetMath.distanceOf(OffsetMath.minusOffset(positional ? task.current : task.previous, center));
            ++count;
        }
        return distance / ((float) count);
    }

	/**
	 * The message is formatted only on failure, with first and second filling the template's two
	 * %s.
	 */
	public static void checkArgumentInts(int first, int second, String str, boolean expression) {
		if(expression) {
			return;
		}

		Unreachable.failArgument(CommonUtilsKt.lenientFormat(str, first, second));
	}

    public static void checkArgumentMsg(String message, boolean b) {
        if(b) {
            return;
        }

        Unreachable.failArgument(message);
    }

	public static void checkArgument(boolean expression) {
		if(!expression) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * The int, long and Object variants pass p to lenientFormat only when the check fails.
	 */
	public static void checkArgumentInt(boolean expression, String str, int p) {
		if(expression) {
			return;
		}

		Unreachable.failArgument(CommonUtilsKt.lenientFormat(str, p));
	}

	public static void checkArgumentLong(boolean expression, String str, long p) {
		if(expression) {
			return;
		}

		Unreachable.failArgument(CommonUtilsKt.lenientFormat(str, p));
	}

	public static void checkArgumentObject(boolean expression, String str, Object p) {
		if(expression) {
			return;
		}

		Unreachable.failArgument(CommonUtilsKt.lenientFormat(str, p));
	}

	/**
	 * Valid element indexes are 0 through size - 1; index 3 with size 3 fails with "index (3) must
	 * be less than size (3)".
	 */
	public static void checkElementIndex(int index, int size) {
		if(index >= 0 && index < size) {
			return;
		}

		String message = "index";
		// A negative index is reported before size is looked at; a negative size goes to
		// failArgument instead of this method's IndexOutOfBoundsException.
		if(index < 0) {
			message = CommonUtilsKt.lenientFormat("%s (%s) must not be negative", message, index);
		}
		else if(size < 0) {
			Unreachable.failArgument(StringFormatter.formatPrefixed(size, "negative size: "));
			return;
		}
		else {
			message = CommonUtilsKt.lenientFormat("%s (%s) must be less than size (%s)", message, index, size);
		}

		throw new IndexOutOfBoundsException(message);
	}

	public static void checkNotNull(Checkable value) {
		if(value == null) {
			throw new NullPointerException();
		}
	}

    public static void checkNotNullMsg(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

	/**
	 * A position index may equal size, unlike checkElementIndex, so index 3 with size 3 passes.
	 */
	public static void checkPositionIndex(int index, int size) {
		if(index >= 0 && index <= size) {
			return;
		}

		Unreachable.failIndex(CommonUtilsKt.positionIndexMessage(index, size, "index"));
	}

	/**
	 * The message tests start first, then end, then their order; start 2, end 1 and size 5 give
	 * "end index (1) must not be less than start index (2)".
	 */
	public static void checkPositionIndexes(int start, int end, int size) {
		if(start >= 0 && end >= start && end <= size) {
			return;
		}

		String message = start < 0 || start > size ? CommonUtilsKt.positionIndexMessage(start, size, "start index") : (end < 0 || end > size ? CommonUtilsKt.positionIndexMessage(end, size, "end index") : CommonUtilsKt.lenientFormat("end index (%s) must not be less than start index (%s)", end, start));
		throw new IndexOutOfBoundsException(message);
	}

	/**
	 * A false condition hands message to Logger2.error rather than throwing here.
	 */
	public static void requireMessage(String message, boolean b) {
		if(b) {
			return;
		}

		Logger2.error(message);
	}

    public static void checkOrAbort(boolean condition) {
        if (condition) {
            return;
        }

        Abort.now();
    }

	/**
	 * Reads holder's current value as the initial state, keeps a ThemeTask for
	 * EmptyContext.INSTANCE and holder in a slot rebuilt when either changes, then delegates to
	 * rememberEffectPair with holder and that context as keys.
	 */
	public static final ng2 rememberDerivedState(ValueHolder holder, q81 composer) {
		Object value = holder.getValue();
		EmptyContext key = EmptyContext.INSTANCE;
		// The non-short-circuit | calls composer.h for both key and holder on every call.
		boolean changed = composer.h(key) | composer.h(holder);
		Object slot = composer.P();
		if(changed || slot == EmptyMarker.EMPTY) {
			slot = new ThemeTask(key, holder, null, 1);
			composer.l0(slot);
		}

		return CommonUtilsKt.rememberEffectPair(value, holder, key, ((EffectBlock)slot), composer, 0);
	}

	/**
	 * Each thread gets its own list, created empty on first use and stored in the
	 * ProviderStore.PROVIDERS ThreadLocal.
	 */
	public static final MutableNodeList getOrCreateProvider() {
		ThreadLocal stackLocals = ProviderStore.PROVIDERS;
		MutableNodeList settings = (MutableNodeList)stackLocals.get();
		if(settings == null) {
			settings = new MutableNodeList(new NodeBase[0]);
			stackLocals.set(settings);
		}

		return settings;
	}

	public static final am0 createRecomposer(Producer producer) {
		return new am0(producer, null);
	}

    /**
     * Runs query, advances the cursor once and closes it; the moveToNext result is not used.
     */
    public static final void useResource(SqlConnection db, String query) {
        SqlCursor compiledStatement = db.query(query);
        try {
            compiledStatement.moveToNext();
        } catch (Throwable e) {
            // On failure the exception is rethrown, and the finally block closes the cursor with
            // that exception passed to closeResourceSafely.
            try {
                throw e;
            } finally {
                ComposeImageUtils.closeResourceSafely(compiledStatement, e);
            }
        }
        // On success the cursor is closed with null as the exception.
        ComposeImageUtils.closeResourceSafely(compiledStatement, null);
    }

    /**
     * Returns the value of the first attribute whose name matches exactly, or null when none does.
     */
    public static String getAttributeValueByName(XmlPullParser parser, String attributeName) {
        int attrs = parser.getAttributeCount();
        for (int i = 0; i < attrs; ++i) {
            if (!parser.getAttributeName(i).equals(attributeName)) {
                continue;
            }
            return parser.getAttributeValue(i);
        }
        return null;
    }

    /**
     * Falls back to the view_tree_disjoint_parent tag when the view has no parent; a missing tag,
     * or one that is not a ViewParent, gives null.
     */
    public static final ViewParent findViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        } else {
            Object tag = view.getTag(R.id.view_tree_disjoint_parent);
            return tag instanceof ViewParent ? (ViewParent) tag : null;
        }
    }

    /**
     * UNSET is logged through Logger2.error and gives null; null passes through the cast, and any
     * other non-gg3 value throws ClassCastException.
     */
    public static final gg3 castSegment(Object object) {
        if (object != JsonConfigFactory.UNSET) {
            return (gg3) object;
        } else {
            Logger2.error("Does not contain segment");
            return null;
        }
    }

    /**
     * Thin forwards to the Checks helpers.
     */
    public static void checkState(boolean ok) { Checks.checkState(ok); }

    public static void require(boolean ok) { Checks.checkArgument(ok); }

    public static <T> T checkNotNull(T value, String message) { return Checks.checkNotNull(value, message); }

    /**
     * The message is formatted only when ok is false.
     */
    public static void requireFormatted(boolean ok, String template, Object... args) {
        if (!ok) {
            throw new IllegalArgumentException(lenientFormat(template, args));
        }
    }
}
