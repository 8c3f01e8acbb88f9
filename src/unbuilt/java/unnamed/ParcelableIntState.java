/*
 * Keeps one int in a chain of pd5 records headed by firstStateRecord, reading it through md5.s and
 * writing it through md5.n. A write first compares against md5.f's record and does nothing when
 * the value is unchanged. Otherwise it gets a writable record under the md5.c lock and calls md5.l
 * after leaving the lock. The boxed getValue and setValue forward to the int accessors, and
 * parcelling writes only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Int state kept in a chain of snapshot records; parcels its current value.
 */
public final class ParcelableIntState extends bi5 implements Parcelable, rd5, rh5, bh3 {

    public pd5 firstStateRecord;

    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(25);

    public ParcelableIntState(int initial) {
        ed5 snap = md5.h();
        pd5 head = new pd5(initial, snap.g());
        if (!(snap instanceof t92)) {
            // When the current snapshot is not a t92, a second record holding the same initial
            // value and 1L is linked through head.b.
            head.b = new pd5(initial, 1L);
        }
        this.firstStateRecord = head;
    }

    public final int getIntValue() {
        return ((pd5) md5.s(this.firstStateRecord, this)).c;
    }

    public final void setIntValue(int newValue) {
        pd5 current = (pd5) md5.f(this.firstStateRecord);
        if (current.c != newValue) {
            pd5 first = this.firstStateRecord;
            ed5 writing;
            synchronized (md5.c) {
                writing = md5.h();
                pd5 w = (pd5) md5.n(first, this, writing, current);
                w.c = newValue;
            }
            md5.l(writing, this);
        }
    }

    @Override public final td5 d() { return ta5.m; }
    @Override public final ci5 a() { return this.firstStateRecord; }

    // Keeps the current record when both sides hold the same value; otherwise no merge.
    @Override public final ci5 c(ci5 previous, ci5 current, ci5 applied) {
        pd5 currentRecord = (pd5) current;
        pd5 appliedRecord = (pd5) applied;
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override public final void e(ci5 state) {
        this.firstStateRecord = (pd5) state;
    }

    @Override public final Object getValue() { return Integer.valueOf(getIntValue()); }
    @Override public final void setValue(Object newValue) {
        // Any Number is narrowed by intValue(), so 2.9 stores 2; a non-Number throws
        // ClassCastException and null throws NullPointerException.
        setIntValue(((Number) newValue).intValue());
    }

    @Override public final int describeContents() { return 0; }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }

    @Override public final String toString() {
        pd5 r = (pd5) md5.f(this.firstStateRecord);
        return HashUtil.formatString(r.c, hashCode(),
            "MutableIntState(value=", ")@");
    }
}
