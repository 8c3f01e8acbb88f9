/*
 * Reports a scale of 1.0 on both axes; kind picks a switch branch, but every branch returns the
 * same value.
 */
package unnamed;

public final class UnitScaleProvider implements Listener {
    public final int kind;

    public UnitScaleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final float scaleX() {
        switch(this.kind) {
            case 0: {
                return 1.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }

    @Override
    public final float scaleY() {
        switch(this.kind) {
            case 0: {
                return 1.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }
}
