/*
 * Wraps a value with its load state: fetch time, age, a refreshing flag and an optional failure. A
 * null fetchedAt marks the not-yet-loaded state, which both isLoaded and mapValue test.
 * copy$default rebuilds an instance while keeping chosen fields. The two-argument constructor
 * starts an empty, unloaded one.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Loaded<T> {
    public final T value;
    public final Instant fetchedAt;
    public final Duration age;
    public final boolean refreshing;
    public final ErrorInfo failure;

    /**
     * Bits 4, 8 and 16 of i keep this instance's age, refreshing and failure; a clear bit takes
     * the matching argument instead. Value and fetchedAt are always carried over. Example: i = 20
     * (4 + 16) keeps age and failure and uses z for refreshing.
     */
    public static Loaded copy$default(Loaded loaded, Duration duration, boolean z, ErrorInfo errorInfo, int i) {
        Object t = loaded.value;
        Instant instant = loaded.fetchedAt;
        Duration duration2 = (i & 4) != 0 ? loaded.age : duration;
        boolean z2 = (i & 8) != 0 ? loaded.refreshing : z;
        ErrorInfo errorInfo2 = (i & 16) != 0 ? loaded.failure : errorInfo;
        return new Loaded(t, instant, duration2, z2, errorInfo2);
    }

    public final boolean isLoaded() {
        return this.fetchedAt != null;
    }

    public final boolean isRefreshing() {
        // True only while nothing has been fetched and the refreshing flag is set. A loaded
        // instance reports false here even when its refreshing field is true.
        return !isLoaded() && this.refreshing;
    }

    public final <R> Loaded<R> mapValue(g72 mapper) {
        // The mapper runs only once loaded; before that the mapped value is null. fetchedAt, age,
        // refreshing and failure carry over unchanged either way.
        R invoke = isLoaded() ? (R) mapper.i(this.value) : null;
        return new Loaded<>(invoke, this.fetchedAt, this.age, this.refreshing, this.failure);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        Loaded loaded = (Loaded) obj;
        if (!Intrinsics.areEqual(this.value, loaded.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAt, loaded.fetchedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, loaded.age)) {
            return false;
        }
        if (this.refreshing != loaded.refreshing) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, loaded.failure);
    }

    public final int hashCode() {
        T t = this.value;
        // Null fields count as 0. Each step multiplies the running total by 31 before the next
        // field is added.
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        Instant instant = this.fetchedAt;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Duration duration = this.age;
        int combineBoolean = HashUtil.combineBoolean((hashCode2 + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.refreshing);
        ErrorInfo errorInfo = this.failure;
        return combineBoolean + (errorInfo != null ? errorInfo.hashCode() : 0);
    }

    public final String toString() {
        return "Loaded(value=" + this.value + ", fetchedAt=" + this.fetchedAt + ", age=" + this.age + ", refreshing=" + this.refreshing + ", failure=" + this.failure + ")";
    }

    public Loaded(T t, Instant instant, Duration duration, boolean z, ErrorInfo errorInfo) {
        this.value = t;
        this.fetchedAt = instant;
        this.age = duration;
        this.refreshing = z;
        this.failure = errorInfo;
    }

    public Loaded(int i, boolean z) {
        // Starts with no value, time, age or failure, so isLoaded is false. Bit 8 of i forces
        // refreshing to false: i = 8 ignores z, while i = 0 keeps it.
        this(null, null, null, (i & 8) != 0 ? false : z, null);
    }
}
