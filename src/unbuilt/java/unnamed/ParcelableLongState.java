/*
 * Holds a long in a chain of qd5 records handled through md5, and is Parcelable by writing only
 * the current value. Reads go through md5.s with this object. Writes go through md5.n under the
 * md5.c lock, followed by md5.l. c resolves conflicting records by keeping the current record only
 * when its value equals the applied one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends bi5 implements Parcelable, rd5, rh5, bh3 {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new tr6(26);
    public qd5 state;

    @Override
    public final ci5 a() {
        return this.state;
    }

    @Override
    public final ci5 c(ci5 previous, ci5 current, ci5 applied) {
        // Returns current when both records hold the same long; otherwise it returns null.
        long currentValue = ((qd5) current).c;
        long appliedValue = ((qd5) applied).c;
        if (currentValue == appliedValue) {
            return current;
        }
        return null;
    }

    @Override
    public final void e(ci5 value) {
        this.state = (qd5) value;
    }

    public ParcelableLongState(long j) {
        ed5 currentSnapshot = md5.h();
        qd5 stateRecord = new qd5(currentSnapshot.g(), j);
        // Unless the current snapshot is a t92, a second record with id 1L and the same value is
        // chained behind the first.
        if (!(currentSnapshot instanceof t92)) {
            stateRecord.b = new qd5(1L, j);
        }
        this.state = stateRecord;
    }

    @Override
    public final Object getValue() {
        return readValue();
    }

    public final long readValue() {
        return ((qd5) md5.s(this.state, this)).c;
    }

    @Override
    public final td5 d() {
        return ta5.m;
    }

    public final void setValue(long j) {
        ed5 snapshot;
        qd5 currentRecord = (qd5) md5.f(this.state);
        // Writing a value equal to the current one returns early, so md5.n and md5.l run only when
        // the value changes.
        if (currentRecord.c != j) {
            qd5 firstRecord = this.state;
            synchronized (md5.c) {
                snapshot = md5.h();
                ((qd5) md5.n(firstRecord, this, snapshot, currentRecord)).c = j;
            }
            // Called after leaving the synchronized block, with the snapshot captured inside it.
            md5.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((qd5) md5.f(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the long goes into the parcel; flags are not used, and the record chain is not
        // written.
        dest.writeLong(readValue());
    }
}
