/*
 * Abstract base whose single untyped field impl holds a different object depending on the
 * constructor argument. The argument 2 gives a plain Object, 3 gives g13.x(Boolean.FALSE), any
 * other value gives an ArrayList, and the no-argument constructor leaves impl null. The concrete
 * methods expect particular contents: addEntry and its callers cast impl to ArrayList, while
 * isUnsafeAvailable casts it to Unsafe. Each method therefore suits only instances built for that
 * use, and the abstract methods are left to subclasses.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public Object impl;

    public MemoryAccessor(int i) {
        switch (i) {
            case 2:
                this.impl = new Object();
                return;
            case 3:
                this.impl = g13.x(Boolean.FALSE);
                return;
            default:
                this.impl = new ArrayList<>();
                return;
        }
    }

    public void addEntry(int i, g82 group, Object obj) {
        // Builds ey0 from i and two nulls, then appends it to impl; if impl is not an ArrayList,
        // the cast throws ClassCastException.
        ey0 entry = new ey0(i, null, null);
        ((ArrayList) this.impl).add(entry);
    }

    /**
     * An entry is appended only when Intrinsics.areEqual(obj, my0.a) holds; obj2 is never read.
     */
    public void addEntryIfMatches(int i, Object obj, g82 group, Object obj2) {
        if (!Intrinsics.areEqual(obj, my0.a)) {
            return;
        }
        addEntry(i, group, null);
    }

    /**
     * Searches group's children depth first for an object identical to obj. A null child list
     * counts as found and appends an entry for i. On a match at any depth, an entry with 0 is
     * appended at each level on the way back, so a target two groups deep adds two entries,
     * innermost first.
     */
    public boolean containsTarget(int i, g82 group, Object obj) {
        ArrayList arrayList = group.a;
        if (arrayList == null) {
            addEntry(i, group, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            // Only x72 children are compared with obj, and only by reference, so an equal but
            // distinct object does not match.
            if (obj2 instanceof x72) {
                if (obj2 == obj) {
                    addEntry(0, group, obj2);
                    return true;
                }
            } else {
                // A child that is neither x72 nor g82 ends the whole search with false, after the
                // child is passed to wt1.g with a message.
                if (!(obj2 instanceof g82)) {
                    wt1.g(obj2, "Unexpected child source info ");
                    return false;
                }
                if (containsTarget(i, (g82) obj2, obj)) {
                    addEntry(0, group, obj2);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when impl is a non-null Unsafe whose class exposes every method looked up
     * below. A missing method raises NoSuchMethodException, which the catch turns into false after
     * passing it to la6.i. The cast sits outside the try, so an impl of another type throws
     * ClassCastException instead.
     */
    public boolean isUnsafeAvailable() {
        Unsafe unsafe = (Unsafe) this.impl;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            // Long.TYPE is the primitive long class, which matches the offset parameters in the
            // lookups below.
            Class cls2 = Long.TYPE;
            cls.getMethod("getInt", Object.class, cls2);
            cls.getMethod("putInt", Object.class, cls2, Integer.TYPE);
            cls.getMethod("getLong", Object.class, cls2);
            cls.getMethod("putLong", Object.class, cls2, cls2);
            cls.getMethod("getObject", Object.class, cls2);
            cls.getMethod("putObject", Object.class, cls2, Object.class);
            return true;
        } catch (Throwable th) {
            la6.i(th);
            return false;
        }
    }

    public abstract void beginGroup();

    public abstract boolean compareAndSetBoolean(long j, Object obj);

    public abstract void endGroup();

    public abstract Object getAndClear();

    public abstract double getDoubleField(long j, Object obj);

    public abstract float getFloatField(long j, Object obj);

    public abstract g72 getRefSlot(l55 slotHost);

    public abstract Object getStateValue();

    public abstract String getTagName();

    public abstract boolean isEnabled();

    public abstract void putBooleanField(Object obj, long j, boolean z);

    public abstract void putByteField(Object obj, long j, byte b);

    public abstract void putDoubleField(Object obj, long j, double d);

    public abstract void putFloatField(Object obj, long j, float f);

    public abstract void setAnchor(p56 anchor);

    public abstract void setLocalValue(hj0 localValue);

    public abstract void setObserver(i65 observer);

    public abstract void setSlotHost(l55 slotHost);

    public abstract void setValue(Object value);

    public abstract void clearCache();

    /**
     * Leaves impl null, so isUnsafeAvailable returns false until a subclass assigns impl.
     */
    public MemoryAccessor() {}
}
