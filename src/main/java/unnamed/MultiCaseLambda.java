/*
 * One function object whose b(arg) runs one of twelve unrelated behaviours chosen by kind, using
 * three captured objects that each branch casts to its own types. The branches build spoken text
 * for achievements, draw particles on a canvas, advance an animation frame, check how much of a
 * scroll delta was consumed, register effects and saved-state keys, compute packed offsets,
 * configure render layers, substitute a text decoration and update settings. A caller must pair
 * kind with the objects that branch expects in first, second and third, because a mismatch only
 * shows up as a ClassCastException inside b.
 */
package unnamed;

import android.view.View;

import java.text.NumberFormat;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiCaseLambda implements w51 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind 4 and stores node, continuation and scope in the slots that branch reads them
    * from.
    */
   public MultiCaseLambda(DraggableAnchorsNode node, Anchors anchors, hk1 continuation, ScopeHolder anchorDragScope) {
      this.kind = 4;
      this.first = node;
      this.second = continuation;
      this.third = anchorDragScope;
   }

   @Override
   public final Object b(Object arg) {
      // Any kind outside 0 to 11 falls through to the default opacity branch rather than failing.
      switch (this.kind) {
         case 0: {
            bh3 semantics = (bh3) arg;
            Achievement achievement = (Achievement) this.first;
            String firstDetail = (String) this.second;
            String secondDetail = (String) this.third;
            semantics.getClass();
            String title = achievement.title;
            String description = achievement.description;
            if (ou3.P(description)) {
               description = null;
            }

            // Five parts are passed in order with the ", " separator: title, description (nulled
            // when ou3.P accepted it), a points string such as "50 points", then the two details.
            TextWriter.write(semantics, hy.N0(CollectionUtils2.listOf(new String[]{title, description, HashUtils.concatNumber(achievement.points, " points"), firstDetail, secondDetail}), ", ", null, null, null, 62));
            return zc4.a;
         }
         case 1: {
            bh3 semantics = (bh3) arg;
            String title = (String) this.second;
            NumberFormat fmt = (NumberFormat) this.first;
            Success successState = (Success) this.third;
            semantics.getClass();
            GameProgress progress = successState.progress;
            // With a formatter that groups thousands by commas, title "Chapter 1", 1200 earned and
            // 5000 total give "Chapter 1 achievements, 1,200 of 5,000 points".
            TextWriter.write(semantics, title + " achievements, " + fmt.format(Integer.valueOf(progress.getEarnedPoints())) + " of " + fmt.format(Integer.valueOf(progress.getTotalPoints())) + " points");
            return zc4.a;
         }
         case 2: {
            ip0 canvas = (ip0) arg;
            FrameClock clock = (FrameClock) this.first;
            ParticleSystem system = (ParticleSystem) this.second;
            ColorPair scheme = (ColorPair) this.third;
            canvas.getClass();
            // The clock ticks before the size check, so time advances even on frames that draw
            // nothing.
            clock.tick();
            // Canvas size arrives packed in one long, with the width's float bits in the high 32
            // bits and the height's in the low 32.
            float canvasW = Float.intBitsToFloat((int) (canvas.d() >> 32));
            float canvasH = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
            if (!(canvasW <= 0.0F) && !(canvasH <= 0.0F)) {
               float aspect = canvasW / canvasH;
               system.getClass();
               float[] opacities = system.opacities;
               float[] sizes = system.sizes;
               int count = system.particleCount;
               ParticleStyle type = system.type;
               float[] fallOffsets = system.startPhases;
               // Only a positive finite aspect ratio replaces speed; otherwise the previous speed
               // is kept.
               if (aspect > 0.0F && Math.abs(aspect) <= Float.MAX_VALUE) {
                  system.speed = aspect;
               }

               float density = canvas.x(1.0F);
               switch (ParticleSwitchMap.$SwitchMap$unnamed$ParticleType[type.ordinal()]) {
                  case 1: {
                     // In this style each particle is drawn three times: a halo 12% larger at 35%
                     // opacity, the solid body, then an outline in the second colour at 1.4×
                     // opacity.
                     StrokeStyle ringStroke = new StrokeStyle(density, 0.0F, 0, 0, null, 30);

                     for (int index = 0; index < count; ++index) {
                        float px = system.positionAt(index) * canvasW;
                        float py = fallOffsets[index] * canvasH;
                        // The centre is packed the same way as the canvas size, with x bits high
                        // and y bits low.
                        long center = (long) Float.floatToRawIntBits(px) << 32 | (long) Float.floatToRawIntBits(py) & 4294967295L;
                        float sz = sizes[index] * density;
                        float op = opacities[index];
                        ip0.y0(canvas, scheme.first, sz * 1.12F, center, op * 0.35F, null, 112);
                        ip0.y0(canvas, scheme.first, sz, center, op, null, 112);
                        ip0.y0(canvas, scheme.second, sz, center, op * 1.4F, ringStroke, 96);
                     }
                     break;
                  }
                  default:
                     for (int index = 0; index < count; ++index) {
                        long particleColor = scheme.first;
                        float r = sizes[index] * density;
                        float px = system.positionAt(index) * canvasW;
                        float py = fallOffsets[index] * canvasH;
                        long particleOffset = (long) Float.floatToRawIntBits(px) << 32 | (long) Float.floatToRawIntBits(py) & 4294967295L;
                        float alpha;
                        switch (ArrangementSwitchMap.$SwitchMap$unnamed$ParticleType[type.ordinal()]) {
                           case 3: {
                              // Alpha here is opacity times a sine wave ranging 0.1 to 1.0 and a
                              // Gaussian falloff ranging 0.25 to 1.0 with width 0.22 (0.0484 is
                              // 0.22 squared). At flicker 0 the falloff is exactly 1.
                              float phase = system.rotations[index] * 6.2831855F * 1.7F * system.time;
                              float wave = (float) Math.sin(system.frequencies[index] * 2.0F + phase) * 0.45F + 0.55F;
                              float flicker = (system.positionAt(index) - 0.3F) * system.speed * 0.5F - fallOffsets[index] * 0.45F;
                              float spatial = (float) Math.exp(-(flicker * flicker) / 0.0484F) * 0.75F + 0.25F;
                              alpha = opacities[index] * wave * spatial;
                              break;
                           }
                           default:
                              alpha = opacities[index];
                              break;
                        }

                        // Alpha is clamped to 0..1 before the particle is drawn in the first
                        // scheme colour.
                        ip0.y0(canvas, particleColor, r, particleOffset, AppUtils.clampFloat(alpha, 0.0F, 1.0F), null, 112);
                     }
                     break;
               }
            }

            return zc4.a;
         }
         case 3: {
            AnimationFrame frame = (AnimationFrame) arg;
            AnimatableState animatableValue = (AnimatableState) this.first;
            AnimationTarget targetAnimation = (AnimationTarget) this.second;
            BooleanValue2 hasFrameWaiters = (BooleanValue2) this.third;
            // The frame is refreshed from the target before resolving. Writes happen only when the
            // resolved value differs, so an unchanged value neither commits nor flags waiters.
            UiHelper.copyState(frame, animatableValue.target);
            ng2 current = frame.current;
            Object nextAnimationValue = AnimatableState.access$resolve(animatableValue, current.getValue());
            if (!kj1.q(nextAnimationValue, current.getValue())) {
               animatableValue.target.state.setValue(nextAnimationValue);
               targetAnimation.state.setValue(nextAnimationValue);
               frame.commit();
               hasFrameWaiters.value = true;
            }

            return zc4.a;
         }
         case 4: {
            DraggableAnchorsNode node = (DraggableAnchorsNode) this.first;
            hk1 continuation = (hk1) this.second;
            ScopeHolder anchorDragScope = (ScopeHolder) this.third;
            float delta = (Float) arg;
            float sign = 1.0F;
            // Sign is −1 unless the layout is reversed. The same sign converts the consumed amount
            // back, so delta and consumed share one orientation.
            if (!node.reverseLayout) {
               sign = -1.0F;
            }

            float animStartOffset = sign * delta;
            Scope dragState = node.dragState;
            long animStart = dragState.encode(dragState.normalize(animStartOffset));
            Scope scope = anchorDragScope.scope;
            float consumed = dragState.decode(dragState.encode(scope.step(scope.origin, animStart, 1))) * sign;
            // If less distance was consumed than requested, the continuation is ended with a
            // CancellationException. For example, delta 10 with 4 consumed cancels, while 10
            // consumed does not.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
               CancellationException cancellation = new CancellationException(message);
               cancellation.initCause(null);
               continuation.d(cancellation);
            }

            return zc4.a;
         }
         case 5: {
            EffectScope effectScope = (EffectScope) arg;
            WallpaperSlot slot = (WallpaperSlot) this.first;
            ObservableState wallpaperCollection = (ObservableState) this.second;
            Choice choiceOption = (Choice) this.third;
            effectScope.getClass();
            wallpaperCollection.getClass();
            // Only the WALLPAPER slot writes the primary value; every other slot writes the
            // secondary one. The returned DeferredAction carries the same three objects with tag
            // 2.
            if (slot == WallpaperSlot.WALLPAPER) {
               wallpaperCollection.primaryValue.setValue(choiceOption);
            } else {
               wallpaperCollection.secondaryValue.setValue(choiceOption);
            }

            return new DeferredAction(slot, wallpaperCollection, choiceOption, 2);
         }
         case 6: {
            EffectScope effectScope = (EffectScope) arg;
            SurfaceHost host = (SurfaceHost) this.first;
            w51 binder = (w51) this.second;
            View view = (View) this.third;
            effectScope.getClass();
            Object callback;
            // A null host yields a HostResult with a null callback instead of attaching anything.
            if (host == null) {
               callback = null;
            } else {
               ViewAttachCallback attached = new ViewAttachCallback(binder, view);
               host.attach(attached);
               callback = attached;
            }

            return new HostResult(3, callback, host);
         }
         case 7: {
            EffectScope effectScope = (EffectScope) arg;
            SavedStateRegistryHost host = (SavedStateRegistryHost) this.first;
            Object key = this.second;
            SavedStateOwner entry = (SavedStateOwner) this.third;
            ig2 registered = host.keyStore;
            // Each key may be registered once: it is removed from pending and stored with its
            // entry. A second use goes to Unreachable.fail and returns null if that call returns.
            if (!registered.b(key)) {
               host.pending.remove(key);
               registered.m(key, entry);
               return new DeferredAction(host, key, entry, 3);
            } else {
               Unreachable.fail("Key ", key, " was used multiple times ");
               return null;
            }
         }
         case 8: {
            UnitConverter converter = (UnitConverter) arg;
            BarLayoutMetrics metrics = (BarLayoutMetrics) this.first;
            Producer metricProvider = (Producer) this.second;
            Producer otherMetricProvider = (Producer) this.third;
            converter.getClass();
            float labelSpacing = metrics.labelSpacing;
            // Example: providers giving 3 and 1, with markerPadding 10 and labelSpacing 4, yield
            // total 24.
            float total = (((Number) metricProvider.produce()).floatValue() - ((Number) otherMetricProvider.produce()).floatValue()) * metrics.markerPadding + labelSpacing;
            float markerSize = metrics.markerSize;
            // Both values pass through h02.j0 and are packed into one long, x in the high 32 bits
            // and y masked into the low 32. With markerSize 10, x comes from 14 and y from 7.8
            // plus labelOffset.
            return new CoordinateUtil((long) h02.j0(total - markerSize) << 32 | 4294967295L & h02.j0(markerSize * 0.78F + metrics.labelOffset));
         }
         case 9: {
            RenderSink layer = (RenderSink) arg;
            w51 shapeFactory = (w51) this.first;
            LayoutSpec layoutProperties = (LayoutSpec) this.second;
            Producer visibility = (Producer) this.third;
            layer.getClass();
            // Shape comes from applying shapeFactory to the SHAPE value of the layout spec.
            // Visibility is read fresh from the producer on every run.
            layer.setShape((jl3) shapeFactory.b(((Resolved) LayoutKeys.get(layoutProperties, LayoutKeys.SHAPE)).value()));
            layer.setVisible((Boolean) visibility.produce());
            return zc4.a;
         }
         case 10: {
            BooleanValue2 hasVisualTransformation = (BooleanValue2) this.first;
            md lastUserVisibleRange = (md) this.second;
            hr3 visibilityDecoration = (hr3) this.third;
            md range = (md) arg;
            md result;
            // The flag reflects the previous call. A range is replaced only when the last call's
            // range equalled lastUserVisibleRange and this one holds an hr3 with the same start
            // and end.
            if (hasVisualTransformation.value) {
               Object item = range.a;
               int end = range.c;
               int start = range.b;
               if (item instanceof hr3 && start == lastUserVisibleRange.b && end == lastUserVisibleRange.c) {
                  // A missing visibilityDecoration falls back to a freshly built hr3 with default
                  // arguments.
                  result = new md(start, end, visibilityDecoration == null ? new hr3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : visibilityDecoration);
               } else {
                  result = range;
               }
            } else {
               result = range;
            }

            // The flag is updated after the choice, so it governs the next call rather than this
            // one.
            hasVisualTransformation.value = lastUserVisibleRange.equals(range);
            return result;
         }
         case 11: {
            List leftItems = (List) this.first;
            ResolvedComponents previous = (ResolvedComponents) this.second;
            List rightItems = (List) this.third;
            RaldevelSettings state = (RaldevelSettings) arg;
            state.getClass();
            ComponentOverrides panels = state.componentOverrides;
            // Each side is rewritten only when its list differs from the previously resolved one,
            // so an unchanged side keeps the existing overrides.
            if (!kj1.q(leftItems, previous.left)) {
               panels = panels.withStatusItems(StatusBarSide.LEFT, leftItems);
            }

            // Only the possibly updated overrides are passed as a real value; the other arguments
            // are null, false or zero placeholders alongside the three trailing int masks.
            return RaldevelSettings.copy$default(state, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                  null, null, null, null, null, null, null, null,
                  !kj1.q(rightItems, previous.right) ? panels.withStatusItems(StatusBarSide.RIGHT, rightItems) : panels, null, null, null, null, null, null, false,
                  false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false,
                  null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null,
                  null, null, null, null, null, null, false, null, false, null, null, null, null, null, null,
                  null, false, null, false, -4194305, -1, 16383);
         }
         default: {
            RenderSink layer = (RenderSink) arg;
            AnimatableValue progress = (AnimatableValue) this.first;
            StateHolder3 targetProgress = (StateHolder3) this.second;
            StateHolder3 isActiveState = (MutableStateHolder) this.third;
            layer.getClass();
            // Opacity is targetProgress times the animated progress while isActiveState holds a
            // value, else targetProgress alone. For example, 0.8 and 0.5 give 0.4 when active and
            // 0.8 when not.
            layer.setOpacity(((Number) targetProgress.getValue()).floatValue()
                  * ((NamedOption) isActiveState.getValue() != null ? ((Number) progress.currentValue()).floatValue() : 1.0F));
            return zc4.a;
         }
      }
   }

   /**
    * General constructor for every kind; the caller supplies kind and puts the objects in the
    * slots its branch expects.
    */
   public MultiCaseLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 1 keeps the formatter in first and the title in second, which is where its branch reads
    * them.
    */
   public MultiCaseLambda(String title, NumberFormat fmt, Success successState) {
      this.kind = 1;
      this.second = title;
      this.first = fmt;
      this.third = successState;
   }
}
