/*
 * Gathers unrelated top-level helpers: Compose runtime glue that remembers transitions and
 * deferred animations and pushes seek values into child animations, a hand-written suspend step
 * that runs a scroll and returns a float, filling text style defaults, packing corner radii, and
 * small conversions for views, strings, bytes and batch summaries. The functions keep no shared
 * state of their own. The Compose helpers keep their state in the composer's remembered slots,
 * which are read in call order, so their remember calls must keep the same order on every
 * composition. awaitFloatValue keeps its state in a continuation frame across suspension.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import dev.raldevel.launcher.R
import java.io.IOException
import java.util.Collections
import androidx.compose.animation.core.AnimationSpec

/**
 * Splits the packed radius into its high-half float x and low-half float y, then repacks them into
 * the same 64-bit layout. The result, c, is used for all four corners, so every corner gets the
 * same x and y radii.
 */
fun newUniformCornerRadii(left: Float, top: Float, right: Float, bottom: Float, radius: Long): CornerRadii {
  val x: Float = Float.fromBits((radius shr 32).toInt());
  val y: Float = Float.fromBits((radius and 0xffffffffL).toInt());
  val c: Long = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong());
  return CornerRadii(left, top, right, bottom, c, c, c, c);
}

fun AnimatedSlot(transition: Group, animation: Child, initialValue: Float?, targetValue: Float?, spec: FiniteSpec, composer: Composer, changed: Int) {
  composer.startRestartGroup(867041821)
  // Each parameter owns a two-bit field in dirty, taking the higher bit when the composer reports
  // it changed and the lower bit otherwise. The caller's changed bits are ORed in.
  val dirty = (if (composer.changed(transition)) 4 else 2) or changed or
    (if (composer.changed(animation)) 32 else 16) or
    (if (composer.changed(initialValue)) 256 else 128) or
    (if (composer.changed(targetValue)) 2048 else 1024) or
    (if (composer.changed(spec)) 16384 else 8192)
  // The mask keeps bit 0 and the lower "unchanged" bit of each field. For example, with changed =
  // 0 and no parameter changed, dirty = 2|16|128|1024|8192 = 9362, so the second argument is false
  // and the composer may skip to the group end.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    // While the transition is seeking, both ends of the animation are set. Otherwise only the
    // target moves, and the animation keeps its current start.
    if (transition.isSeeking()) {
      animation.updateInitialAndTargetValue(initialValue, targetValue, spec);
    } else {
      animation.updateTargetValue(targetValue, spec);
    }
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    // The restart block captures the same arguments so the composer can re-run this slot with them
    // later.
    scope.updateBlock = RestartLambda(transition, animation, initialValue, targetValue, spec, changed, 2)
  }
}

// Hand-written continuation: label 0 starts the scroll, label 1 resumes and returns the stored float.
fun awaitFloatValue(state: ScrollableState, target: Float, animation: ScrollAnimation?, continuation: BaseContinuation?): Any? {
  var frame: AwaitFloatContinuation? = null
  if (continuation is AwaitFloatContinuation) {
    val resumeLabel = continuation.label
    // A set sign bit in the label marks a frame that is being resumed. Clearing it restores the
    // real label, 0 or 1, and the frame is reused instead of wrapping a new one.
    if ((resumeLabel and Int.MIN_VALUE) != 0) {
      continuation.label = resumeLabel - Int.MIN_VALUE
      frame = continuation
    }
  }
  if (frame == null) {
    frame = AwaitFloatContinuation(continuation)
  }
  val result = frame.result
  val n = frame.label
  val ref: FloatRef?
  if (n != 0) {
    if (n != 1) {
      CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    ref = frame.ref
    ResultHolder.throwOnFailure(result)
  } else {
    ResultHolder.throwOnFailure(result)
    ref = FloatRef()
    val block = AnimateFloatLambda(target, animation, ref, null)
    // The ref and label 1 are stored before scroll is called. If scroll suspends, resuming this
    // frame must find the same FloatRef and take the label-1 path.
    frame.ref = ref
    frame.label = 1
    val outcome = state.scroll(MutatePriority.Default, block, frame)
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    // On suspension the marker is handed back to the caller. The result comes later through the
    // resumed frame.
    if (outcome === suspended) {
      return suspended
    }
  }
  // On both paths this returns whatever float the ref holds once scroll has completed.
  val value: Float = ref!!.value
  return value
}

@Throws(IOException::class)
fun StringBuilder.appendValue(value: Any?, scope: Callback?) {
  // With a callback, its result is cast to CharSequence and appended. Any other result type throws
  // ClassCastException.
  if (scope != null) {
    append(scope.invoke(value) as CharSequence?)
  } else {
    when (value) {
      // Appending a null CharSequence writes the text "null", as StringBuilder does. A Char is
      // appended as a character, not as its numeric code.
      null -> append(null as CharSequence?)
      is CharSequence -> append(value)
      is Char -> append(value)
      else -> append(value.toString())
    }
  }
}

fun Row.ensureNonEmpty(): Row {
  val mk = key
  // compact() changes the key in place before its size is read. Callers see that change even when
  // Row.EMPTY is returned.
  mk.compact()
  return if (mk.size > 0) this else Row.EMPTY
}

fun Long.toByteExact(): Byte {
  // An arithmetic shift leaves 0 only for 0..255, so negative values fail too. For example, 200
  // passes and becomes the byte -56, while 256 and -1 throw.
  Preconditions.checkArgument(this shr 8 == 0L, "out of range: %s", this)
  return toInt().toByte()
}

fun rememberDeferredAnimation(
  transition: Group,
  converter: TransitionState,
  label: String?,
  composer: Composer,
  changed: Int,
  defaults: Int
): DeferredAnimation {
  var name = label
  // Bit 2 of defaults replaces the caller's label with the fixed name.
  if ((defaults and 2) != 0) {
    name = "DeferredAnimation"
  }
  val transitionChanged = composer.changed(transition)
  var remembered = composer.rememberedValue()
  val empty = ComposerDefaults.EMPTY
  // The DeferredAnimation is rebuilt when the transition changes, so it is never bound to a stale
  // transition.
  if (transitionChanged || remembered === empty) {
    remembered = DeferredAnimation(converter, transition, name)
    composer.updateRememberedValue(remembered)
  }
  val r = remembered as DeferredAnimation
  val effectChanged = composer.changed(transition) or composer.changedInstance(r)
  var o = composer.rememberedValue()
  // The effect lambda is recreated when either the transition or the remembered animation instance
  // changes. The disposable effect is keyed on r.
  if (effectChanged || o === empty) {
    o = EffectLambda(19, transition, r)
    composer.updateRememberedValue(o)
  }
  Effects.disposableEffect(r, o as Callback?, composer)
  // While seeking, the current segment's initial and target states are mapped through
  // targetValueByState and pushed into the animation at once. This is skipped if no data has been
  // set yet.
  if (transition.isSeeking()) {
    val value = r.data.getValue() as DeferredAnimationData?
    if (value != null) {
      val transitionAnim = r.transition
      value.animation.updateInitialAndTargetValue(
        value.targetValueByState.invoke(transitionAnim.getSegment().getInitialState()),
        value.targetValueByState.invoke(transitionAnim.getSegment().getTargetState()),
        value.transitionSpec.invoke(transitionAnim.getSegment()) as AnimationSpec?
      )
    }
  }
  return r
}

fun View?.findViewModelStoreOwner(): ViewModelStoreOwner? {
  var currentView: View? = this

  // Walks up through parents that are Views, returning the first tag holding a
  // ViewModelStoreOwner. A null receiver, or a parent that is not a View, ends the walk with null.
  while (currentView != null) {
    val tag = currentView.getTag(R.id.view_tree_view_model_store_owner)
    val owner = if (tag is ViewModelStoreOwner) tag else null
    if (owner != null) {
      return owner
    }

    val parent: ViewParent? = ResultHolder.viewParentOf(currentView)
    currentView = when (parent) {
      is View -> parent
      else -> null
    }
  }

  return null
}

fun CornerRadii.isUniformColor(): Boolean {
  val e = topLeftRadius
  // True only when the top-left value's high and low 32-bit halves hold identical bits, and the
  // other three corners equal it exactly.
  return e ushr 32 == (0xffffffffL and e) && e == topRightRadius && e == bottomRightRadius && e == bottomLeftRadius
}

/**
 * Summarizes the non-empty entries with distinct ids, keeping a sorted key for each one
 * whose completed count equals its item count.
 */
fun summarizeBatches(totalLoadTimeMs: Int, bakeResults: List<*>): BatchSummary {
  val nonEmpty = ArrayList<Any?>()
  for (b in bakeResults) {
    // Every element must be an EntryPair whose second is an AlbumKey, or the cast throws.
    if (((b as EntryPair).second as AlbumKey).items.size > 0) {
      nonEmpty.add(b)
    }
  }

  val seenIds = HashSet<Any?>()
  val unique = ArrayList<Any?>()
  for (b in nonEmpty) {
    // HashSet.add returns false for an id already seen, so the first entry per id in list order
    // wins. For example, two entries with id 7 keep only the earlier one.
    if (seenIds.add(((b as EntryPair).second as AlbumKey).id)) {
      unique.add(b)
    }
  }

  // All four counts are summed over the de-duplicated list. Entries with empty items never reach
  // here, so complete entries below have at least one item.
  val uniqueCount = unique.size
  var itemCount = 0
  for (b in unique) {
    itemCount += ((b as EntryPair).second as AlbumKey).items.size
  }
  var completedCount = 0
  for (b in unique) {
    completedCount += ((b as EntryPair).second as AlbumKey).completedCount()
  }
  var cachedCount = 0
  for (b in unique) {
    cachedCount += ((b as EntryPair).second as AlbumKey).cachedCount()
  }
  var pendingCount = 0
  for (b in unique) {
    pendingCount += ((b as EntryPair).second as AlbumKey).pendingCount()
  }

  val complete = ArrayList<Any?>()
  for (b in unique) {
    val pair = b as EntryPair
    if ((pair.second as AlbumKey).completedCount() == (pair.second as AlbumKey).items.size) {
      complete.add(b)
    }
  }

  val batchKeys = ArrayList<Any?>(CollectionsUtil.collectionSizeOrDefault(complete, 10))
  for (b in complete) {
    val pair = b as EntryPair
    val info = pair.first as AlbumInfo
    val ws = pair.second as AlbumKey
    // Each key takes its item and cached counts from the AlbumKey and its id, title and subtitle
    // from the AlbumInfo in first.
    batchKeys.add(BatchKey(ws.items.size, ws.cachedCount(), info.id, info.title, info.subtitle))
  }
  val sortedKeys = ListUtil.sortedWith(batchKeys, IndexedComparator(5))
  return BatchSummary(totalLoadTimeMs, uniqueCount, itemCount, completedCount, cachedCount, pendingCount, sortedKeys)
}

// Fills unspecified span and paragraph values with defaults; the text direction follows the layout direction.
fun mergeTextStyle(style: TextStyle, direction: LayoutDirection): TextStyle? {
  val defaultStyle = TextStyle.DEFAULT
  val span = style.spanStyle
  val defaultColorStyle = SpanStyleDefaults.DEFAULT_COLOR_STYLE
  val foreground = span.textForegroundStyle
  val resolvedForeground = if (foreground.equals(StyleConstants.UNSPECIFIED_FOREGROUND)) SpanStyleDefaults.DEFAULT_COLOR_STYLE else foreground
  val fontSize = span.fontSize
  val unitTypes = TextUnits.TYPES
  // When the bits selected by this mask are zero, the size is treated as unspecified and the
  // default is used. The same test is applied to letter spacing and line height below.
  val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.DEFAULT_FONT_SIZE else fontSize
  val fontWeight = span.fontWeight
  val resolvedFontWeight = fontWeight ?: FontWeight.NORMAL
  val fontStyle = span.fontStyle
  val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
  val resolvedFontStyle = FontStyle(fontStyleValue)
  val fontSynthesis = span.fontSynthesis
  val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
  val resolvedFontSynthesis = FontSynthesis(fontSynthesisValue)
  val fontFamily = span.fontFamily
  val resolvedFontFamily = fontFamily ?: FontFamily.DEFAULT
  val featureSettings = span.fontFeatureSettings
  val resolvedFeatureSettings = featureSettings ?: ""
  val letterSpacing = span.letterSpacing
  val resolvedLetterSpacing = if ((letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.DEFAULT_LETTER_SPACING else letterSpacing
  val baselineShift = span.baselineShift
  val zero = 0.0F
  val shift: Float
  if (baselineShift != null) {
    shift = baselineShift.multiplier
  } else {
    shift = 0.0F
  }
  // A NaN multiplier falls back to 0, as does a missing baseline shift.
  val resolvedShiftValue = if (!shift.isNaN()) shift else zero
  val resolvedShift = BaselineShift(resolvedShiftValue)
  val transform = span.textGeometricTransform
  val resolvedTransform = transform ?: TextGeometricTransform.NONE
  var localeList = span.localeList
  // A missing locale list is replaced by the current one from LocaleSupport.
  if (localeList == null) {
    val defaultLocales = LocaleList.DEFAULT
    localeList = LocaleSupport.currentLocaleList()
  }
  val background = span.background
  val resolvedBackground = if (background == 16L) SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR else background
  val decoration = span.textDecoration
  val resolvedDecoration = decoration ?: TextDecoration.NONE
  val shadow = span.shadow
  val resolvedShadow = shadow ?: Shadow.NONE
  val drawStyle = span.drawStyle
  val resolvedDrawStyle = drawStyle ?: DrawStyles.FILL
  val resolvedSpan = SpanStyle(
    resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
    resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform,
    localeList, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle
  )
  val paragraph = style.paragraphStyle
  val unspecified = ParagraphDefaults.UNSPECIFIED
  var textAlign = paragraph.textAlign
  var fallback = 5
  // An align of 0 becomes 5. The direction is resolved from the layout direction only for values 3
  // and 0.
  if (textAlign == 0) {
    textAlign = 5
  }
  var textDirection = paragraph.textDirection
  // Value 3 becomes 4 for layout ordinal 0 and 5 for ordinal 1. Value 0 becomes 1 for ordinal 0
  // and 2 for ordinal 1. Any other ordinal reports a missed when branch and returns null.
  if (textDirection == 3) {
    val ordinal = direction.ordinal
    if (ordinal != 0) {
      if (ordinal != 1) {
        WhenErrors.noWhenBranchMatched()
        return null
      }
    } else {
      fallback = 4
    }
    textDirection = fallback
  } else if (textDirection == 0) {
    val ordinal = direction.ordinal
    if (ordinal == 0) {
      textDirection = 1
    } else {
      if (ordinal != 1) {
        WhenErrors.noWhenBranchMatched()
        return null
      }
      fallback = 2
      textDirection = fallback
    }
  }
  val lineHeight = paragraph.lineHeight
  val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.DEFAULT_LINE_HEIGHT else lineHeight
  val textIndent = paragraph.textIndent
  val resolvedIndent = textIndent ?: TextIndent.NONE
  val platformParagraph = paragraph.platformStyle
  val lineHeightStyle = paragraph.lineHeightStyle
  val lineBreak = paragraph.lineBreak
  // A line break of 0 takes the simple default, and hyphens of 0 become 1. The platform paragraph
  // style and line height style pass through unchanged.
  val resolvedLineBreak = if (lineBreak == 0) LineBreaks.SIMPLE else lineBreak
  val hyphens = paragraph.hyphens
  val resolvedHyphens = if (hyphens == 0) 1 else hyphens
  val motion = paragraph.textMotion
  val resolvedMotion = motion ?: TextMotion.STATIC
  val resolvedParagraph = ParagraphStyle(
    textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
    lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion
  )
  val platformStyle = style.platformStyle
  return TextStyle(resolvedSpan, resolvedParagraph, platformStyle)
}

fun <T> T.singletonSet(): Set<T> {
  // Collections.singleton returns an immutable one-element set.
  return Collections.singleton(this)
}

fun unsupported() {
  throw UnsupportedOperationException()
}

fun rememberTransition(targetState: Any?, label: String?, composer: Composer, changed: Int): Group {
  var remembered = composer.rememberedValue()
  val empty = ComposerDefaults.EMPTY
  // The Group is created only once, with the first targetState. Later calls reuse it and reach new
  // targets through animateTo.
  if (remembered === empty) {
    remembered = Group(TransitionState(targetState), null, label)
    composer.updateRememberedValue(remembered)
  }
  val r = remembered as Group
  // The low bits of changed are forwarded, with 0x30 always ORed in.
  r.animateTo(targetState, composer, (changed and 8) or 0x30 or (changed and 0xe))
  var o = composer.rememberedValue()
  // The effect lambda is remembered once and passed with r as the disposable effect's key.
  if (o === empty) {
    o = TransitionLambda(19, r)
    composer.updateRememberedValue(o)
  }
  Effects.disposableEffect(r, o as Callback?, composer)
  return r
}
