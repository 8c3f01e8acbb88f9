/*
 * Turns flings into focus moves for the owner's host. When the owner is not disabled, a fling
 * along the owner's orientation moves focus one step. Every gesture callback that returns a value
 * returns true, and for onDown that keeps the gesture detector delivering the events that follow.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final Policy owner;

    public FocusFlingListener(Policy owner) {
        this.owner = owner;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        ge host;
        // The host is read and cast before the disabled check, so the cast happens even for flings
        // that are then ignored.
        host = (ge) this.owner.host;
        if (!this.owner.disabled) {
            Policy policy = this.owner;
            // Focus moves with direction 1 for a positive velocity, 2 otherwise.
            int direction = 2;
            // Orientation 1 reacts only to mostly horizontal flings and orientation 2 only to
            // mostly vertical ones, and any other case moves nothing. Example: orientation 1 with
            // velocityX -300 and velocityY 100 moves focus with direction 2.
            if (policy.orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (velocityX > 0.0f) direction = 1;
                    ((e32) host.k.getFocusOwner()).g(direction, false);
                }
            } else if (policy.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                if (velocityY > 0.0f) direction = 1;
                ((e32) host.k.getFocusOwner()).g(direction, false);
            }
        }
        // Returns true even when no focus moved.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
