/*
 * Packs many small one-argument functions into one Transformer. The integer tag fixed at
 * construction chooses the behavior, which is applied to the stored target and the call's input.
 * Each case casts target and input to the types it expects, so a tag paired with the wrong target
 * type fails with ClassCastException. The cases cover descriptor building, graphics-layer property
 * copying, scroll position updates, snapshot watch tracking, recomposer shutdown and plain
 * forwarding calls. Most cases return Unit.INSTANCE, while some return a computed value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class DispatchLambda2 implements Transformer {
    /**
     * Selects the case in transform; values 0-28 have their own case and any other value falls to
     * the default case.
     */
    public final int tag;
    public final Object target;

    public DispatchLambda2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object transform(Object input) {
        Object result;
        switch (tag) {
            case 0: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                int n = (Integer) input;
                // Formats element n as its name plus its descriptor's serial name; for example, an
                // element named id whose descriptor is named Long gives "id: Long".
                return serialDescriptor.getElementName(n) + ": " + serialDescriptor.getElementDescriptor(n).getSerialName();
            }
            case 1: {
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) input;
                descriptorBuilder.getClass();
                // Describes a polymorphic value as a type string followed by a value element whose
                // descriptor is named after the base class; for example, base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>. Annotations are then set to an empty
                // list.
                DescriptorBuilder.element(descriptorBuilder, "type", StringSerializer.descriptor);
                SerialDescriptor serialDescriptor = SharedUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", MinimumSizeHolder.DEFAULT, new SerialDescriptor[0]);
                DescriptorBuilder.element(descriptorBuilder, "value", serialDescriptor);
                descriptorBuilder.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                ConnectionTask yw = (ConnectionTask) target;
                ChangeCollector wq = (ChangeCollector) input;
                // One float from the backend's value state drives both scale axes, so the layer is
                // scaled uniformly.
                float floatValue = ((Number) ((Presenter) yw.taskRunner).backend.valueState.getValue()).floatValue();
                wq.setScaleX(floatValue);
                wq.setScaleY(floatValue);
                wq.setTransformOrigin(yw.nextAttemptNanos);
                return Unit.INSTANCE;
            }
            case 3: {
                FloatProvider n = (FloatProvider) target;
                DrawTarget d = (DrawTarget) input;
                // Nothing is drawn when the weight is zero or negative.
                if (n.getWeight() > 0.0F) {
                    DrawHelpers.applySpec(d, new DrawSpec(n.getWeight(), new Fill(1.0F)));
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Callbacks) target).onEvent(input);
                return Unit.INSTANCE;
            case 5: {
                RecomposerHolder mk = (RecomposerHolder) target;
                Throwable e = (Throwable) input;
                // The incoming throwable becomes the cause of the cancellation passed on below.
                CancellationException e1 = new CancellationException("Recomposer effect job completed");
                e1.initCause(e);
                synchronized (mk.stateLock) {
                    JobHandle d = mk.runnerJob;
                    // Both paths run under stateLock. With a runner job, the state moves to
                    // ShuttingDown, the job is cancelled, the continuation is cleared and a
                    // completion handler carrying the cause is registered. Without one, the cause
                    // is stored and the state goes straight to ShutDown.
                    if (d != null) {
                        MutableStateFlow u = mk.stateFlow;
                        ShutdownState jk = ShutdownState.ShuttingDown;
                        u.getClass();
                        u.updateState(null, jk);
                        d.cancel(e1);
                        mk.workContinuation = null;
                        d.invokeOnCompletion(new BiDispatchLambda(21, mk, e));
                    } else {
                        mk.closeCause = e1;
                        MutableStateFlow u = mk.stateFlow;
                        ShutdownState jk = ShutdownState.ShutDown;
                        u.getClass();
                        u.updateState(null, jk);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((EditCommandHolder) target).apply((EditCommand) input);
                return Unit.INSTANCE;
            case 7: {
                ValueSaver saverHolder = (ValueSaver) target;
                TrackedValue bh = (TrackedValue) input;
                // Only EqualityHolder values can be saved; any other input goes to
                // throwIllegalArgument. A null value stays null, and a non-null value is passed
                // through the saver. Either result is stored together with the holder's policy.
                if (bh instanceof EqualityHolder) {
                    EqualityHolder rd = (EqualityHolder) bh;
                    if (rd.getValue() != null) {
                        Object value = rd.getValue();
                        value.getClass();
                        result = ((Transformer) saverHolder.saver).transform(value);
                    } else {
                        result = null;
                    }
                    EqualityChecker policy = rd.getPolicy();
                    policy.getClass();
                    result = new SavedValue(result, policy);
                } else {
                    CoroutineLogger.throwIllegalArgument("Failed requirement.");
                    result = null;
                }
                return result;
            }
            case 8:
                ModePresenter nu = (ModePresenter) target;
                // Input 0 maps to Held, and any other integer maps to Catalog.
                ScrollMode fu = ((Integer) input).intValue() == 0 ? ScrollMode.Held : ScrollMode.Catalog;
                nu.getClass();
                nu.modeSink.emit(fu);
                return Unit.INSTANCE;
            case 9: {
                Holder l = ((HolderOwner) target).holder;
                // With no holder, every input is accepted.
                return l != null ? l.accepts(input) : true;
            }
            case 10:
                ((Dispatcher) target).dispatch(input);
                return Unit.INSTANCE;
            case 11: {
                StateCollection stateCollection = (StateCollection) target;
                stateCollection.remove(input);
                return Unit.INSTANCE;
            }
            case 12: {
                Scroller xy = (Scroller)target;
                float floatValue = (Float) input;
                ParcelableIntState position = xy.position;
                // Adds the carried-over fraction, clamps the total to 0..maxPosition, moves the
                // integer position by the rounded part and keeps the rest as the remainder. For
                // example, with position 10, remainder 0.3, input 2.5 and max 100: f is 12.8,
                // consumed is 2.8, position becomes 13, remainder becomes -0.2 and 2.5 is
                // returned. With max 12, the same call clamps to 12, consumes 2.0 and returns 2.0.
                float f = position.getIntValue() + floatValue + xy.remainder;
                float clamped = ValueRange.coerceIn(f, 0.0F, xy.maxPosition.getIntValue());
                boolean wasClamped = f != clamped;
                float consumed = clamped - position.getIntValue();
                int rounded = Math.round(consumed);
                position.setIntValue(position.getIntValue() + rounded);
                xy.remainder = consumed - ((float)rounded);
                return wasClamped ? consumed : floatValue;
            }
            case 13: {
                Dispatcher2 nz = (Dispatcher2) target;
                Position yo = (Position) input;
                // Converts the packed position from the source space to the destination space and
                // wraps the result in a new Position.
                long d = nz.convert(nz.source, yo.packedValue, nz.destination);
                return new Position(d);
            }
            case 14: {
                Matcher re = (Matcher) target;
                Request a = (Request) input;
                // Dismisses the request only when its tag matches.
                if (re.matches(a.tag)) {
                    a.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Holder4 vr = (Holder4)target;
                DrawHelpers.applyValue(((DrawTarget)input), vr.value);
                return Unit.INSTANCE;
            }
            case 16: {
                FloatSupplier ux = (FloatSupplier)target;
                ((List)input).add(((Float)ux.get()));
                // Appends the supplier's current value and reports true.
                return true;
            }
            case 17: {
                Label o = (Label)target;
                // The input must be non-null; its value is not otherwise used.
                input.getClass();
                return o.getText();
            }
            case 18: {
                DataSerializer ht = (DataSerializer)target;
                ((List)input).getClass();
                // The list is only null-checked; the same target serializer is returned for any
                // list.
                return ht;
            }
            case 19: {
                List segments = (List)target;
                Segment vd = (Segment)segments.get(((Integer)input));
                // Joins the three parts of the indexed segment; for example, prefix a, name b and
                // suffix c give a/b/c.
                return vd.prefix + "/" + vd.name + "/" + vd.suffix;
            }
            case 20: {
                Style y = (Style)target;
                ChangeCollector wq = (ChangeCollector)input;
                // Elevation scales with density: a density of 2.0 gives 6.0.
                wq.setShadowElevation(wq.density.getDensity() * 3.0f);
                wq.setShape(y.shape);
                wq.setClip(y.clip);
                wq.setAmbientShadowColor(y.ambientShadowColor);
                wq.setSpotShadowColor(y.spotShadowColor);
                return Unit.INSTANCE;
            }
            case 21: {
                StyleSpec sa = (StyleSpec)target;
                ChangeCollector wq = (ChangeCollector)input;
                wq.setScaleX(sa.scaleX);
                wq.setScaleY(sa.scaleY);
                wq.setAlpha(sa.alpha);
                wq.setTranslationX(sa.translationX);
                wq.setTranslationY(sa.translationY);
                wq.setShadowElevation(sa.shadowElevation);
                float f = sa.rotationX;
                // Rotation, camera distance, compositing strategy, blend mode, color filter and
                // effect are written directly. Each sets its own changedFlags bit only when the
                // value actually differs; for example, rotationX sets 0x100 and cameraDistance
                // sets 0x800. The other properties go through setters.
                if(wq.rotationX != f) {
                    wq.changedFlags |= 0x100;
                    wq.rotationX = f;
                }

                float f2 = sa.rotationY;
                if(wq.rotationY != f2) {
                    wq.changedFlags |= 0x200;
                    wq.rotationY = f2;
                }

                float f3 = sa.rotationZ;
                if(wq.rotationZ != f3) {
                    wq.changedFlags |= 0x400;
                    wq.rotationZ = f3;
                }

                float f4 = sa.cameraDistance;
                if(wq.cameraDistance != f4) {
                    wq.changedFlags |= 0x800;
                    wq.cameraDistance = f4;
                }

                wq.setTransformOrigin(sa.transformOrigin);
                wq.setShape(sa.shape);
                wq.setClip(sa.clip);
                wq.setAmbientShadowColor(sa.ambientShadowColor);
                wq.setSpotShadowColor(sa.spotShadowColor);
                int compositing = sa.compositingStrategy;
                if(wq.compositingStrategy != compositing) {
                    wq.changedFlags |= 0x8000;
                    wq.compositingStrategy = compositing;
                }

                int blend = sa.blendMode;
                if(wq.blendMode != blend) {
                    wq.changedFlags |= 0x80000;
                    wq.blendMode = blend;
                }

                LayerColorFilter hc = sa.colorFilter;
                if(!Intrinsics.areEqual(wq.colorFilter, hc)) {
                    wq.changedFlags |= 0x40000;
                    wq.colorFilter = hc;
                }

                LayerEffect ru = sa.effect;
                if(!Intrinsics.areEqual(wq.effect, ru)) {
                    wq.changedFlags |= 0x100000;
                    wq.effect = ru;
                }

                return Unit.INSTANCE;
            }
            case 22: {
                SingleSubscriptionManager db = (SingleSubscriptionManager)target;
                SubscriptionToken f = db.subscription;
                f.getClass();
                if(!Intrinsics.areEqual(db.subscription, f)) {
                    ThrowingLogger.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                ObjectSet watchSet = db.workingWatchSet;
                Object soleWatched = db.workingSoleWatchedObject;
                // The first watched object is kept on its own. The second turns the pair into a
                // set holding both and clears the single slot, and later objects are added to that
                // set. A single object alongside a set is an illegal state.
                if(watchSet == null) {
                    if(soleWatched == null) {
                        db.workingSoleWatchedObject = input;
                    }
                    else {
                        ObjectSet emptySet = SnapshotHolder.EMPTY_SET;
                        ObjectSet newSet = new ObjectSet();
                        newSet.add(soleWatched);
                        newSet.add(input);
                        db.workingWatchSet = newSet;
                        db.workingSoleWatchedObject = null;
                    }
                }
                else {
                    if(soleWatched != null) {
                        ThrowingLogger.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }

                    watchSet.add(input);
                }

                return Unit.INSTANCE;
            }
            case 23:
                return ((Selector)target).select(LayoutUtils.convertBounds(((LayoutBox)input).bounds));
            case 24:
                PairKey jc = (PairKey)target;
                // Returns true when the entry's key equals the target key.
                return Intrinsics.areEqual(((KeyedEntry)input).key, jc);
            case 25: {
                Holder5 ke = (Holder5)target;
                synchronized(ke.lock) {
                    Slot i = ke.currentSlot;
                    i.getClass();
                    Object key = i.currentKey;
                    key.getClass();
                    int generation = i.generation;
                    Entry entry = i.entry;
                    // Under the lock, the current slot, which must exist and have a key, records
                    // the input with its generation and key. On first use, a new Entry is created,
                    // saved on the slot and registered in scopeMap under that key.
                    if(entry == null) {
                        Entry entry2 = new Entry();
                        i.entry = entry2;
                        i.scopeMap.put(key, entry2);
                        i.record(input, generation, key, entry2);
                        return Unit.INSTANCE;
                    }

                    i.record(input, generation, key, entry);
                }

                return Unit.INSTANCE;
            }
            case 26: {
                BinaryOperation k = (BinaryOperation)target;
                ExploreScreens exploreScreens = ScreenRegistry.exploreScreens;
                ScreenEntry screenEntry = (ScreenEntry)input;
                k.apply(screenEntry.state.getValue(), exploreScreens.router.resolve(screenEntry.route));
                return Unit.INSTANCE;
            }
            case 27: {
                Listener bf = (Listener)target;
                ((Float)input).getClass();
                // Apart from the null check, the float's value is ignored and 56.0 is always
                // converted.
                return bf.toPixels(56.0F);
            }
            case 28: {
                Drawable drawable = (Drawable)target;
                CanvasScope pn = (CanvasScope) input;
                CanvasHandle canvas = pn.getDrawContext().getCanvas();
                // The size packs the width bits in the high 32 bits and the height bits in the low 32 bits.
                int widthBits = (int)(pn.getSize() >> 0x20);
                // Float dimensions are truncated to whole pixels; for example, a width of 100.7
                // becomes a bounds width of 100.
                drawable.setBounds(0, 0, ((int)Float.intBitsToFloat(widthBits)), ((int)Float.intBitsToFloat(((int)(pn.getSize() & 0xFFFFFFFFL)))));
                drawable.draw(NativeCanvases.toNative(canvas));
                return Unit.INSTANCE;
            }
            // Every tag without its own case applies the input transformer to the target.
            default: {
                EventData bu = (EventData)target;
                ((Transformer)input).transform(bu);
                return Unit.INSTANCE;
            }
        }
    }
}
