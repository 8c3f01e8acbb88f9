package unnamed;

/** material3's dropdown menu graphics-layer block under its shortened name (scale and alpha of the opening menu). */
public final class ga3 implements g72 {
    public final boolean inspectionMode;
    public final Object expandedState;
    public final Object transformOrigin;
    public final rh5 scale;
    public final rh5 alpha;

    public ga3(boolean inspectionMode, Object expandedState, Object transformOrigin, rh5 scale, rh5 alpha) {
        this.inspectionMode = inspectionMode;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object i(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
