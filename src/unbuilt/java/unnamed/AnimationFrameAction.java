/*
 * Frame callback for a FrameAnimator. Mode 0 records a frame time. Any other mode turns the time
 * since the last frame into a step that advances the pending entries and the current entry.
 * Pending entries are advanced once, marked done and dropped from the buffer. The current entry
 * keeps advancing each frame until its progress reaches 1.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationFrameAction implements Transformer {
    public final int mode;
    public final FrameAnimator animator;

    public AnimationFrameAction(FrameAnimator frameAnimator, int i) {
        this.mode = i;
        this.animator = frameAnimator;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                // Seeds lastFrameTime so that the first delta in the other mode is measured from
                // this frame.
                long longValue = ((Long) obj).longValue();
                this.animator.lastFrameTime = longValue;
                return Unit.INSTANCE;
            default:
                long longValue2 = ((Long) obj).longValue();
                FrameAnimator frameAnimator = this.animator;
                long j = longValue2 - frameAnimator.lastFrameTime;
                frameAnimator.lastFrameTime = longValue2;
                // The step is the delta divided by totalDuration, turned into a long by
                // SignInScreens.roundDoubleToLong. For example, a delta of 32 and a totalDuration
                // of 16 give 2.
                long roundDoubleToLong = SignInScreens.roundDoubleToLong((double) j / frameAnimator.totalDuration);
                EventBuffer eventBuffer = frameAnimator.pending;
                if (eventBuffer.hasItems()) {
                    Object[] objArr = eventBuffer.items;
                    int length = eventBuffer.size;
                    int i = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        FrameEntry frameEntry = (FrameEntry) objArr[i2];
                        FrameAnimator.advance(frameEntry, roundDoubleToLong);
                        frameEntry.done = true;
                    }
                    // The listener fires after every pending entry has been advanced and before
                    // the buffer is compacted.
                    FrameListener frameListener = frameAnimator.listener;
                    if (frameListener != null) {
                        frameListener.fire();
                    }
                    int i3 = eventBuffer.size;
                    Object[] objArr2 = eventBuffer.items;
                    // Compact the buffer over finished entries, then clear the freed tail.
                    IntRange indexRange = RangesKt.until(0, i3);
                    int i4 = indexRange.first;
                    int i5 = indexRange.last;
                    if (i4 <= i5) {
                        while (true) {
                            // Each entry shifts left by the number of done entries seen before it,
                            // and any entry not marked done stays. For example, [A done, B, C
                            // done] becomes [B] with size 1.
                            objArr2[i4 - i] = objArr2[i4];
                            if (((FrameEntry) objArr2[i4]).done) {
                                i++;
                            }
                            if (i4 == i5) {
                                break;
                            }
                            i4++;
                        }
                    }
                    ArrayUtils.fillRange(i3 - i, i3, null, objArr2);
                    eventBuffer.size -= i;
                }
                FrameEntry frameEntry2 = frameAnimator.current;
                if (frameEntry2 != null) {
                    frameEntry2.speed = frameAnimator.speed;
                    FrameAnimator.advance(frameEntry2, roundDoubleToLong);
                    frameAnimator.applyProgress(frameEntry2.progress);
                    // The entry is dropped only when progress equals 1.0f exactly. notifyChanged
                    // still runs on every frame that has a current entry.
                    if (frameEntry2.progress == 1.0f) {
                        frameAnimator.current = null;
                    }
                    frameAnimator.notifyChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
