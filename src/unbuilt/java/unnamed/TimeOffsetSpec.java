/*
 * Shifts a delegate l26 later in time by offset. c returns the delegate's value plus offset. p and
 * s return the initial velocity or initial value until playTime reaches offset, and after that
 * they ask the delegate with playTime minus offset. Equality and hash use offset and delegate
 * together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeOffsetSpec implements l26 {
    public final l26 delegate;
    public final long offset;

    public TimeOffsetSpec(l26 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override // unnamed.l26
    public final boolean a() {
        return this.delegate.a();
    }

    @Override // unnamed.l26
    public final long c(am initialValue, am targetValue, am initialVelocity) {
        return this.delegate.c(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOffsetSpec)) {
            return false;
        }
        TimeOffsetSpec timeOffsetSpec = (TimeOffsetSpec) obj;
        return timeOffsetSpec.offset == this.offset && Intrinsics.areEqual(timeOffsetSpec.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override // unnamed.l26
    public final am p(long playTime, am initialValue, am targetValue, am initialVelocity) {
        long delay = this.offset;
        // With offset 100, playTime 50 returns initialVelocity, while playTime 250 asks the
        // delegate for 150.
        return playTime < delay ? initialVelocity : this.delegate.p(playTime - delay, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.l26
    public final am s(long playTime, am initialValue, am targetValue, am initialVelocity) {
        long delay = this.offset;
        return playTime < delay ? initialValue : this.delegate.s(playTime - delay, initialValue, targetValue, initialVelocity);
    }
}
