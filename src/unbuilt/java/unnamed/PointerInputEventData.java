/*
 * Immutable record of one pointer's state in an input event: id, uptime, positions, press and
 * hover flags, pressure, type, historical samples, and scroll, scale and pan values. equals
 * compares every field, using ud6.H for the id, yo3.c for the long position and offset fields, and
 * Float.compare for the floats. hashCode folds the same fields in a chain with a multiplier of 31.
 * toString formats the id, the offsets and the type through helper calls.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    public final boolean down;
    public final long id;
    /**
     * The constructor stores the caller's list reference, and equals and hashCode use the list's
     * own equals and hashCode.
     */
    public final ArrayList historical;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final long positionOnScreen;
    public final float pressure;
    public final float scaleGestureFactor;
    public final long scrollDelta;
    public final int type;
    public final long uptime;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData eventData = (PointerInputEventData) other;
        // The id is checked first; the remaining fields are compared only when the ids match.
        if (ud6.H(this.id, eventData.id)) {
            // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            return this.uptime == eventData.uptime && yo3.c(this.positionOnScreen, eventData.positionOnScreen) && yo3.c(this.position, eventData.position) && this.down == eventData.down && Float.compare(this.pressure, eventData.pressure) == 0 && this.type == eventData.type && this.activeHover == eventData.activeHover && this.historical.equals(eventData.historical) && yo3.c(this.scrollDelta, eventData.scrollDelta) && Float.compare(this.scaleGestureFactor, eventData.scaleGestureFactor) == 0 && yo3.c(this.panGestureOffset, eventData.panGestureOffset) && yo3.c(this.originalEventPosition, eventData.originalEventPosition);
        }
        return false;
    }

    public final int hashCode() {
        // Fields fold in this order: id, uptime, positionOnScreen, position, down, pressure, type,
        // activeHover, historical, scrollDelta, scaleGestureFactor and panGestureOffset, each step
        // using 31. originalEventPosition's hash is added last without a further multiply.
        return Long.hashCode(this.originalEventPosition) + BuilderUtils.mixLong(BuilderUtils.mixFloat(this.scaleGestureFactor, BuilderUtils.mixLong((HashUtil.mixBoolean(HashUtil.mixInt(this.type, BuilderUtils.mixFloat(this.pressure, HashUtil.mixBoolean(BuilderUtils.mixLong(BuilderUtils.mixLong(BuilderUtils.mixLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover) + this.historical.hashCode()) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    public final String toString() {
        String id = ud6.m0(this.id);
        String offset = yo3.i(this.positionOnScreen);
        String offset2 = yo3.i(this.position);
        // uptime, pressure and the flags print raw, while the id, type and every long offset go
        // through their formatters.
        return "PointerInputEventData(id=" + id + ", uptime=" + this.uptime + ", positionOnScreen=" + offset + ", position=" + offset2 + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + g64.a(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + yo3.i(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + yo3.i(this.panGestureOffset) + ", originalEventPosition=" + yo3.i(this.originalEventPosition) + ")";
    }
}
