package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local, by kind: 22 the app's colour scheme (ColorSchemes.LocalColorScheme), the light one. */
public final class Factory implements Function0 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ColorSchemes.LightColorScheme;
    }
}
